package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Поставщик готового репозитория ввода кода для фичи ввода кода.
 */
internal class PinCodeRepositoryAdapter<T>(
    private val repository: PinCodeRepository<T>
) : () -> PinCodeRepository<T> {

    override fun invoke(): PinCodeRepository<T> = repository
}
