package ru.gardetra.sbis.recipients.generated

/**
 * Элемент общего выбора с целочисленным идентификатором.
 *
 * @param [id] Идентификатор
 * @param [title] Заголовок
 * @param [subtitle] Подзаголовок
 * @param [photoUrl] Ссылка на фото
 */
class GeneralSelectionInt(
    var id: Long,
    var title: String,
    var subtitle: String?,
    var photoUrl: String?
) {

    override fun toString(): String = "GeneralSelectionInt{id=$id,title=$title,subtitle=$subtitle,photoUrl=$photoUrl}"
}
