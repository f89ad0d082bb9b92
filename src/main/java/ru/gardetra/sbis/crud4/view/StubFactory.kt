package ru.gardetra.sbis.crud4.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика содержимого заглушки по её типу.
 */
fun interface StubFactory {

    /** Создать содержимое заглушки типа [type]. */
    fun create(type: StubType): StubViewContent
}
