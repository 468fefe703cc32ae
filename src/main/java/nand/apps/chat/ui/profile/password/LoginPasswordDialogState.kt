/*
 * Immutable dialog snapshot; each change replaces it through copy.
 */
package nand.apps.chat.ui.profile.password

data class LoginPasswordDialogState(
    val isPasswordIncorrect: Boolean = false,
    val isConfirmationVisible: Boolean = false,
    val isBusy: Boolean = false,
    val migrationFailed: Boolean = false
)
