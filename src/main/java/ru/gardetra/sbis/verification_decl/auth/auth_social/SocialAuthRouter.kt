package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.content.Intent

/**
 * Роутер экранов авторизации через внешние сервисы.
 */
interface SocialAuthRouter {

    /** Открыть активность внешнего сервиса авторизации. */
    fun openSocialAuthActivity(intent: Intent)

    /**
     * Открыть фрагмент авторизации через внешний сервис.
     *
     * @param provider порядковый номер провайдера
     */
    fun openSocialAuthFragment(provider: Int)

    /** Закрыть фрагмент авторизации через внешний сервис. */
    fun closeSocialAuthFragment()

    /** Показать ошибку авторизации через внешний сервис. */
    fun showSocialMediaError()

    /** Показать ошибку подключения к интернету. */
    fun showInternetConnectionError()
}
