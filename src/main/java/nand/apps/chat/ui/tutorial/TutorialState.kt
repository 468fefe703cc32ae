/*
 * Snapshot of tutorial answers; the defaults describe a first-time user creating a new account.
 */
package nand.apps.chat.ui.tutorial

data class TutorialState(
    val username: String = "",
    val password: String? = null,
    val usedAppBefore: Boolean = false,
    val isNewAccount: Boolean = true,
    val isLoggingIn: Boolean = false,
)
