package com.calvoza.telrevel.screen.imagepicker.data

/** The kind of media the picker offers. */
enum class SelectionAssetType {
    PHOTO
}
