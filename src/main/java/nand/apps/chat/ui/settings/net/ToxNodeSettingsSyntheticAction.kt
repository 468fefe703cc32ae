package nand.apps.chat.ui.settings.net

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.ui.settings.SettingsViewModel

/**
 * Wraps the settings action as a plain function object so it can be passed where a () -> Unit is
 * expected; each call forwards every captured value unchanged.
 */
class ToxNodeSettingsSyntheticAction(
    private val model: SettingsViewModel,
    private val data: SettingsData,
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val engine: ToxChatEngine,
    private val state3: MutableState<*>
) : () -> Unit {
    override fun invoke() = toxNodeSettingsAction(model, data, scope, state, state1, state2, engine, state3)
}
