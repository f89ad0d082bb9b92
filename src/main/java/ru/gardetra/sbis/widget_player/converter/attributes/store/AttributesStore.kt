package ru.gardetra.sbis.widget_player.converter.attributes.store

/**
 * Хранилище атрибутов элемента виджета: значения по строковым ключам.
 */
interface AttributesStore {

    /** Значение атрибута [key] или null, если атрибута нет. */
    operator fun get(key: String): String?

    /** Нет ни одного атрибута. */
    fun isEmpty(): Boolean

    /** Ключи всех атрибутов. */
    fun keySet(): Set<String>
}
