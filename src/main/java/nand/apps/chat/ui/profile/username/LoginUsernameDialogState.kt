/*
 * UI state of the login username dialog; every flag except isAuthRequired starts false.
 */
package nand.apps.chat.ui.profile.username

data class LoginUsernameDialogState(
    val username: String,
    val isAuthRequired: Boolean,
    val isConfirmationVisible: Boolean = false,
    val isBusy: Boolean = false,
    val migrationFailed: Boolean = false
)
