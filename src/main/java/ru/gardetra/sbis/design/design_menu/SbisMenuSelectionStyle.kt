package ru.gardetra.sbis.design.design_menu

import ru.gardetra.sbis.design.design_menu.model.MenuSelectionStyle

/**
 * Меню из пунктов [menuItems], выбранные пункты которого отмечаются способом [menuSelectionStyle].
 * Разделителей между пунктами это меню не рисует, поэтому [hideDefaultDividers] ничего не меняет.
 */
@Suppress("UNUSED_PARAMETER")
fun SbisMenu(
    menuItems: List<SbisMenuItem>,
    menuSelectionStyle: MenuSelectionStyle,
    hideDefaultDividers: Boolean = false
): SbisMenu = SbisMenu(
    menuItems = menuItems,
    markSelectedWithMarker = menuSelectionStyle == MenuSelectionStyle.MARKER
)
