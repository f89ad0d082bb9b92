package ru.gardetra.sbis.design.context_menu

import android.content.Context
import androidx.annotation.DimenRes
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.context_menu.utils.CheckboxIcon
import ru.gardetra.sbis.design.theme.HorizontalPosition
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

    /**
     * Меню из пунктов [itemTree]. Разделителей между пунктами это меню не рисует, поэтому [hideDefaultDividers]
     * ничего не меняет.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(hideDefaultDividers: Boolean, itemTree: List<MenuItem>) : this(itemTree)

    /**
     * Показать меню в [manager] под [anchor], выровняв по его правому краю, с затемнением [shadowType];
     * [fixedWidth] — ресурс ширины меню, 0 — ширина по умолчанию.
     */
    fun showMenu(
        manager: FragmentManager,
        anchor: View,
        shadowType: DimType = DimType.NONE,
        @DimenRes fixedWidth: Int = 0
    ) {
        val vertical = AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { setAnchorView(anchor) }
        val horizontal = AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply { setAnchorView(anchor) }
        showMenuWithLocators(manager, vertical, horizontal, shadowType, fixedWidth)
    }

    /**
     * Представление меню вне контейнера: пункты [items] в столбик, нажатие на пункт выполняет его действие.
     * Тема берется из [parent], если он есть, иначе из [context]; к [parent] представление не добавляется.
     */
    fun createMenuView(context: Context, parent: ViewGroup?): View {
        val themedContext = parent?.context ?: context
        return LinearLayout(themedContext).apply {
            orientation = LinearLayout.VERTICAL
            items.forEach { item ->
                addView(TextView(themedContext).apply {
                    text = item.title
                    setOnClickListener { item.onClick() }
                })
            }
        }
    }

    internal fun toDesignMenu(): DesignMenu = DesignMenu(
        items.map { it.toSbisMenuItem() },
        markSelectedWithMarker = checkboxIcon == CheckboxIcon.MARKER,
        scrollableHeight = scrollableHeight
    )

    private fun MenuItem.toSbisMenuItem() = SbisMenuItem(
        title = title,
        icon = (this as? IconMenuItem)?.icon,
        settings = MenuItemSettings(
            iconAlignment = (this as? IconMenuItem)?.horizontalPosition ?: HorizontalPosition.LEFT,
            selectionState = if (state == MenuItemState.ON) ItemSelectionState.CHECKED else ItemSelectionState.NONE
        ),
        onClick = ::onClick
    )
}

/**
 * Показать меню в [fragmentManager], расположив его локейторами [verticalLocator] и [horizontalLocator];
 * [widthRes] — ресурс ширины меню, 0 — ширина по умолчанию.
 */
@JvmOverloads
fun SbisMenu.showMenuWithLocators(
    fragmentManager: FragmentManager,
    verticalLocator: VerticalLocator,
    horizontalLocator: HorizontalLocator,
    dimType: DimType = DimType.NONE,
    @DimenRes widthRes: Int = 0
) {
    toDesignMenu().showMenu(fragmentManager, verticalLocator, horizontalLocator, dimType, widthRes)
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
