package ru.gardetra.sbis.recipients.generated

/**
 * Выделение в наименовании получателя, найденное по строке поиска.
 *
 * @param [start] Начало выделения
 * @param [end] Конец выделения
 */
class RecipientHighlight(
    var start: Int,
    var end: Int
) {

    override fun toString(): String = "RecipientHighlight{start=$start,end=$end}"
}
