/*
 * Holds the immutable snapshot of everything the login screen displays.
 */
package nand.apps.chat.ui.login

import nand.apps.chat.model.engine.ChatEngineType

/**
 * All fields are vals, so any change means a new instance. The defaults describe a fresh screen:
 * selector hidden, no file, empty username, no host, not busy, TOX engine.
 */
data class LoginScreenState(
    val isProfileSelectorVisible: Boolean = false,
    val filePath: String? = null,
    val username: String = "",
    val host: String? = null,
    val isImportRequired: Boolean = false,
    val isRenameRequired: Boolean = false,
    val isProfileNew: Boolean = false,
    val isLoginBusy: Boolean = false,
    val isPasswordWarningVisible: Boolean = false,
    val chatEngineType: ChatEngineType = ChatEngineType.TOX
)
