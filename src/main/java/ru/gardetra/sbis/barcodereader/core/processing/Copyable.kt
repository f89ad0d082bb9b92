package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Данные, которые можно передавать блокам обработки; [deepCopy] копирует в объект данные [o].
 */
interface Copyable<T> {

    fun deepCopy(o: T)
}
