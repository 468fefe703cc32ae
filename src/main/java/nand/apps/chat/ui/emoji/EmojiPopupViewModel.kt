/*
 * Keeps the emoji popup state in a state flow, seeded from the saved chat settings. Changing the
 * group or toggling search updates that state, saves the choice to settings, emits a clear-search
 * action and then reruns the emoji query. search only changes the terms before querying. Only the
 * latest query job is tracked.
 */
package nand.apps.chat.ui.emoji

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nand.apps.chat.emoji.EmojiRepo
import nand.apps.chat.model.emoji.EmojiGroup
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.util.fifoSharedFlow

class EmojiPopupViewModel(
    private val repo: EmojiRepo,
    private val settingsRepo: SettingsRepo
) :
    ViewModel() {

    private val state get() = stateData.value
    val stateData: MutableStateFlow<EmojiPopupState>
    val actionData: MutableSharedFlow<EmojiPopupAction>

    /**
     * Tracks the current query so a new refresh can cancel it before starting another.
     */
    private var refreshJob: Job? = null

    init {
        val settings = settingsRepo.settings
        val currentGroup = settings.chatSettings.emojiPopupGroup
        val isSearchVisible = settings.chatSettings.isEmojiPopupSearchEnabled
        stateData = MutableStateFlow(
            EmojiPopupState(
                isSearchVisible = isSearchVisible,
                currentGroup = currentGroup
            )
        )
        actionData = fifoSharedFlow()
    }

    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Group and terms are read from state when the job runs, so callers update state
            // before calling refresh.
            val emojis = repo.getEmojis(state.currentGroup, state.searchTerms)
            updateState {
                it.copy(
                    isLoading = false,
                    groups = it.groups.ifEmpty { repo.groups.keys.toList() },
                    emojis = emojis
                )
            }
        }
    }

    fun setGroup(group: EmojiGroup) {
        updateState {
            settingsRepo.update {
                chatSettings.copy(emojiPopupGroup = group)
            }
            // Switching group resets the terms, so the new group is listed unfiltered.
            it.copy(currentGroup = group, searchTerms = "")
        }
        actionData.tryEmit(ClearSearchAction(true))
        refresh()
    }

    fun toggleSearch() {
        updateState {
            val isSearchVisible = !it.isSearchVisible

            settingsRepo.update {
                chatSettings.copy(
                    isEmojiPopupSearchEnabled = isSearchVisible
                )
            }

            it.copy(isSearchVisible = isSearchVisible, searchTerms = "")
        }
        actionData.tryEmit(ClearSearchAction())
        refresh()
    }

    fun search(terms: String) {
        updateState { it.copy(searchTerms = terms) }
        refresh()
    }

    /**
     * The block runs on the current value; a MutableStateFlow's tryEmit always succeeds and skips
     * a value equal to the current one.
     */
    private fun updateState(block: (EmojiPopupState) -> EmojiPopupState) {
        val newState = block(state)
        stateData.tryEmit(newState)
    }
}
