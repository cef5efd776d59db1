package jk

// jk = kotlin.jvm.functions

typealias a_2 = Function0<Any?>

typealias k = Function1<Any?, Any?>

typealias n_2 = Function2<Any?, Any?, Any?>

typealias o_2 = Function3<Any?, Any?, Any?, Any?>

typealias p_2 = Function4<Any?, Any?, Any?, Any?, Any?>

// c = Function4's invoke (a composable lambda with a receiver and one parameter: receiver, value, composer, changed)
fun Function4<Any?, Any?, Any?, Any?, Any?>.c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
