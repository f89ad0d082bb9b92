/*
 * Keeps one CentralPanelView per panel id in a concurrent map. merge releases views whose ids are
 * gone, reuses existing views, creates missing ones through the factory, and assigns each view its
 * panel model. It returns the views in the order of the given panels. Every view leaving the pool
 * is released first.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.central_panel.factory.PanelFactory

class CentralMembersViewPool(
    private val panelFactory: PanelFactory
) {

    private val viewsByPanelId = ConcurrentHashMap<String, CentralPanelView>()

    fun removePanelView(panelId: String) {
        viewsByPanelId[panelId]?.release()
        viewsByPanelId.remove(panelId)
    }

    fun get(panelId: String): CentralPanelView? {
        return viewsByPanelId[panelId]
    }

    fun merge(panels: List<Panel>): List<CentralPanelView> {
        val idList: List<String> = panels.map { it.panelId }
        // Stale ids are collected before any removal, so the map is not changed while it is
        // filtered.
        val toRemove: Set<String> = viewsByPanelId
            .filterKeys { !idList.contains(it) }
            .keys

        toRemove.forEach { removePanelView(it) }

        panels.forEach { panel ->
            val panelView: CentralPanelView? = if (viewsByPanelId.containsKey(panel.panelId)) {
                viewsByPanelId[panel.panelId]
            } else {
                val newView = panelFactory.invoke(panel)
                viewsByPanelId[panel.panelId] = newView
                newView
            }
            panelView?.model = panel
        }

        // The !! holds because every id was inserted just above; duplicate ids map to the same
        // view.
        return idList.map { viewsByPanelId[it]!! }
    }

    fun releaseAll() {
        // A ConcurrentHashMap allows removal during this iteration without a concurrent
        // modification error.
        viewsByPanelId.forEach {
            removePanelView(it.key)
        }
    }
}
