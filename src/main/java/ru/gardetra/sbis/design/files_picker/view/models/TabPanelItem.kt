package ru.gardetra.sbis.design.files_picker.view.models

import androidx.fragment.app.Fragment

/**
 * Отображаемый элемент панели в пикере файлов.
 */
interface TabPanelItem {
    val icon: Char
    /**
     * A string resource ID, since the presets pass R.string values.
     */
    val title: Int
    val content: Fragment?

    /**
     * Код, выполняемый при выборе вкладки.
     */
    fun action(): (() -> Unit)? = null
}
