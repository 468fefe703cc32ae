/*
 * Koin definition that builds a VisibleMessageTracker from one dependency resolved in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.event.VisibleMessageTracker

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Visible chat message tracker
 */
class VisibleMessageTrackerDefinition : Function2<Scope, ParametersHolder, VisibleMessageTracker> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisibleMessageTracker {
        // Passed parameters are ignored, and an undefined dependency type makes Koin throw.
        return VisibleMessageTracker(scope.get())
    }
}
