/*
 * Pairs a tab item with its visibility flag; isShown simply reports that flag.
 */
package unnamed

import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

data class TabWithVisibility(
    val tab: SbisTabsViewItem,
    val isVisible: Boolean,
) {
    @Suppress("BooleanMethodIsAlwaysInverted")
    fun isShown(): Boolean {
        return isVisible
    }
}
