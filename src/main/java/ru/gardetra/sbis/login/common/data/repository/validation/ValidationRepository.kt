package ru.gardetra.sbis.login.common.data.repository.validation

import android.util.Patterns
import io.reactivex.Single
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.util.validator.PhoneValidator
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Проверки вводимых данных: уровень защищённости пароля, телефон, e-mail.
 */
class ValidationRepository(private val passwordLevelMapper: PasswordLevelMapper) {

    private val phoneValidator = PhoneValidator()

    /**
     * Уровень защищённости пароля по оценке сервиса регистрации. Пустой пароль даёт EMPTY без
     * обращения к сервису. Вызывать не из главного потока.
     */
    fun getPasswordSecurity(password: String): PasswordSecureLevel =
        if (password.isEmpty()) PasswordSecureLevel.EMPTY
        else passwordLevelMapper.map(RegistrationService.checkPasswordComplexity(password))

    /**
     * То же, что [getPasswordSecurity], в виде [Single]: расчёт идёт при подписке.
     */
    fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> =
        Single.fromCallable { getPasswordSecurity(password) }

    /**
     * Уровень защищённости, соответствующий сложности пароля из контроллера.
     */
    fun getSecureLevelFrom(complexity: PasswordComplexity): PasswordSecureLevel =
        passwordLevelMapper.map(complexity)

    fun isPhone(phone: String?): Boolean = phoneValidator.validate(phone)

    fun isEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
