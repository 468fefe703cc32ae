/*
 * Wraps a deferred call to runMessageInputFieldAction as a function object. It can be passed
 * wherever a () -> Any? is expected and run later with the values captured when it was built.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.runtime.MutableState
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData

/**
 * Zero-argument callback that forwards its captured settings, flag, function and three states to
 * runMessageInputFieldAction each time it is invoked.
 */
class MessageInputFieldAction(
    private val data: FileTransferSettingsData,
    private val enabled: Boolean,
    private val function: (Any?, Any?) -> Any?,
    private val state: MutableState<*>,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
) : () -> Any? {
    /**
     * Nothing is stored between calls. Each invoke repeats the call with the same captured
     * arguments and state objects.
     */
    override fun invoke(): Any? =
        runMessageInputFieldAction(data, enabled, function, state, state1, state2)
}
