package ru.gardetra.sbis.common.util

import androidx.annotation.MainThread

/**
 * Одноразовое событие без значения.
 */
class SimpleSingleLiveEvent : SingleLiveEvent<Unit>() {

    /**
     * Отправить событие с главного потока.
     */
    @MainThread
    fun send() {
        value = Unit
    }

    /**
     * Отправить событие с любого потока.
     */
    fun post() {
        postValue(Unit)
    }
}
