/*
 * Holds mutable button and option menu item lists; expandable exactly when options is non-empty.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel

import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem

data class MenuCallVM(
    var buttons: List<MenuItem> = listOf(),
    var options: List<MenuItem> = listOf()
) {
    val isExpandable: Boolean get() = options.isNotEmpty()
}
