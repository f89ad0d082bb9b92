package ru.gardetra.sbis.crud4.data

/**
 * Создание наблюдателя коллекции [COLLECTION_OBSERVER], передающего события получателю [CALLBACK].
 */
interface HierarchyObserverWrapper<COLLECTION_OBSERVER, CALLBACK> {

    /** Создать наблюдателя, передающего события в [callback]. */
    fun createObserver(callback: CALLBACK): COLLECTION_OBSERVER

    /** Наблюдатель [observer] как отключаемый. */
    fun asDisposable(observer: COLLECTION_OBSERVER): DisposableObserver
}
