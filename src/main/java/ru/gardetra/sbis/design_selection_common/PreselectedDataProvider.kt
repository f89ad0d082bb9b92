package ru.gardetra.sbis.design_selection_common

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection_common.controller.PreselectedData

/**
 * Поставщик элементов, выбранных заранее при открытии компонента выбора.
 */
interface PreselectedDataProvider {

    /** Заранее выбранные элементы для компонента с настройками [config]. */
    fun getPreselectedData(config: SelectionConfig): PreselectedData
}
