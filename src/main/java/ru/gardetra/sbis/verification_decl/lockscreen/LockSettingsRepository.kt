package ru.gardetra.sbis.verification_decl.lockscreen

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Настройки блокировки текущего пользователя.
 */
interface LockSettingsRepository {

    /** Текущий способ разблокировки. */
    suspend fun getLockType(): BiometricType

    /** Установлен ли ПИН-код. */
    suspend fun hasPin(): Boolean

    /** Сменить способ разблокировки. */
    suspend fun setLockType(type: BiometricType)

    /** Установить ПИН-код. */
    suspend fun setPin(pin: String)
}
