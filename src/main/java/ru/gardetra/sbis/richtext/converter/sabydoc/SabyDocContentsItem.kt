package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Пункт оглавления документа SabyDoc.
 *
 * @property id идентификатор заголовка в документе.
 * @property text текст заголовка.
 * @property level уровень вложенности заголовка.
 */
data class SabyDocContentsItem(
    val id: String,
    val text: String,
    val level: Int
)
