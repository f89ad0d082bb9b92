package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import io.reactivex.Observable
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Авторизация через один внешний сервис.
 */
interface SocialAuthorizer {

    /** Начать авторизацию. */
    fun startAuth()

    /** Обработать результат экрана авторизации. */
    fun onResult(bundle: Bundle)

    /** Поток результатов авторизации. */
    fun subscribe(): Observable<SocialAuthEvent>
}
