package ru.gardetra.sbis.communication_decl.selection.universal

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик универсального экрана выбора записей.
 */
interface UniversalSelectionProvider : Feature {

    /**
     * Менеджер результатов универсального выбора.
     */
    val universalSelectionResultManager: UniversalSelectionResultManager

    /**
     * Интент открытия экрана выбора с конфигурацией [config].
     */
    fun getUniversalSelectionIntent(context: Context, config: UniversalSelectionConfig): Intent
}
