package nand.apps.chat.ui.profile.password

/** Base type of the actions handled by the `LoginPasswordDialog`. */
sealed class LoginPasswordDialogAction
