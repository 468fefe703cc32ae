package nand.apps.chat.ui.login

/**
 * Sealed so a `when` over actions can be exhaustive without an else branch.
 */
internal sealed class LoginScreenAction
