package mf

import coil3.ImageLoader
import coil3.util.Logger

// mf: p_2 = coil3's ImageLoader.Builder (its d = extras, c = logger, i() = build()).

/** Write-only: the builder keeps its logger private, so reading it is not supported. */
var ImageLoader.Builder.c: Logger?
    get() = throw UnsupportedOperationException("ImageLoader.Builder keeps its logger private")
    set(value) {
        logger(value)
    }

val ImageLoader.Builder.d get() = extras

fun ImageLoader.Builder.i(): ImageLoader = build()
