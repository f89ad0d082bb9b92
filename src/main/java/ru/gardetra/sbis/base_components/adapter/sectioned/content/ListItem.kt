package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Элемент списка секции.
 */
interface ListItem
