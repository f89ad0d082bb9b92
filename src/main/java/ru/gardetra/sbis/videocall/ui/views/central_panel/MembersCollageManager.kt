/*
 * Arranges member panel views into rows for the central panel. update merges the view model's
 * members into the view pool and clears every bottom indent. buildRows then splits the views into
 * rows, puts the bottom indent on the last row and gives each view a position and style. The rows
 * are kept in schemaViews, and the flat list is passed to the callback.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MiniMemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.PositionOnPanel
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.StandardMemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.factory.PanelFactory

class MembersCollageManager(context: Context) {

    val panelFactory: PanelFactory = PanelFactory(context)
    val viewPool: CentralMembersViewPool = CentralMembersViewPool(panelFactory)

    // схема хранения видьюшек
    // внешний лист -> ряд. внутренний лист -> вьюшки одного ряда
    var schemaViews: List<List<CentralPanelView>> = listOf()

    /**
     * Number of rows from the last update; it is 0 before the first update.
     */
    val row: Int
        get() = schemaViews.count()


    // разбитие на ряды
    private fun buildRows(panelViews: List<CentralPanelView>, hasBottomIndent: Boolean): List<List<CentralPanelView>> {
        // Up to two panels get one per row, and three or more get two per row. For example, 3
        // panels become [[a,b],[c]].
        val maxMemberCount = if (panelViews.count() <= 2) 1 else 2

        // Only the views of the last chunk get the indent flag. It is set before arrangeRow, which
        // does not touch the flag.
        return panelViews.chunked(maxMemberCount)
            .also { lastRow ->
                lastRow.lastOrNull()?.forEach {
                    setBottomIndent(it, hasBottomIndent)
                }
            }
            .map { panels ->
                arrangeRow(panels)
            }
    }

    fun arrangeRow(panelViews: List<CentralPanelView>): List<CentralPanelView> {
        // A view alone in its row is STANDARD, and two in a row are MINI. For example, in
        // [[a,b],[c]] a and b are MINI and c is STANDARD.
        when (panelViews.count()) {
            1 -> {
                applyPositionToRow(panelViews, PositionOnPanel.STANDARD)
            }
            else -> {
                applyPositionToRow(panelViews, PositionOnPanel.MINI)
            }
        }
        return panelViews
    }

    private fun applyPositionToRow(panelViews: List<CentralPanelView>, position: PositionOnPanel) {
        panelViews.forEach {
            assignPosition(it, position)
            applyModelStyle(it, position)
        }
    }

    private fun setBottomIndent(it: CentralPanelView, hasBottomIndent: Boolean) {
        it.apply {
            this.hasBottomIndent = hasBottomIndent
        }
    }

    private fun assignPosition(it: CentralPanelView, position: PositionOnPanel) {
        it.apply {
            this.position = position
        }
    }

    /**
     * Each call creates a fresh style object that matches the position.
     */
    private fun applyModelStyle(it: CentralPanelView, position: PositionOnPanel) {
        it.apply {
            modelStyle = when (position) {
                PositionOnPanel.MINI -> MiniMemberStyle()
                else -> StandardMemberStyle()
            }
        }
    }

    fun getView(panelId: String): CentralPanelView? {
        return viewPool.get(panelId)
    }


    fun release() {
        viewPool.releaseAll()
    }

    fun update(vm: CentralMembersVM, afterUpdate: (List<CentralPanelView>) -> Unit) {
        val updated = viewPool.merge(vm.members).also { panels ->
            panels.forEach { panel ->
                panel.apply {
                    // Pooled views can keep their indent from an earlier layout, so the indent is
                    // reset here and buildRows sets it again only on the last row.
                    hasBottomIndent = false
                }
            }
        }

        // Rows must be built before the callback so that schemaViews is current when the callback
        // runs.
        schemaViews = buildRows(updated, vm.hasMenuIndent)
        afterUpdate(updated)
    }
}
