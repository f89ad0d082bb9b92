/*
 * Reads SSO providers through AuthExt. The last-used provider is the one with the newest non-null
 * lastUsage, or null if none has one. An empty query returns an empty list without calling the
 * search.
 */
package ru.gardetra.sbis.auth_social.more.data.contract

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExt
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

class SsoControllerSource @Inject constructor() : SsoProvidersSource {

    @Throws(SbisException::class)
    override fun findLastSsoProvider(): SsoProviderInfo? =
        AuthExt.getSsoProviders().filter { it.lastUsage != null }.sortedByDescending { it.lastUsage }.getOrNull(0)

    override fun findSsoProviders(query: String): List<SsoProviderInfo> =
        if (query.isNotEmpty()) AuthExt.findSsoProviders(query) else listOf()
}
