package ru.gardetra.sbis.common_views.notification

import androidx.annotation.AttrRes

/**
 * Модель заголовка уведомления.
 *
 * @property text текст заголовка
 * @property date отформатированная дата уведомления
 * @property isUnread уведомление не прочитано
 * @property textColorAttr атрибут темы с цветом текста заголовка, 0 - цвет по умолчанию
 */
data class NotificationHeaderVM @JvmOverloads constructor(
    val text: String?,
    val date: String?,
    var isUnread: Boolean = false,
    @AttrRes val textColorAttr: Int = 0
) {

    /** Текст заголовка, то же, что [text]. */
    val headerText: String?
        get() = text

    /**
     * Отметить уведомление прочитанным или непрочитанным.
     */
    fun setReaded(readed: Boolean) {
        isUnread = !readed
    }
}
