/*
 * Decides whether a conversation is on screen and marks it read when it comes into view. It
 * combines the open conversation, the nav route, the scroll flag and the app's foreground state,
 * all fed in by callers.
 */
package nand.apps.chat.event

import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.platform.AppState
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.navigation.mainRoute
import org.koin.core.Koin

class VisibleMessageTracker(
    koin: Koin
) {

    private var conversationUid: ContactUid? = null
    private var currentNavRoute: NavRoute? = null
    var isScrolledUp = false
        private set
    private val messageRepo by koin.inject<ChatMessageRepo>()
    private val appStateProvider by koin.inject<AppStateProvider>()

    /**
     * True only when all three hold: the app is in the foreground, the main route is shown, and
     * this uid is the open conversation.
     */
    fun isConversationVisible(conversationUid: ContactUid): Boolean {
        return appStateProvider.currentState == AppState.FOREGROUND &&
                currentNavRoute == mainRoute &&
                conversationUid == this.conversationUid
    }

    /**
     * Marks read only on an actual change; passing null clears the conversation, and then nothing
     * is marked.
     */
    fun onConversationChanged(conversationUid: ContactUid?) {
        if (this.conversationUid != conversationUid) {
            this.conversationUid = conversationUid
            markConversationRead()
        }
    }

    /**
     * While scrolled up, newer messages are off screen, so regaining focus does not mark them
     * read.
     */
    fun onAppFocused() {
        if (!isScrolledUp) {
            markConversationRead()
        }
    }

    /**
     * Marks read only when the route changes to mainRoute, not on repeated calls with the same
     * route.
     */
    fun onNavRoute(route: NavRoute) {
        if (currentNavRoute != route) {
            currentNavRoute = route
            if (route == mainRoute) {
                markConversationRead()
            }
        }
    }

    fun onScrolledUp(isScrolledUp: Boolean) {
        this.isScrolledUp = isScrolledUp
    }

    /**
     * The nav route is kept, only conversation and scroll state are cleared.
     */
    fun reset() {
        conversationUid = null
        isScrolledUp = false
    }

    private fun markConversationRead() {
        conversationUid?.let {
            messageRepo.markConversationRead(it)
        }
    }
}
