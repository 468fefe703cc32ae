package nand.apps.chat.platform

interface AppStateProvider {
    val currentState: AppState
    /**
     * Whether the app's window is the one the user interacts with.
     */
    val isAppFocused: Boolean
    /**
     * Sets the provider up so that currentState can be read.
     */
    fun init()
}
