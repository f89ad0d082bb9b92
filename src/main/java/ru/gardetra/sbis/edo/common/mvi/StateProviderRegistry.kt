package ru.gardetra.sbis.edo.common.mvi

/**
 * Реестр поставщика состояния: зарегистрированный поставщик даёт состояние для сохранения.
 */
interface StateProviderRegistry<T> {

    fun register(provider: () -> T)
}
