package ru.gardetra.sbis.design.cloud_view.content.certificate

/**
 * Данные подписи в сообщении.
 *
 * @property title заголовок подписи
 * @property isMine поставлена ли подпись текущим пользователем
 */
interface Signature {
    val title: String
    val isMine: Boolean
}
