/*
 * Gives Koin's bean definition and definition kind short local type names.
 */
package bp

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

// bp = org.koin.core.definition

typealias a_2 = BeanDefinition<Any>

typealias b_2 = Kind
