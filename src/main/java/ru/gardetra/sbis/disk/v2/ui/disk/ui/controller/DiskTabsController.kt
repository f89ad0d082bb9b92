/*
 * Keeps the disk list's current root in step with the toolbar tabs. In init, it subscribes to tab
 * selections. Each selection is matched to a tab by navxId and switches the list component's
 * params to that tab's root. createNavigationTabsMode reads the same params to build the header
 * tabs and the selected index. tabs is a var and is read on every selection and every build.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponent
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import java.util.LinkedList

/**
 * Контроллер вкладок.
 */
internal class DiskTabsController(
    var tabs: List<DiskTab>,
    toolbarTabsController: ToolbarTabsController,
    private val listComponent: DiskListComponent,
    private val useCases: DiskRootUseCases,
) : ViewModel() {

    /**
     * drop(1) skips the first emitted selection, so only later selections change the root.
     * Selections whose navxId matches no tab are ignored. Collection runs in viewModelScope.
     */
    init {
        toolbarTabsController
            .tabSelectionFlow
            .drop(1)
            .onEach {
                // найдём выбранную вкладку по идентификатору навигации
                tabs
                    .firstOrNull { tab -> tab.navxId == it }
                    ?.let { tab -> selectCloudTab(tab.cloudId) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Найти индекс вкладки, соответствующей корню из [currentParams].
     * Возвращает null, если такой вкладки нет.
     */
    private fun findTabIndex(currentParams: DiskListParams): Int? {

        // cloudId is a non-null String, so a null root matches no tab and gives -1, which becomes
        // null.
        val index = tabs.indexOfFirst { it.cloudId == currentParams.root?.cloudId }

        return if (index != -1) index else null
    }

    /** Выбрать вкладку по [cloudId]. */
    fun selectCloudTab(cloudId: String) {
        // If the use cases find no root for cloudId, the lambda calls safeThrow and then returns
        // currentParams unchanged, so the list keeps its current params.
        listComponent.editParams { currentParams ->
            val newRoot = useCases
                .getRoot(cloudId)
                ?: run {
                    safeThrow(IllegalStateException("Not found root by cloudId - $cloudId"))
                    return@editParams currentParams
                }

            DiskRootParams(root = newRoot)
        }
    }

    /**
     * Создать данные для отображения вкладок на хедере.
     * Не возвращает вкладок в случае, если список открыт с ненулевым [DiskListParams.previousParams].
     */
    fun createNavigationTabsMode(): AttachmentListHeaderNavigationMode.Tabs? {
        // Without params there is nothing to select, so the mapper falls back to common
        // navigation.
        val params = listComponent.params ?: return null

        if (params.previousParams != null) {
            return null
        }

        val tabItems = tabs.map { it.createNavigationTab() }
        val navigationTabs = SbisTopNavigationContent.Tabs(tabs = tabItems.toCollection(LinkedList()))
        // If the current root matches no tab, null is returned. For example, with tabs [mydocs,
        // commondocs] and root commondocs, the index is 1.
        val index = findTabIndex(params) ?: return null

        return AttachmentListHeaderNavigationMode.Tabs(navigationTabs, index)
    }
}
