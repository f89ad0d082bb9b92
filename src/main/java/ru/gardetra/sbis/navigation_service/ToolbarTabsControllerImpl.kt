package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

/**
 * Состояние вкладок шапки: видимые вкладки в заданном порядке. Скрытие вкладки выбранной
 * делает выбранной первую видимую.
 */
internal class ToolbarTabsControllerImpl : ToolbarTabsController {

    private val tabsOrder = MutableStateFlow<List<NavxIdDecl>>(emptyList())
    private val visibleTabs = MutableStateFlow<Set<NavxIdDecl>>(emptySet())
    private val selectedTab = MutableStateFlow<NavxIdDecl?>(null)

    override val tabSelectionFlow: Flow<NavxIdDecl> = selectedTab.filterNotNull()

    override fun hideTab(navxId: NavxIdDecl) {
        visibleTabs.update { it - navxId }
        publish()
    }

    override fun showTab(navxId: NavxIdDecl) {
        visibleTabs.update { it + navxId }
        publish()
    }

    override fun updateTabs(visibleTabs: Set<NavxIdDecl>, tabsOrder: List<NavxIdDecl>) {
        this.visibleTabs.value = visibleTabs
        // Вкладки, которых нет в порядке, идут в конце.
        this.tabsOrder.value = tabsOrder + visibleTabs.filterNot(tabsOrder::contains)
        publish()
    }

    private fun publish() {
        val visible = visibleTabs.value
        tabsOrder.update { order -> order + visible.filterNot(order::contains) }
        val selected = selectedTab.value
        if (selected == null || selected !in visible) {
            selectedTab.value = tabsOrder.value.firstOrNull(visible::contains)
        }
    }
}
