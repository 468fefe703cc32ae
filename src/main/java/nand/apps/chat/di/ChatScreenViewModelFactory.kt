/*
 * Assembles the chat screen view model from nine dependencies resolved out of the Koin scope. It
 * takes six repositories (messages, contacts, own profile, settings, file transfers, calls) and
 * three non-repository collaborators: the event handler, the search handler and the visible
 * message tracker.
 */
package nand.apps.chat.di

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.event.VisibleMessageTracker
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.search.ChatSearch
import nand.apps.chat.ui.chat.screen.ChatScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatScreenViewModelFactory : (Scope, ParametersHolder) -> Any {

    /**
     * Any value in params is ignored; every input comes from scope lookups keyed on type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Adding a constructor parameter to the view model requires a matching scope.get line here
        // and a binding for its type.
        return ChatScreenViewModel(
            messageRepo = scope.get<ChatMessageRepo>(),
            contactRepo = scope.get<ContactRepo>(),
            selfProfileRepo = scope.get<SelfProfileRepo>(),
            settingsRepo = scope.get<SettingsRepo>(),
            fileTransferRepo = scope.get<FileTransferRepo>(),
            callRepo = scope.get<CallRepo>(),
            eventHandler = scope.get<ChatEventHandler>(),
            searchHandler = scope.get<ChatSearch>(),
            visibleMessageTracker = scope.get<VisibleMessageTracker>(),
        )
    }
}
