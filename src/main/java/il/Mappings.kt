package il

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

// il = kotlin-reflect's descriptor visibilities: Visibility = DescriptorVisibility

typealias Visibility = DescriptorVisibility
