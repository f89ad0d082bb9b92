package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import io.reactivex.Observable
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Менеджер авторизации через внешние сервисы.
 */
interface SocialAuthManager {

    /** Установить роутер для всех сервисов авторизации. */
    fun setRouter(router: SocialAuthRouter)

    /** Поток результатов текущего сервиса авторизации, null - сервис не выбран. */
    fun subscribeAuth(): Observable<SocialAuthEvent>?

    /** Передать результат экрана авторизации текущему сервису. */
    fun onResult(bundle: Bundle)

    /** Начать авторизацию через провайдера. */
    fun startAuth(provider: SocialProvider)
}
