/*
 * Holds the disk page's view state and applies edits to it in two phases. An Editor copies the
 * current values, an action lambda changes that copy, and commit writes the copy back and reports
 * which visible fields changed. Edits to tabs go to a nested tabs editor, which is committed
 * together with this one. The sort type lives in the companion object, so every instance reads and
 * writes one shared value.
 */
package ru.gardetra.sbis.disk.diskmain.ui.viewstate

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.disk.base.viewstate.ViewState
import ru.gardetra.sbis.disk.base.viewstate.ViewStateEditor
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Вьюстейт страницы диска.
 */
internal class DiskVS : ViewState<DiskVS.Editor, DiskVS.Changes> {
    /**
     * The Editor runs the action in its init block at once, but nothing reaches this state until
     * commit is called on the returned editor.
     */
    override fun editWithoutCommit(editorAction: Editor.() -> Unit): Editor = Editor(editorAction)

    /**
     * Each flag defaults to allChanged, so Changes(true) marks every field, tab changes included,
     * as changed, while Changes() marks none.
     */
    data class Changes(
            val allChanged: Boolean = false,
            val addBtnVisibleChanged: Boolean = allChanged,
            val confirmAddBtnVisibleChanged: Boolean = allChanged,
            val sortSwitcherVisibleChanged: Boolean = allChanged,
            val sortTypeChanged: Boolean = allChanged,
            val tabsVSChanges: TabsVS.Changes = TabsVS.Changes(allChanged)
    )

    inner class Editor(editorAction: (Editor.() -> Unit)) : ViewStateEditor<Changes>() {
        var tabsVsEditor: TabsVS.Editor? = null
        var mode = this@DiskVS.mode
        var addBtnVisible = this@DiskVS.addBtnVisible
        var confirmAddBtnVisible = this@DiskVS.confirmAddBtnVisible
        var sortSwitcherVisible = this@DiskVS.sortSwitcherVisible
        var sortType = this@DiskVS.sortType
        var selectedDocuments = this@DiskVS.selectedDocuments
        var finished = this@DiskVS.finished

        // This block comes after the snapshot initializers, so the action edits copies of the
        // current values; moving it above them would let those initializers overwrite the action's
        // writes.
        init {
            editorAction()
        }

        /**
         * Выполнить действие с вьюстейтом вкладок.
         */
        fun tabsVS(editorAction: TabsVS.Editor.() -> Unit) {
            // This replaces any earlier tabs editor, so when tabsVS is called more than once in
            // one edit, only the last call's editor is committed.
            tabsVsEditor = tabsVS.editWithoutCommit(editorAction)
        }

        override fun commit(): Changes {
            // The assign results for mode, selectedDocuments and finished are dropped, so Changes
            // carries no flags for these three fields.
            assign(this@DiskVS::mode, ::mode)
            assign(this@DiskVS::selectedDocuments, ::selectedDocuments)
            assign(this@DiskVS::finished, ::finished)
            return Changes(
                    allChanged = false,
                    addBtnVisibleChanged = assign(this@DiskVS::addBtnVisible, ::addBtnVisible),
                    confirmAddBtnVisibleChanged = assign(this@DiskVS::confirmAddBtnVisible, ::confirmAddBtnVisible),
                    sortSwitcherVisibleChanged = assign(this@DiskVS::sortSwitcherVisible, ::sortSwitcherVisible),
                    sortTypeChanged = assign(this@DiskVS::sortType, ::sortType),
                    tabsVSChanges = tabsVsEditor?.commit() ?: TabsVS.Changes()
            )
        }
    }

    /** Текущий режим просмотра списка документов. */
    var mode: DocListViewerMode? = null

    /** Видимость кнопки для добавления выбранного фрагмента из диска. */
    var addBtnVisible: Boolean = false

    /** Видимость кнопки для подтверждения выбора фрагментов из диска. */
    var confirmAddBtnVisible: Boolean = false

    /** Список выбранных - "подготовленных" файлов. */
    var selectedDocuments: List<DiskDocumentParams>? = null

    /** Флаг, сигнализирующий, что выбор файлов завершен пользователем. */
    var finished: Boolean = false

    /** Вьюстейт вкладочной навигации. */
    val tabsVS: TabsVS = TabsVS()

    /** Видимость переключателя сортировки. */
    var sortSwitcherVisible: Boolean = true

    /** Тип сортировки файлов. */
    var sortType: AttachmentListSortType
        get() = Companion.sortType
        set(value) {
            // This writes the companion value, so setting it on one instance changes sortType for
            // every instance.
            Companion.sortType = value
        }
    companion object {

        /**
         * Тип сортировки хранится в статическом контексте и общий для всех экземпляров;
         * по умолчанию — сортировка по имени.
         */
        var sortType: AttachmentListSortType = AttachmentListSortType.BY_NAME
    }
}
