/*
 * Koin definition that builds DevCommandDefaultHandlers, resolving its one constructor argument
 * from the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.dev.DevCommandDefaultHandlers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DevCommandDefaultHandlersDefinition : Function2<Scope, ParametersHolder, DevCommandDefaultHandlers> {
    override fun invoke(scope: Scope, params: ParametersHolder): DevCommandDefaultHandlers {
        // A missing definition for that argument makes Koin throw here.
        return DevCommandDefaultHandlers(
            scope.get()
        )
    }
}
