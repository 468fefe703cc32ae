/*
 * Produces the contact list view model, handing it the contact repository and the self profile
 * repository fetched from the Koin scope.
 */
package nand.apps.chat.di

import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.ui.contacts.ContactListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactListViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Only two lookups are made; params stay unused.
        return ContactListViewModel(
            contactRepo = scope.get<ContactRepo>(),
            selfProfileRepo = scope.get<SelfProfileRepo>(),
        )
    }
}
