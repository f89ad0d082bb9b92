/*
 * Converts generated SsoProviderInfo records, singly or as a list, into SsoProvider values, all
 * through toProvider.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data

import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo
import javax.inject.Inject

class SsoProviderMapper @Inject constructor() {
    fun apply(providers: List<SsoProviderInfo>): List<SsoProvider> = providers.map { toProvider(it) }

    fun apply(provider: SsoProviderInfo): SsoProvider = toProvider(provider)

    /**
     * Null fields become empty strings, or false for msalSupport, so SsoProvider never receives
     * nulls.
     */
    fun toProvider(info: SsoProviderInfo): SsoProvider {
        return SsoProvider(
            info.extApplicationId ?: "",
            info.name ?: "",
            info.toolTip ?: "",
            info.img ?: "",
            info.msalSupport ?: false,
            info.url ?: "",
        )
    }
}
