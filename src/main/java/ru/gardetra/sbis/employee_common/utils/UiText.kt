package ru.gardetra.sbis.employee_common.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Текст для отображения во вью. Хранит строку, либо ресурс строки.
 */
internal interface UiText {

    /**
     * Получить строку из сохранённых данных.
     * По ид ресурса в случае если хранимый текст является ссылкой на ресурс
     */
    fun asString(context: Context): String

    /** Строка. */
    data class StringText(val text: String): UiText {
        /**
         * Context is not needed for a plain string.
         */
        override fun asString(context: Context): String = text
    }

    /**
     * Строка-ресурс.
     *
     * @param id ид ресурса, содержащего строку.
     * @param args опциональный набор аргументов подстановки в строку.
     */
    data class StringResource(
        @StringRes val id: Int,
        val args: List<Any> = emptyList(),
    ): UiText {
        /**
         * args are spread as format arguments in list order.
         */
        override fun asString(context: Context): String = context.getString(id, *args.toTypedArray())
    }
}
