package com.calvoza.telrevel.screen.imagepicker.data

/** A demo photo that the picker offers from the remote config. */
data class SampleImage(
    val id: String,
    val thumbnail: String,
)
