package ru.gardetra.sbis.toolbox_decl.toolbar

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Управление вкладками шапки экрана.
 */
interface ToolbarTabsController : Feature {

    /** Поток выбранных вкладок. */
    val tabSelectionFlow: Flow<NavxIdDecl>

    /** Скрыть вкладку [navxId]. */
    fun hideTab(navxId: NavxIdDecl)

    /** Показать вкладку [navxId]. */
    fun showTab(navxId: NavxIdDecl)

    /**
     * Обновить вкладки шапки: оставить видимыми вкладки [visibleTabs], расположив вкладки в
     * порядке [tabsOrder]. Пустые наборы убирают все вкладки.
     */
    fun updateTabs(visibleTabs: Set<NavxIdDecl>, tabsOrder: List<NavxIdDecl>)
}
