package com.calvoza.telrevel.screen.imagepicker.data

/** What a picked image is for; the ordinal is the editor's page (0 outfit, 1 model). */
enum class ObjectType {
    CLOTHE,
    PORTRAIT
}
