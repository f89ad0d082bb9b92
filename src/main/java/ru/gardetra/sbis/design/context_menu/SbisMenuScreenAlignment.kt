package ru.gardetra.sbis.design.context_menu

import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment

/**
 * Показать меню [sbisMenu] в [fragmentManager] под [anchor], прижав его по горизонтали к краю экрана
 * [horizontalAlignment], с затемнением [dimType].
 */
@JvmOverloads
fun showMenuWithScreenAlignment(
    sbisMenu: SbisMenu,
    fragmentManager: FragmentManager,
    anchor: View,
    horizontalAlignment: HorizontalAlignment = HorizontalAlignment.RIGHT,
    dimType: DimType = DimType.NONE
) {
    val vertical = AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { setAnchorView(anchor) }
    sbisMenu.showMenuWithLocators(fragmentManager, vertical, ScreenHorizontalLocator(horizontalAlignment), dimType)
}
