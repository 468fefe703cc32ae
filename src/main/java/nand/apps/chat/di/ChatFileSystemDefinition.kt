/*
 * Koin definition that builds a ChatFileSystem from two dependencies resolved in the current
 * scope.
 */
package nand.apps.chat.di

import nand.apps.chat.io.ChatFileSystem

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Chat file system singleton
 */
class ChatFileSystemDefinition : Function2<Scope, ParametersHolder, ChatFileSystem> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatFileSystem {
        // Each get() looks up the type of its own constructor argument.
        return ChatFileSystem(scope.get(), scope.get())
    }
}
