package app.home

/**
 * HomeViewModel's one-shot navigation state: PREMIUM asks the screen to open the paywall, NONE is
 * the resting value that HomeMenuResetter restores once it is open.
 */
enum class ClassProvider {
    NONE,
    PREMIUM,
}
