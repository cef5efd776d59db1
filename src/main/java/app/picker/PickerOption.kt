package app.picker

/** The photo permission prompt's choices: ask again, or open the system settings. */
enum class PickerOption {
    CAPTURE,
    BROWSE,
}
