package ru.gardetra.sbis.login.screens.biometric

/**
 * Переходы экрана предложения установить биометрию, которые нужны [BiometrySetupVM].
 * Реализуют маршрутизаторы экрана в окне ([BiometrySetupRouter]) и на входе в приложение
 * ([ru.gardetra.sbis.login.entry.presentation.biometric.BiometrySetupRouter]).
 */
interface BiometrySetupNavigation {

    /**
     * Закрыть экран; [isBiometrySet] - установлена ли биометрия.
     */
    fun close(isBiometrySet: Boolean)

    /**
     * Предложить зарегистрировать отпечаток пальца.
     */
    fun showBioEnrollDialog()

    /**
     * Отобразить уведомление с текстом [message].
     */
    fun showToastMessage(message: String?)

    /**
     * Запустить экран регистрации биометрии.
     */
    fun startEnrollmentActivity()
}
