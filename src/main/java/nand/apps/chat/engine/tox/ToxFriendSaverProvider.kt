package nand.apps.chat.engine.tox

import nand.apps.chat.engine.tox.friend.ToxFriendSaver
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ToxFriendSaver value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ToxFriendSaverProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ToxFriendSaver {
    /**
     * Each invoke asks the scope again, so the friend saver stays unbuilt until needed; a null
     * qualifier picks the default binding.
     */
    override operator fun invoke() = scope.get<ToxFriendSaver>(qualifier, parameters)
}
