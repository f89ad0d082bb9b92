/*
 * Contract for reading SSO providers: the most recently used one, which may be null and may throw
 * SbisException, and those matching a text query.
 */
package ru.gardetra.sbis.auth_social.more.data.contract

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

interface SsoProvidersSource {

    @Throws(SbisException::class)
    fun findLastSsoProvider(): SsoProviderInfo?

    fun findSsoProviders(query: String): List<SsoProviderInfo>
}
