package ru.gardetra.sbis.widget_player.converter.attributes.store

/**
 * Значение обязательного атрибута [key].
 *
 * @throws IllegalStateException если атрибута нет.
 */
fun AttributesStore.getNotNull(key: String): String =
    checkNotNull(get(key)) { "Attribute \"$key\" is missing" }

/**
 * Значение атрибута [key], если оно не пустое, иначе null.
 */
fun AttributesStore.getNotEmpty(key: String): String? =
    get(key)?.takeIf { it.isNotEmpty() }

/**
 * Значение атрибута [key] как целое число; null, если атрибута нет или он не число.
 */
fun AttributesStore.getAsInt(key: String): Int? =
    get(key)?.trim()?.toIntOrNull()
