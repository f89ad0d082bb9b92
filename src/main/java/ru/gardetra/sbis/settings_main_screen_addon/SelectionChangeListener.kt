package ru.gardetra.sbis.settings_main_screen_addon

/**
 * Слушатель изменения состояния выбранности вкладки настроек.
 */
fun interface SelectionChangeListener {

    /**
     * Вкладка стала выбранной ([isSelected] = true) или перестала быть выбранной.
     */
    fun onSelectionChanged(isSelected: Boolean)
}
