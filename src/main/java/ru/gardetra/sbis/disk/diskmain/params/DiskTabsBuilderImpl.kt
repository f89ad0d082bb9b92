/*
 * Collects which disk tabs to show and which one is selected, behind the DiskTabsBuilder
 * interface. Each add method wraps a DiskTab and passes it to addTab, which skips a tab equal to
 * one already listed. The active* methods add their tab if it is missing and then select it.
 * activeLastSelected only selects, so its tab must already be in the list. validate() fills in
 * defaults and should run before selectedTab is read, because that property is lateinit and throws
 * if nothing was ever selected.
 */
package ru.gardetra.sbis.disk.diskmain.params

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.findById

/**
 * Реализация [DiskTabsBuilder].
 *
 * @param historyStore хранилище истории выбора вкладок.
 */
class DiskTabsBuilderImpl(
    private val historyStore: TabHistoryStore
) : DiskTabsBuilder {

    private val tabList = mutableListOf<DiskTab>()
    lateinit var selectedTab: DiskTab
        private set

    /**
     * Назначить текущей вкладкой вкладку с указанным идентификатором.
     * Текущей может быть только одна вкладка.
     */
    fun selectTab(@IdRes tabId: Int): DiskTabsBuilder {
        // A missing id leaves the current selection unchanged and still returns the builder, so
        // selecting only works after the tab has been added.
        val tab = tabList.findById(tabId) ?: return this
        selectedTab = tab
        return this
    }

    override fun activeBuffer(): DiskTabsBuilder {
        if (tabList.findById(DiskTab.BUFFER_TAB_ID) == null) buffer()
        return selectTab(DiskTab.BUFFER_TAB_ID)
    }

    override fun activeCompanyDocuments(): DiskTabsBuilder {
        if (tabList.findById(DiskTab.COMMON_DOCS_TAB_ID) == null) companyDocuments()
        return selectTab(DiskTab.COMMON_DOCS_TAB_ID)
    }

    override fun activeLastSelected(): DiskTabsBuilder {
        // With no history this falls back to the My Documents id; that id is not added here, so if
        // it is absent the selection stays as it was.
        val lastSelected = historyStore.lastSelectedTab?.tabId ?: DiskTab.MY_DOCS_TAB_ID
        return selectTab(lastSelected)
    }

    override fun activeMyDocuments(): DiskTabsBuilder {
        if (tabList.findById(DiskTab.MY_DOCS_TAB_ID) == null) myDocuments()
        return selectTab(DiskTab.MY_DOCS_TAB_ID)
    }

    /**
     * The call order sets the tab order: My Documents, then company documents, then buffer.
     */
    override fun all(): DiskTabsBuilder = myDocuments()
        .companyDocuments()
        .buffer()

    /**
     * Добавить вкладку в список.
     */
    fun addTab(tab:DiskTab): DiskTabsBuilder {
        // Uses DiskTab equality, so adding the same tab twice keeps one entry in its first
        // position.
        if (!tabList.contains(tab)) tabList.add(tab)
        return this
    }

    override fun buffer(@StringRes titleResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(titleResId))
    }

    fun containsTab(tab: DiskTab) = tabList.contains(tab)

    override fun companyDocuments(@StringRes titleResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.CommonDocs(titleResId))
    }

    override fun myDocuments(@StringRes titleResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.MyDocs(titleResId))
    }

    /**
     * Returns the builder's own mutable list rather than a copy.
     */
    fun tabs() = tabList

    fun validate() {
        when {
            // Only the first matching branch runs. An empty list gets all three tabs with My
            // Documents selected.
            tabList.isEmpty() -> all().activeMyDocuments()
            // Tabs were given but none selected, so the first added tab becomes selected.
            !::selectedTab.isInitialized -> selectTab(tabList.first().tabId)
            // A selected tab that is absent from the list is appended at the end.
            !containsTab(selectedTab) -> addTab(selectedTab)
        }
    }
}
