package ru.gardetra.sbis.disk.v2.list_component.event

import androidx.annotation.StringRes

/**
 * Сообщение для пользователя.
 *
 * @property type Тип сообщения.
 * @property text Текст сообщения.
 */
data class DiskListUserMessage(val type: Type, @StringRes val text: Int) {

    /**
     * Тип сообщения.
     */
    enum class Type {
        /**
         * Only these two kinds exist, and text holds a string resource id.
         */
        ERROR, SUCCESS
    }
}
