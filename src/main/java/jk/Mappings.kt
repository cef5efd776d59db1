package jk

// jk = kotlin.jvm.functions

typealias a_2 = Function0<Any?>

typealias k = Function1<Any?, Any?>

typealias n_2 = Function2<Any?, Any?, Any?>

typealias o_2 = Function3<Any?, Any?, Any?, Any?>

typealias p_2 = Function4<Any?, Any?, Any?, Any?, Any?>
