/*
 * Holds the password dialog's flags: required, request pending, error visible.
 */
package nand.apps.chat.ui.profile.auth

data class ProfileAuthenticationDialogState(
    val isAuthRequired: Boolean,
    val isBusy: Boolean = false,
    val isErrorShown: Boolean = false,
)
