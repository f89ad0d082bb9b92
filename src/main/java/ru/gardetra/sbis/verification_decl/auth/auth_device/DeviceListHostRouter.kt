package ru.gardetra.sbis.verification_decl.auth.auth_device

/**
 * Роутер хоста экрана списка устройств и настроек входа.
 */
interface DeviceListHostRouter {

    /** Закрыть экран. */
    fun close()

    /** Показать экран блокировки. */
    fun showLockScreen()

    /** Показать экран смены пароля. */
    fun showChangePasswordFragment()

    /** Показать экран настроек входа. */
    fun showLoginSettingsFragment()

    /** Показать сканер QR-кода. */
    fun showQrScannerFragment()
}
