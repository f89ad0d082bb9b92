package ru.gardetra.sbis.widget_player.widget.tabs

import java.util.LinkedList
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * Данные виджета-контейнера с табами.
 */
internal data class TabContainerData(
    val selectedIndex: Int,
    val tabs: LinkedList<SbisTabsViewItem>,
)
