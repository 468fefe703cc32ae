/*
 * Koin definition that builds ChatSearch from two dependencies resolved in the given scope.
 */
package nand.apps.chat.di

import nand.apps.chat.search.ChatSearch

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Chat search singleton
 */
class ChatSearchDefinition : Function2<Scope, ParametersHolder, ChatSearch> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatSearch {
        // The params argument is ignored.
        return ChatSearch(scope.get(), scope.get())
    }
}
