/*
 * Koin definition that creates an AutoAwayMonitor, taking its single dependency from the scope it
 * is resolved in.
 */
package nand.apps.chat.di

import nand.apps.chat.monitor.AutoAwayMonitor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Auto away monitor singleton
 */
class AutoAwayMonitorDefinition : Function2<Scope, ParametersHolder, AutoAwayMonitor> {
    override fun invoke(scope: Scope, params: ParametersHolder): AutoAwayMonitor {
        // get() infers the type to look up from the constructor parameter.
        return AutoAwayMonitor(scope.get())
    }
}
