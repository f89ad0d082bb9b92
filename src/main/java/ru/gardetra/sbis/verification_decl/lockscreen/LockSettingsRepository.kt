package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Настройки блокировки текущего пользователя.
 * Реализация переопределяет один из вариантов [getLockType].
 */
interface LockSettingsRepository {

    /** Текущий способ разблокировки. */
    suspend fun getLockType(): BiometricType = getLockType(null)

    /** Способ разблокировки пользователя [externalUserUuid], а без него — текущего пользователя. */
    suspend fun getLockType(externalUserUuid: UUID?): BiometricType = getLockType()

    /** Установлен ли ПИН-код. */
    suspend fun hasPin(): Boolean

    /** Сменить способ разблокировки. */
    suspend fun setLockType(type: BiometricType)

    /** Установить ПИН-код. */
    suspend fun setPin(pin: String)

    /** Обязан ли пользователь [userId] задать ПИН-код перед входом. Без политики пин-кода — нет. */
    fun isPinForced(userId: UUID): Boolean = false

    /** Включить вход по биометрии для пользователя [userId]. */
    fun setBiometry(userId: UUID) {
        throw UnsupportedOperationException("Biometry setup is not supported by this repository")
    }

    /** Установить ПИН-код [pin] пользователю [userId]. */
    fun setPin(userId: UUID, pin: Long) {
        throw UnsupportedOperationException("Setting a pin for a given user is not supported by this repository")
    }
}
