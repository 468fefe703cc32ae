/*
 * Keeps the contact list screen's state by collecting the self profile, friends, groups and friend
 * requests from the repositories and copying each into a private list. Whenever any source or the
 * search text changes, it rebuilds one filtered list: requests first, then groups, then friends.
 * Opening and dismissing a dialog only swaps the dialog field of the same state object.
 */
package nand.apps.chat.ui.contacts

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.ui.util.collect

class ContactListViewModel(
    contactRepo: ContactRepo,
    selfProfileRepo: SelfProfileRepo,
) : ViewModel() {

    private var friends: MutableList<UserData> = mutableListOf()
    private var groups: MutableList<ChatGroupData> = mutableListOf()
    private var friendRequests: MutableList<FriendRequest> = mutableListOf()

    private var searchTerms: String = ""

    val stateData: MutableStateFlow<ContactListState> = MutableStateFlow(ContactListState())

    init {
        collect(selfProfileRepo.selfObserver) {
            // The self profile goes straight into state and does not trigger a contact-list
            // rebuild.
            stateData.tryEmit(stateData.value.copy(self = it))
        }
        collect(contactRepo.friendObserver) { map ->
            friends.update(map.values.sortedWith(UserData.CONTACT_LIST_COMPARATOR))
        }
        collect(contactRepo.groupObserver) { map ->
            groups.update(map.values.sortedWith(ChatGroupData.CONTACT_LIST_COMPARATOR))
        }
        // Friend requests keep the map's order, while friends and groups are sorted.
        collect(contactRepo.friendRequestObserver) { map ->
            friendRequests.update(map.values)
        }
    }

    fun search(terms: String) {
        // Equal terms are ignored, so retyping the same text causes no rebuild.
        if (searchTerms != terms) {
            searchTerms = terms
            update()
        }
    }

    fun openDialog(dialog: ContactDialogType) {
        stateData.tryEmit(stateData.value.copy(dialog = dialog))
    }

    fun dismissDialog() {
        stateData.tryEmit(stateData.value.copy(dialog = null))
    }

    private fun update() {
        val contacts = mutableListOf<ChatContact>()

        friendRequests
            .filterFriendRequests()
            .also(contacts::addAll)

        groups
            .filterGroups()
            .also(contacts::addAll)

        friends
            .filterFriends()
            .also(contacts::addAll)

        stateData.tryEmit(stateData.value.copy(contacts = contacts))
    }

    /**
     * Replaces the list contents in place, then rebuilds the combined list, so every repository
     * emission is filtered with the current search terms.
     */
    private fun <T : ChatContact> MutableList<T>.update(other: Collection<T>) {
        clear()
        addAll(other)
        update()
    }

    private fun List<UserData>.filterFriends(): List<ChatContact> {
        return when {
            // Blank terms such as "  " return the list unfiltered.
            searchTerms.isBlank() -> this
            else -> filter { it.displayName startsWithOrContains searchTerms }
        }
    }

    private fun List<ChatGroupData>.filterGroups(): List<ChatContact> {
        return when {
            searchTerms.isBlank() -> this
            else -> filter { it.title startsWithOrContains searchTerms }
        }
    }

    /**
     * Requests are matched on their message text.
     */
    private fun List<FriendRequest>.filterFriendRequests(): List<ChatContact> {
        return when {
            searchTerms.isBlank() -> this
            else -> filter { it.message startsWithOrContains searchTerms }
        }
    }

    // A single character only matches the start of the text; longer terms match anywhere.
    private infix fun String.startsWithOrContains(terms: String): Boolean {
        // Matching ignores case. For example, "a" matches "Alice" but not "Sam", while "am"
        // matches "Sam".
        return when (terms.length) {
            1 -> startsWith(terms.first(), true)
            else -> contains(terms, true)
        }
    }
}
