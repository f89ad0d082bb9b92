package ru.gardetra.sbis.auth_request_code.code

import io.reactivex.Completable
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат экрана запроса кода: отправка получателя (телефона или почты), кода и данных соцсети
 * в сценарий, которому принадлежит экран (вход, регистрация, восстановление, подтверждение)
 */
interface RequestDelegate {

    /** Признак включения новых api для отправки кода */
    var isNewApiEnabled: Boolean

    /** Первый запрос кода на получателя [recipient] */
    fun requestCodeFirst(recipient: String): Completable

    /** Повторный запрос кода на получателя [recipient] */
    fun repeatRequestCode(recipient: String): Completable

    /** Отправка введённого кода [code] */
    fun sendCode(code: String): Completable

    /** Отправка данных авторизации через соцсеть [data] */
    fun sendSocialData(data: SocialAuthData): Completable

    /** Пользователь принял соглашение */
    fun userAgreement(): Completable

    /** Код подтверждён */
    fun onCodeConfirmed()

    /**
     * Начало подтверждения получателя [recipient] по новому api; результат передаётся состоянию экрана.
     * По умолчанию сценарий нового api не поддерживает и ничего не возвращает
     */
    suspend fun begin(recipient: String): Any = Unit

    /** Завершение подтверждения телефона по новому api, с кодом или значением капчи [captchaValue] */
    suspend fun finishPhoneConfirmation(captchaValue: String? = null) = Unit

    /** Переход с нового api на прежний способ подтверждения */
    suspend fun switchToLegacyWay() = Unit
}
