package ru.gardetra.sbis.design.context_menu

import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.context_menu.utils.CheckboxIcon
import ru.gardetra.sbis.design.design_menu.SbisMenu as DesignMenu

/**
 * Контекстное меню: список пунктов [items] в контейнере. Нажатие на пункт выполняет его действие и закрывает меню.
 * Показывается меню [DesignMenu], пункты которого построены из [items].
 */
class SbisMenu @JvmOverloads constructor(
    val items: List<MenuItem>,
    val checkboxIcon: CheckboxIcon = CheckboxIcon.CHECK,
    val scrollableHeight: Boolean = false
) {

    internal fun toDesignMenu(): DesignMenu = DesignMenu(
        items.map { it.toSbisMenuItem() },
        markSelectedWithMarker = checkboxIcon == CheckboxIcon.MARKER,
        scrollableHeight = scrollableHeight
    )

    private fun MenuItem.toSbisMenuItem() = SbisMenuItem(
        title = title,
        settings = MenuItemSettings(
            selectionState = if (state == MenuItemState.ON) ItemSelectionState.CHECKED else ItemSelectionState.NONE
        ),
        onClick = ::onClick
    )
}

/**
 * Показать меню в [fragmentManager], расположив его локейторами [verticalLocator] и [horizontalLocator].
 */
@JvmOverloads
fun SbisMenu.showMenuWithLocators(
    fragmentManager: FragmentManager,
    verticalLocator: VerticalLocator,
    horizontalLocator: HorizontalLocator,
    dimType: DimType = DimType.NONE
) {
    toDesignMenu().showMenu(fragmentManager, verticalLocator, horizontalLocator, dimType)
}

/**
 * Показать меню в [fragmentManager] у view с тегом [anchorTag] из представлений фрагментов [fragmentManager],
 * расположив его локейторами [anchorVerticalLocator] и [anchorHorizontalLocator] относительно этого view.
 */
@JvmOverloads
fun SbisMenu.showMenuWithAnchorLocatorsByTag(
    fragmentManager: FragmentManager,
    anchorTag: String,
    anchorVerticalLocator: AnchorVerticalLocator,
    anchorHorizontalLocator: AnchorHorizontalLocator,
    dimType: DimType = DimType.NONE
) {
    val anchor = fragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewWithTag<View>(anchorTag) }
    anchorVerticalLocator.anchorView = anchor
    anchorHorizontalLocator.anchorView = anchor
    showMenuWithLocators(fragmentManager, anchorVerticalLocator, anchorHorizontalLocator, dimType)
}

/** Показать меню в [fragmentManager] под [anchor], выровняв по его правому краю. */
@JvmOverloads
fun SbisMenu.showMenu(fragmentManager: FragmentManager, anchor: View, dimType: DimType = DimType.NONE) {
    toDesignMenu().showMenu(fragmentManager, anchor, dimType)
}
