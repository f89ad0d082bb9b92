package ru.gardetra.sbis.crud4.data

/**
 * Наблюдатель коллекции, который можно отключить от получателя событий.
 */
interface DisposableObserver {

    /** Отключить наблюдателя: после этого события никуда не передаются. */
    fun dispose()
}
