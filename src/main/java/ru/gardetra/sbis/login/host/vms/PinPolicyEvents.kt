package ru.gardetra.sbis.login.host.vms

/**
 * События проверки политики пин-кода перед входом.
 */
sealed interface PinPolicyEvents {

    /** Проверка пройдена, можно входить. */
    data object Enter : PinPolicyEvents

    /** Показать обязательную установку пин-кода. */
    data object ShowBlockingSetPinFragment : PinPolicyEvents

    /** Показать настройку входа по биометрии. */
    data object ShowBioSetupFragment : PinPolicyEvents

    /** Показать предупреждение о смене клиента с очисткой данных. */
    data object ShowClearDbAlert : PinPolicyEvents
}
