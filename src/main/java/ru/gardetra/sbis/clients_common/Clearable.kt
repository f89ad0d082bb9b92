package ru.gardetra.sbis.clients_common

/**
 * [Clearable] позволяет реализующим объектам сбрасывать свои внутренние состояния.
 */
interface Clearable {

    /**
     * Сбрасывает внутренние состояния реализующего объекта.
     */
    fun onCleared()
}
