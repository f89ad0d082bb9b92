package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository

/**
 * Проверяет, является ли введённая строка номером телефона или адресом e-mail.
 */
class Validator @Inject constructor(private val validationRepository: ValidationRepository) {

    fun validatePhone(phone: String?): Boolean = validationRepository.isPhone(phone)

    fun validateEmail(email: String?): Boolean = validationRepository.isEmail(email)
}
