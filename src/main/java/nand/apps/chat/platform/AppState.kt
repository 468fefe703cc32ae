/*
 * Two coarse states for whether the app is shown to the user.
 */
package nand.apps.chat.platform

enum class AppState {
    FOREGROUND,
    BACKGROUND
}
