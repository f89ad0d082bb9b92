package ru.gardetra.sbis.auth_settings.switch_account.presentation

/**
 * Пункт списка аккаунтов экрана переключения аккаунта.
 *
 * @property isPhysical аккаунт физического лица
 */
class AccountItem(
    private val name: String,
    private val current: Boolean,
    val isPhysical: Boolean
) {

    private var action: (() -> Unit)? = null

    /** Название аккаунта (компании). */
    fun getName(): String = name

    /** Аккаунт текущий в сессии. */
    fun isCurrent(): Boolean = current

    /** Задать действие по нажатию на пункт. */
    fun setAction(action: () -> Unit) {
        this.action = action
    }

    /** Нажатие на пункт: выполняет заданное действие, если оно есть. */
    fun onClick() {
        action?.invoke()
    }
}
