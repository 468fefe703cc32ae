/*
 * Koin definition that creates the nand.apps.chat.time DateTimeFormatter from a single dependency
 * resolved in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.time.DateTimeFormatter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Date/time formatter singleton
 */
class DateTimeFormatterDefinition : Function2<Scope, ParametersHolder, DateTimeFormatter> {
    override fun invoke(scope: Scope, params: ParametersHolder): DateTimeFormatter {
        // The params argument goes unused.
        return DateTimeFormatter(scope.get())
    }
}
