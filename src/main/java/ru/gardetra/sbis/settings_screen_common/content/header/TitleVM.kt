package ru.gardetra.sbis.settings_screen_common.content.header

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.settings_screen_common.content.TextData

/**
 * Модель представления заголовка элемента экрана настроек.
 */
interface TitleVM {

    /** Текст заголовка. */
    val title: LiveData<TextData>

    /** Атрибут цвета заголовка. */
    val titleColorAttr: LiveData<Int>

    /** Видимость заголовка. */
    val titleVisibility: LiveData<Int>

    /** Показать заголовок [title]. */
    fun showTitle(title: CharSequence)

    /** Показать заголовок из ресурса [title]. */
    fun showTitle(@StringRes title: Int)

    /** Показать заголовок цветом доступного элемента. */
    fun enableTitle()

    /** Показать заголовок цветом недоступного элемента. */
    fun disableTitle()
}
