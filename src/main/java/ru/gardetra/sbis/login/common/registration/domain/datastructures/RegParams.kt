package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Параметры начала регистрации.
 *
 * @property phone     телефон при регистрации по номеру телефона
 * @property email     адрес почты при регистрации по почте
 * @property usePrevId продолжить регистрацию с ИД ресурса предыдущей попытки
 * @property fio       ФИО пользователя
 * @property authData  данные авторизации в соц. сети при регистрации через соц. сеть
 */
data class RegParams(
    val phone: String? = null,
    val email: String? = null,
    val usePrevId: Boolean = false,
    val fio: RegFio? = null,
    val authData: SocialAuthData? = null
) {

    /** Продолжить регистрацию с ИД ресурса предыдущей попытки. */
    val isUsePrevResId: Boolean
        get() = usePrevId

    /** Данные авторизации в соц. сети. */
    val socialData: SocialAuthData?
        get() = authData
}
