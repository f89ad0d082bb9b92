package ru.gardetra.sbis.login.registration.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation.LoginValidationResult

/**
 * Проброс ошибок при заполнении официального представителя.
 *
 * @param companyNameValid корректность наименования фирмы
 * @param nameValid корректность имени
 * @param surnameValid корректность фамилии
 * @param loginValidationResult результат валидации логина
 * @param passwordConfirmationResult результат сравнения паролей
 * @param passwordSecureLevel уровень надёжности пароля
 */
class CompanyDataFillingException(
    val companyNameValid: Boolean = true,
    val nameValid: Boolean,
    val surnameValid: Boolean,
    val loginValidationResult: LoginValidationResult,
    val passwordConfirmationResult: PasswordConfirmationResult,
    val passwordSecureLevel: PasswordSecureLevel
) : Exception()
