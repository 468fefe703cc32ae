/*
 * LoginScreenAction carrying a ChatEngineInitResult, the value that showLoginError maps to a
 * message.
 */
package nand.apps.chat.ui.login

import nand.apps.chat.model.engine.ChatEngineInitResult

internal data class ShowLoginError(
    val error: ChatEngineInitResult,
) : LoginScreenAction()
