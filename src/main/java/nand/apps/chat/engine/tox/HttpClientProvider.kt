package nand.apps.chat.engine.tox

import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the HttpClient value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class HttpClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HttpClient {
    /**
     * The HttpClient is resolved at invoke time, so no client exists until a caller actually needs
     * one; a null qualifier uses the default.
     */
    override operator fun invoke() = scope.get<HttpClient>(qualifier, parameters)
}
