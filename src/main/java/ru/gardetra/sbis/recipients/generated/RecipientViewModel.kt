package ru.gardetra.sbis.recipients.generated

import java.util.UUID

/**
 * Получатель в списке выбора.
 *
 * @param [id] Идентификатор получателя
 * @param [displayTitle] Отображаемое наименование
 * @param [nameHighlight] Выделения в наименовании по строке поиска
 * @param [data] Данные получателя
 */
class RecipientViewModel(
    var id: UUID,
    var displayTitle: String,
    var nameHighlight: ArrayList<RecipientHighlight>,
    var data: RecipientData
) {

    override fun toString(): String =
        "RecipientViewModel{id=$id,displayTitle=$displayTitle,nameHighlight=$nameHighlight,data=$data}"
}
