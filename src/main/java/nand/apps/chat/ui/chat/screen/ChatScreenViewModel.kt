/*
 * Holds the chat screen's state in one MutableStateFlow and keeps it in step with the message,
 * contact, profile, file-transfer, call and settings repositories through collectors started in
 * init. Chat events from ChatEventHandler open or leave a conversation, and removing or declining
 * a contact that is open posts an exit event. When search is active, updateMessageSearch reloads
 * the conversation from the repository and filters it off the main thread in a single cancellable
 * job. The UI reports scrolling through setFirstVisibleMessageIndex, which marks messages read,
 * and through onScrolledUp, which is passed on to the VisibleMessageTracker.
 */
package nand.apps.chat.ui.chat.screen

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.event.VisibleMessageTracker
import nand.apps.chat.model.event.AcceptFriendRequestEvent
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.DeclineFriendRequestEvent
import nand.apps.chat.model.event.ExitConversationEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.event.RemoveFriendEvent
import nand.apps.chat.model.event.RemoveGroupEvent
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.search.ChatSearch
import nand.apps.chat.ui.chat.search.ChatSearchState
import nand.apps.chat.ui.util.collect
import nand.apps.chat.util.clamp

class ChatScreenViewModel(
    private val messageRepo: ChatMessageRepo,
    private val contactRepo: ContactRepo,
    selfProfileRepo: SelfProfileRepo,
    private val settingsRepo: SettingsRepo,
    fileTransferRepo: FileTransferRepo,
    callRepo: CallRepo,
    private val eventHandler: ChatEventHandler,
    private val searchHandler: ChatSearch,
    private val visibleMessageTracker: VisibleMessageTracker
) : ViewModel() {
    val stateData = MutableStateFlow(ChatScreenState())

    /**
     * These getters read stateData each time they are used, so they always see the latest emitted
     * state rather than a snapshot.
     */
    private val conversationUid get() = stateData.value.conversationUid
    private val isSearchActive get() = stateData.value.searchState.isActive
    private val searchTerms get() = stateData.value.searchState.terms
    private val searchParams get() = stateData.value.searchState.params
    private val searchTextEffects get() = stateData.value.searchState.maxTextEffects

    private var searchJob: Job? = null
    /**
     * Last index passed to setFirstVisibleMessageIndex, kept so the next call can tell which way
     * the index moved.
     */
    private var firstVisibleMessageIndex = 0

    init {
        collect(messageRepo.onNewMessage) {
            // Messages for other conversations are ignored here.
            if (it.conversationUid == conversationUid)
                addToCurrentConversation(it)
        }

        collect(messageRepo.onMessagesChanged) {
            if (it == conversationUid) {
                when {
                    // During a search the filtered list is rebuilt instead of loading the full,
                    // unfiltered conversation.
                    isSearchActive -> updateMessageSearch()
                    else -> refreshMessages(it)
                }
            }
        }

        collect(messageRepo.unreadObserver) { unreadCounts ->
            stateData.emit { copy(unreadCounts = unreadCounts) }
        }

        collect(selfProfileRepo.selfObserver) { selfProfile ->
            stateData.emit { copy(self = selfProfile) }
        }

        collect(contactRepo.friendObserver) { friends ->
            stateData.emit { copy(friends = friends) }
        }

        collect(contactRepo.groupObserver) { groups ->
            stateData.emit { copy(groups = groups) }
        }

        collect(fileTransferRepo.observer) { transfers ->
            stateData.emit { copy(fileTransfers = transfers) }
        }

        collect(callRepo.callObserver) { calls ->
            stateData.emit { copy(calls = calls) }
        }

        collect(callRepo.callActivityObserver) { activity ->
            stateData.emit { copy(callActivity = activity) }
        }

        collect(settingsRepo.observer) { settings ->
            val chatSettings = settings.chatSettings
            // && binds tighter than ||, so this returns when search is inactive, or when both
            // search params and max text effects already match the settings.
            if (!isSearchActive ||
                searchParams == chatSettings.searchParams &&
                searchTextEffects == chatSettings.maxTextEffects
            ) return@collect

            updateSearchState {
                copy(
                    maxTextEffects = chatSettings.maxTextEffects,
                    params = chatSettings.searchParams
                )
            }
            updateMessageSearch()
        }

        collect(eventHandler.onEvent, ::onEvent)
    }

    private fun onEvent(event: ChatEvent) {
        when (event) {
            is OpenConversationEvent -> onOpenConversationEvent(event.contactUid)
            is ExitConversationEvent -> onExitConversationEvent()

            is AcceptFriendRequestEvent -> acceptFriendRequest(event.request)
            is DeclineFriendRequestEvent -> checkExitConversation(event.request.uid as ContactUid)
            is RemoveFriendEvent -> checkExitConversation(event.friend.uid as ContactUid)
            is RemoveGroupEvent -> checkExitConversation(event.group.uid as ContactUid)
            else -> {}
        }
    }

    private fun onOpenConversationEvent(conversationUid: ContactUid) {
        // Reopening the conversation that is already shown does nothing, so its search and message
        // list stay as they are. Passing false to cancelSearch skips a search reload, because
        // refreshMessages loads the full list right after.
        if (conversationUid != this.conversationUid) {
            cancelSearch(false)
            refreshMessages(conversationUid)
        }
    }

    private fun onExitConversationEvent() {
        // Leaving a group peer's conversation returns to its group's conversation through a new
        // event instead of closing it.
        when (val conversation = conversationUid) {
            is GroupPeerUid -> eventHandler += OpenConversationEvent(conversation.groupUid)

            else -> {
                stateData.tryEmit { copy(conversationUid = null) }
                visibleMessageTracker.onConversationChanged(null)
            }
        }
    }

    private suspend fun addToCurrentConversation(message: ChatMessage) {
        // With blank terms the message is added unfiltered, the same as when search is off.
        if (isSearchActive && searchTerms.isNotBlank()) {
            val messageList = searchHandler.filterMessages(listOf(message), searchTerms, searchParams)
            if (messageList.isNotEmpty()) {
                stateData.emit { copy(messages = messages + messageList) }
            }
            return
        }

        stateData.emit { copy(messages = messages + message) }
    }

    // Marks the unread messages that came into view as read
    fun setFirstVisibleMessageIndex(index: Int) {
        val prevIndex = firstVisibleMessageIndex
        firstVisibleMessageIndex = index

        // Only a smaller index than the last one can mark messages read; equal or larger indexes
        // just record the value.
        if (prevIndex <= index) return

        val conversationUid = conversationUid ?: return
        val messages = stateData.value.messages
        if (messages.isEmpty()) return

        // The index counts from the end of the list. With 10 messages (lastIndex 9) and index 3
        // this gives 6, so messages 0 to 6 are checked; index 12 gives -3, which clamps to 0.
        val maxVisibleMessage = (messages.lastIndex - index).clamp(0, messages.lastIndex)
        val unreadVisibleMessages = messages.slice(0..maxVisibleMessage)
            .filter(ChatMessage::isUnread)
        messageRepo.markMessagesRead(conversationUid, unreadVisibleMessages)
    }

    fun onScrolledUp(isScrolledUp: Boolean) {
        visibleMessageTracker.onScrolledUp(isScrolledUp)
    }

    fun search(terms: String) {
        // Repeating the current terms does not start another search.
        if (terms == searchTerms) return

        // Search params and the text-effect limit are copied from the current settings on each new
        // search.
        updateSearchState {
            copy(
                terms = terms,
                maxTextEffects = settingsRepo.settings.chatSettings.maxTextEffects,
                params = settingsRepo.settings.chatSettings.searchParams
            )
        }

        updateMessageSearch()
    }

    /**
     * With the default true, the reset state makes updateMessageSearch reload the unfiltered list;
     * false only stops a running search job.
     */
    fun cancelSearch(updateMessages: Boolean = true) {
        if (!isSearchActive) return

        stateData.tryEmit { copy(searchState = ChatSearchState()) }
        if (updateMessages) updateMessageSearch()
        else {
            searchJob?.cancel()
            searchJob = null
        }
    }

    fun toggleSearch() {
        when {
            // Turning search on only sets isActive; messages stay unfiltered until search is
            // called with terms.
            isSearchActive -> cancelSearch()
            else -> updateSearchState { copy(isActive = true) }
        }
    }

    private fun refreshMessages(conversationUid: ContactUid) {
        val messages = messageRepo.getMessages(conversationUid)
        stateData.tryEmit {
            copy(
                conversationUid = conversationUid,
                messages = messages
            )
        }
        // The tracker is told about the new conversation after its messages are in the state.
        visibleMessageTracker.onConversationChanged(conversationUid)
    }

    private fun checkExitConversation(conversationUid: ContactUid) {
        if (this.conversationUid == conversationUid)
            // Exiting goes through the event handler, so this view model's own onEvent runs the
            // exit too.
            eventHandler += ExitConversationEvent
    }

    private fun updateSearchState(
        update: ChatSearchState.() -> ChatSearchState
    ) {
        stateData.tryEmit { copy(searchState = update(searchState)) }
    }

    private fun acceptFriendRequest(request: FriendRequest) {
        // The request uid's value is wrapped as a UserUid to look up the friend that accepting it
        // created.
        val friend = contactRepo.getFriend(UserUid(request.uid.value))
        when {
            friend != null -> eventHandler += OpenConversationEvent(friend.uid)
            else -> eventHandler += ExitConversationEvent
        }
    }

    private fun updateMessageSearch() {
        val conversationUid = conversationUid ?: return
        // Cancelling the previous job means only the newest search can publish its result.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            var messages: List<ChatMessage> = messageRepo.getMessages(conversationUid)
            // Filtering runs on the IO dispatcher and reads the search state when it runs, so it
            // uses the latest terms and params.
            withContext(Dispatchers.IO) {
                messages = messages.filterMessageSearch()
            }

            // Skip the result if the conversation changed while filtering
            if (stateData.value.conversationUid == conversationUid) {
                stateData.emit { copy(messages = messages) }
            }
        }
    }

    /**
     * When search is inactive the list is returned as it is, which is how cancelSearch restores
     * the full conversation.
     */
    private fun List<ChatMessage>.filterMessageSearch(): List<ChatMessage> {
        return when {
            isSearchActive -> searchHandler.filterMessages(this, searchTerms, searchParams)
            else -> this
        }
    }
}

/**
 * Emits the state that [update] makes from the current one.
 */
private suspend fun <T> MutableStateFlow<T>.emit(update: T.() -> T) = emit(value.update())

/**
 * A StateFlow's tryEmit always succeeds, so this non-suspending form can be used outside
 * coroutines.
 */
private fun <T> MutableStateFlow<T>.tryEmit(update: T.() -> T) = tryEmit(value.update())
