/*
 * Serves SSO provider records from a lazily obtained AuthOptions, either by reading its
 * ssoProviders list or through its own findSsoProviders search.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data.contract

import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

class SsoControllerSource @Inject constructor(
    private val serviceProvider: DependencyProvider<AuthOptions>
) : SsoProvidersSource {

    /**
     * Resolved on first access, so construction does not fetch AuthOptions.
     */
    private val authOptions: AuthOptions by lazy { serviceProvider.get() }

    /**
     * Providers with a null lastUsage are dropped, the greatest lastUsage wins, and an empty
     * result gives null.
     */
    override fun findLastSsoProvider(): SsoProviderInfo? =
        authOptions.ssoProviders.filter { it.lastUsage != null }.sortedByDescending { it.lastUsage }.firstOrNull()

    override fun findSsoProviders(title: String): List<SsoProviderInfo> {
        // An empty title returns an empty list without querying AuthOptions.
        return title.takeIf { it.isNotEmpty() }?.let { authOptions.findSsoProviders(it) } ?: emptyList()
    }

    @Throws(SbisException::class)
    override fun getSingleProvider(): SsoProviderInfo? {
        val ssoProviders = authOptions.ssoProviders
        // Null both when there are no providers and when there are several.
        return ssoProviders.singleOrNull()
    }

    companion object {
        @Deprecated("Use List.singleOrNull()")
        const val SINGLE_SIZE = 1
    }
}
