package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Переводит сложность пароля из контракта контроллера в уровень защищённости для UI.
 */
class PasswordLevelMapper @Inject constructor() {

    fun map(complexity: PasswordComplexity): PasswordSecureLevel = when (complexity) {
        PasswordComplexity.LOW -> PasswordSecureLevel.LOW
        PasswordComplexity.MEDIUM -> PasswordSecureLevel.AVERAGE
        PasswordComplexity.HIGH -> PasswordSecureLevel.HIGH
    }
}
