/*
 * Koin definition that builds a ProfileBrowser from one dependency resolved in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.profile.ProfileBrowser

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileBrowserDefinition : Function2<Scope, ParametersHolder, ProfileBrowser> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileBrowser {
        // The params argument is unused.
        return ProfileBrowser(scope.get())
    }
}
