/*
 * Lets a component lazily resolve a T from its Koin scope on first access and hand it out as U.
 */
package nand.apps.chat

import android.content.ComponentCallbacks
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Nothing resolves until the Lazy is read, and the cast to U is checked then, so a T that is not a
 * U throws on first access.
 */
private inline fun <reified T : Any, reified U> ComponentCallbacks.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: ParametersDefinition? = null
): Lazy<U> = lazy(mode) { getKoinScope().get<T>(qualifier = qualifier, parameters = parameters) as U }
