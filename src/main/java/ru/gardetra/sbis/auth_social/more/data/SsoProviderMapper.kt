package ru.gardetra.sbis.auth_social.more.data

import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

/**
 * Маппер для преобразования данных про SSO-провайдеров
 * из контракта контроллера в объекты модуля доступа.
 */
internal class SsoProviderMapper @Inject constructor() {

    /**
     * Перевод объекта провайдера из контракта контроллера.
     *
     * @param provider исходный объект.
     *
     * @return целевой объект.
     */
    private fun toProvider(provider: SsoProviderInfo) = SsoProvider(
        clientId = provider.extApplicationId.orEmpty(),
        internalName = provider.name.orEmpty(),
        title = provider.toolTip.orEmpty(),
        iconUrl = provider.img.orEmpty(),
        isMsal = provider.msalSupport ?: false,
        url = provider.url.orEmpty()
    )

    /**
     * Перевод объекта провайдера из контракта контроллера.
     *
     * @param provider исходный объект.
     *
     * @return целевой объект.
     */
    fun apply(provider: SsoProviderInfo?) = provider?.let(this::toProvider) ?: SsoProvider.EMPTY

    /**
     * Перевод списка объектов провайдеров из контракта контроллера.
     *
     * @param provider исходный список.
     *
     * @return целевой список.
     */
    fun apply(provider: List<SsoProviderInfo>) = provider.map(this::toProvider)
}
