package qp

import timber.log.Timber

// qp = timber.log: c_2 = Timber, c_2.a = its companion Forest; b = d(message), c = e(throwable),
// g = plant(tree).

val Timber.Forest.a: Timber.Forest get() = this

fun Timber.Forest.b(message: String) = d(message)

fun Timber.Forest.c(t: Throwable) = e(t)

fun Timber.Forest.g(tree: Timber.Tree) = plant(tree)

typealias c_2 = Timber
