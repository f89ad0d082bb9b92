package ru.gardetra.sbis.design.files_picker.view.picker_panel.item

import androidx.annotation.StringRes

/** Интерфейс для конфигурирования вью вкладки. */
interface TabPanelItemApi {

    /** Текстовое представление иконки вкладки. */
    var icon: String

    /** Метод установки строки-названия вкладки через строковый ресурс. */
    fun setTitleRes(@StringRes titleRes: Int)
}
