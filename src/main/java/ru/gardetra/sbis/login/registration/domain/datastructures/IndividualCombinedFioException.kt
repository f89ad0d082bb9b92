package ru.gardetra.sbis.login.registration.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation.LoginValidationResult

/**
 * Проброс ошибок при заполнении ФИО одной строкой для регистрации физика.
 *
 * @param fioValid корректность ФИО
 * @param loginValidationResult результат валидации логина
 * @param passwordConfirmationResult результат сравнения паролей
 * @param passwordSecureLevel уровень надёжности пароля
 */
class IndividualCombinedFioException(
    val fioValid: Boolean,
    val loginValidationResult: LoginValidationResult,
    val passwordConfirmationResult: PasswordConfirmationResult,
    val passwordSecureLevel: PasswordSecureLevel
) : Exception()
