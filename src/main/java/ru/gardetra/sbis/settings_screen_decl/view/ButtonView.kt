package ru.gardetra.sbis.settings_screen_decl.view

/**
 * Кнопка экрана настроек, которой может управлять её владелец.
 */
interface ButtonView {

    fun hide()

    fun show()

    /** Показать дополнительный текст кнопки, пустая строка - скрыть его. */
    fun showExtra(extra: CharSequence)
}
