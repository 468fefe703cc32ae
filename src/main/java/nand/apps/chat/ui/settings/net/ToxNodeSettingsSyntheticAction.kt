/*
 * Holds the settings model, coroutine scope, engine and several Compose states, so that a callback
 * with no arguments can forward all of them to toxNodeSettingsAction.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.tox.net.ToxBootstrapData

class ToxNodeSettingsSyntheticAction(
    private val model: SettingsViewModel,
    private val data: SettingsData,
    private val scope: CoroutineScope,
    private val state: MutableState<TextFieldValue>,
    private val state1: MutableState<Boolean>,
    private val state2: MutableState<Boolean>,
    private val engine: ToxChatEngine,
    private val state3: MutableState<ToxBootstrapData?>
) : () -> Unit {
    /**
     * The arguments go in constructor order, so state through state3 must keep matching the
     * parameter order of toxNodeSettingsAction.
     */
    override fun invoke() = toxNodeSettingsAction(model, data, scope, state, state1, state2, engine, state3)
}
