package javastructure

// JavaElementPackage = kotlin-reflect's Java structure JavaPackage
typealias JavaElementPackage = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
