package ru.gardetra.sbis.common.util

/**
 * Коллекция в виде [ArrayList]: сам список, если он уже [ArrayList], иначе копия.
 */
fun <T> Iterable<T>.asArrayList(): ArrayList<T> = this as? ArrayList<T> ?: toCollection(ArrayList())

/**
 * Преобразование коллекций в [ArrayList].
 */
object ArrayListExt {

    /**
     * Коллекция в виде [ArrayList]: сама коллекция, если она уже [ArrayList], иначе копия.
     */
    @JvmStatic
    fun <T> asArrayList(collection: Iterable<T>): ArrayList<T> = collection.asArrayList()
}
