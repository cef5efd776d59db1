package kl

// kl = kotlin-reflect's Java descriptors: f_2 = JavaPropertyDescriptor

typealias f_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor
