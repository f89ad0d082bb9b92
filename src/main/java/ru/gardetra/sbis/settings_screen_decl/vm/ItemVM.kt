package ru.gardetra.sbis.settings_screen_decl.vm

import androidx.lifecycle.LiveData

/**
 * Модель представления элемента экрана настроек.
 */
interface ItemVM {

    /** Уникальный идентификатор элемента. */
    fun getUniqueId(): String

    /** Видимость элемента. */
    fun isVisible(): LiveData<Boolean>

    /** Доступность элемента. */
    fun isEnabled(): LiveData<Boolean>

    /** Кликабельность элемента. */
    fun isClickable(): LiveData<Boolean>

    fun setClickable(value: Boolean)

    fun hide()

    fun show()

    fun enable()

    fun disable()
}
