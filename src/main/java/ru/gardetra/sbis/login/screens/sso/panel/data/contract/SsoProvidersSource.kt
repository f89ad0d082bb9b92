package ru.gardetra.sbis.login.screens.sso.panel.data.contract

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

/**
 * Источник SSO-провайдеров для входа.
 */
interface SsoProvidersSource {

    /** Последний использованный провайдер или null, если провайдеры не использовались. */
    fun findLastSsoProvider(): SsoProviderInfo?

    /** Провайдеры, найденные по названию [title]. */
    fun findSsoProviders(title: String): List<SsoProviderInfo>

    /** Единственный доступный провайдер или null, если их нет или больше одного. */
    @Throws(SbisException::class)
    fun getSingleProvider(): SsoProviderInfo?
}
