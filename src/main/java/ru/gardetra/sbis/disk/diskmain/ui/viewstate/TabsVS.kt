/*
 * Keeps the tab state of the document list screen. The selected tab, the tab list and the
 * initializing flag change only through an Editor. The Editor copies these values and a lambda
 * edits the copy. On commit it writes them back and returns Changes, which tells which fields
 * changed; allChanged = true makes every flag default to true. The entity and mode maps for each
 * tab are mutable and are edited directly.
 */
package ru.gardetra.sbis.disk.diskmain.ui.viewstate

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.disk.base.viewstate.ViewState
import ru.gardetra.sbis.disk.base.viewstate.ViewStateEditor
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab

/**
 * Состояние вкладок экрана списка документов.
 */
internal class TabsVS : ViewState<TabsVS.Editor, TabsVS.Changes> {

    /**
     * Выбранная вкладка.
     */
    var selectedTab: DiskTab? = null
        private set

    /**
     * Признак, что происходит первичная инициализация экрана.
     */
    var initializing: Boolean = true
        private set

    /**
     * Список вкладок.
     */
    var tabs: List<DiskTab> = emptyList()
        private set

    /**
     * Мапа с сущностями для вкладок.
     */
    val tabsEntities: MutableMap<DiskTab, DefAttachmentListEntity> = mutableMapOf()

    /**
     * Мапа с ключами определяющими стратегию получения файлов для вкладок.
     */
    val tabsModes: MutableMap<DiskTab, DocListViewerMode> = mutableMapOf()

    /**
     * Текущая выбранная вкладка или исключение.
     */
    fun selectedTabOrThrow(): DiskTab = checkNotNull(selectedTab) { "Missing selected tab" }

    /**
     * Builds an editor with the lambda already applied but does not commit it, so the state stays
     * unchanged until the caller calls commit.
     */
    override fun editWithoutCommit(function: Editor.() -> Unit): Editor = Editor(function)

    /**
     * Изменения [TabsVS].
     */
    data class Changes(
        val allChanged: Boolean = false,
        val initializingChanged: Boolean = allChanged,
        val tabsChanged: Boolean = allChanged,
        val selectedTabChanged: Boolean = allChanged
    )

    /**
     * Редактор [TabsVS].
     */
    inner class Editor() : ViewStateEditor<Changes>() {

        constructor(initializer: Editor.() -> Unit) : this() {
            // Runs after the primary constructor has copied the current state into the fields
            // below, so the lambda edits that copy and not the state itself.
            initializer()
        }

        var initializing: Boolean = this@TabsVS.initializing
        var tabs: List<DiskTab> = this@TabsVS.tabs
        var selectedTab: DiskTab? = this@TabsVS.selectedTab
            set(value) {
                // Setting the same tab again leaves the history store untouched. A different
                // value, null included, is saved there at once, even if this editor is never
                // committed.
                if (field != value) {
                    field = value

                    // Запоминаем последнюю активную вкладку
                    DiskPlugin.tabHistoryStore.lastSelectedTab = value
                }
            }

        // Each flag comes only from its assign call, because allChanged stays false here.
        override fun commit() = Changes(
            initializingChanged = this@TabsVS::initializing assign this::initializing,
            tabsChanged = this@TabsVS::tabs assign this::tabs,
            selectedTabChanged = this@TabsVS::selectedTab assign this::selectedTab
        )
    }
}
