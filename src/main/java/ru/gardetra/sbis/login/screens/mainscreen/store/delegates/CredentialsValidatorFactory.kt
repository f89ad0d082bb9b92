package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator

/**
 * Фабрика проверки тестовых учётных данных, открывающих выбор хоста.
 */
internal object CredentialsValidatorFactory {

    /** Создать проверку учётных данных. */
    fun create(): TestCredentialsValidator = TestCredentialsValidator()
}
