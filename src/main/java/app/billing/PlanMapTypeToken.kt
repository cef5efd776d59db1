/*
 * Fixes HashMap<String, String> as the type argument of a generic base class.
 */
package app.billing

import java.util.HashMap

class PlanMapTypeToken : tg.a_2<HashMap<String, String>>()
