package com.calvoza.telrevel.screen.imagepicker

/** Where the photo permission stands for the picker: full, selected photos only, turned down, or not yet asked. */
enum class MediaPermissionStatus {
    Granted,
    Limited,
    Denied,
    Unknown,
}
