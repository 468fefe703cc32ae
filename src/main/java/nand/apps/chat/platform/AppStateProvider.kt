package nand.apps.chat.platform

interface AppStateProvider {
    val currentState: AppState
    /**
     * Sets the provider up so that currentState can be read.
     */
    fun init()
}
