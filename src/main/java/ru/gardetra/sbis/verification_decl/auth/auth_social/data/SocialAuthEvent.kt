package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Результат авторизации через внешний сервис.
 *
 * @param data полученные данные
 * @property errorMessage текст ошибки
 * @param isGoodEnough признак успешного результата
 * @property isNeedSendCodeToSbis нужно ли отправить полученный код на сервер
 * @param isFinished признак завершения авторизации, после которого экран закрывается
 */
class SocialAuthEvent(
    data: SocialAuthData?,
    val errorMessage: String? = null,
    isGoodEnough: Boolean,
    val isNeedSendCodeToSbis: Boolean = false,
    isFinished: Boolean = false
) {

    /** Полученные данные. */
    val authData: SocialAuthData? = data

    /** Признак успешного результата. */
    val success: Boolean = isGoodEnough

    /** Нужно ли показать ошибку. */
    val showError: Boolean
        get() = !success

    /** Нужно ли закрыть экран авторизации. */
    val navigateBack: Boolean = isFinished
}
