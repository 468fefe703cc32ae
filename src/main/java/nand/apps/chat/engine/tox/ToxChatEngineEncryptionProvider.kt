package nand.apps.chat.engine.tox

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ToxChatEngineEncryption value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ToxChatEngineEncryptionProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ToxChatEngineEncryption {
    /**
     * Resolved lazily from the scope so the encryption holder is only created on invoke; the
     * qualifier and parameters are passed as given.
     */
    override operator fun invoke() = scope.get<ToxChatEngineEncryption>(qualifier, parameters)
}
