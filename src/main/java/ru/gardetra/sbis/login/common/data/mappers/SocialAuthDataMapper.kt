package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Переводит данные входа через социальную сеть или SSO в контракт контроллера.
 */
class SocialAuthDataMapper @Inject constructor() {

    /**
     * Для кнопки «Ещё» (SSO, MSAL, ADFS) имя провайдера приходит в поле firstName, см.
     * [SocialAuthData.createForMsal]; для остальных провайдеров передаётся имя провайдера.
     */
    fun convert(data: SocialAuthData): ExternalAuthData = ExternalAuthData(
        provider = if (data.provider == SocialProvider.MORE_BUTTON) data.firstName.orEmpty() else data.provider.name,
        authKey = data.authKey,
        accessToken = data.accessToken,
        code = data.code,
        url = data.url,
        state = data.state,
        firstName = data.firstName,
        lastName = data.lastName,
        email = data.email,
        phone = data.phone
    )

    /**
     * То же, что [convert]; без данных социальной сети возвращает null.
     */
    fun toController(data: SocialAuthData?): ExternalAuthData? = data?.let(::convert)
}
