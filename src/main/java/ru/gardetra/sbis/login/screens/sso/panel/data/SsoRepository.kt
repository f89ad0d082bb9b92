/*
 * Fetches SSO providers from an SsoProvidersSource and maps them with SsoProviderMapper, always on
 * dispatchers.io. findLastSsoProvider and findSsoProviders send failures through runWithEx, which
 * rethrows them after translation by mapException. getSingleProvider instead hides every failure
 * as null.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource

class SsoRepository @Inject constructor(
    private val mapper: SsoProviderMapper,
    private val source: SsoProvidersSource,
    private val dispatchers: DispatcherProvider
) {
    suspend fun findLastSsoProvider(): SsoProvider? = runWithEx {
        source.findLastSsoProvider()?.let { mapper.apply(it) }
    }

    suspend fun findSsoProviders(title: String): List<SsoProvider> = runWithEx {
        mapper.apply(source.findSsoProviders(title))
    }

    /**
     * Any exception from the source or the mapper yields null, so callers cannot tell a failure
     * from the case of no single provider.
     */
    suspend fun getSingleProvider(): SsoProvider? {
        return withContext(dispatchers.io) {
            runCatching { source.getSingleProvider()?.let { mapper.apply(it) } }.getOrNull()
        }
    }

    /**
     * Network failures become InternetConnectionError, other SbisExceptions keep only their
     * message, and anything else is rethrown unchanged.
     */
    private fun mapException(ex: Throwable): Throwable = when (ex) {
        is NetworkException -> InternetConnectionError()
        is SbisException -> ExceptionWithUserMessage(ex.message)
        else -> ex
    }

    // Runs the action on the IO dispatcher and converts controller errors into user-facing ones.
    private suspend fun <T> runWithEx(action: suspend () -> T): T =
        withContext(dispatchers.io) {
            runCatching { action() }.getOrElse { throw mapException(it) }
        }
}
