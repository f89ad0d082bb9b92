package ru.gardetra.sbis.verification_decl.auth.auth_social

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Обработчик данных, полученных от внешнего сервиса авторизации.
 */
interface SocialRequestDelegate {

    /** Отправить полученные данные. */
    fun sendDataAction(data: SocialAuthData)

    /** Освободить ресурсы. */
    fun clear()
}
