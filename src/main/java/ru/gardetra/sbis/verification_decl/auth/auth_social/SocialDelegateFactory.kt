package ru.gardetra.sbis.verification_decl.auth.auth_social

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Фабрика модели представления блока входа через внешние сервисы.
 */
interface SocialDelegateFactory {

    /**
     * Создать модель представления.
     *
     * @param socialMedia провайдеры, кнопки которых нужно показать
     */
    fun create(
        router: SocialAuthRouter,
        delegate: SocialRequestDelegate,
        socialMedia: List<SocialProvider>
    ): SocialViewModel

    /** Менеджер авторизации через внешние сервисы. */
    val socialAuthManager: SocialAuthManager
}
