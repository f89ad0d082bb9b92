package ru.gardetra.sbis.design.design_menu

import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState

/**
 * Меню с выбором пунктов.
 *
 * @param menuItems пункты меню.
 * @param selectionEnabled показывать ли выбор: без него пункты не отмечаются.
 * @param singleSelection выбран может быть только один пункт: отмечается первый выбранный пункт, остальные
 * показываются невыбранными.
 * @param scrollableHeight прокручивать пункты, если они не помещаются по высоте.
 */
fun SbisMenu(
    menuItems: List<SbisMenuItem>,
    selectionEnabled: Boolean,
    singleSelection: Boolean,
    scrollableHeight: Boolean = false
): SbisMenu {
    var checkedFound = false
    val items = menuItems.map { item ->
        val state = item.settings.selectionState
        val newState = when {
            !selectionEnabled -> ItemSelectionState.NONE
            state != ItemSelectionState.CHECKED || !singleSelection -> state
            checkedFound -> ItemSelectionState.UNCHECKED
            else -> {
                checkedFound = true
                state
            }
        }
        if (newState == state) item else item.copy(settings = item.settings.copy(selectionState = newState))
    }
    return SbisMenu(menuItems = items, scrollableHeight = scrollableHeight)
}

/**
 * Меню с заголовком [title] и единственным выбранным пунктом.
 *
 * @param data пункты меню.
 * @param showItemCheckMark отмечать выбранный пункт галочкой, иначе маркером у левого края.
 * @param itemSelectable показывать ли выбор: без него пункты не отмечаются.
 * @param isSheetDraggingDown закрывать ли меню-шторку перетаскиванием вниз; меню показывается в контейнере,
 * который закрывается нажатием вне него, так что признак на показ не влияет.
 */
@Suppress("UNUSED_PARAMETER")
fun SbisMenu(
    data: List<SbisMenuItem>,
    title: String?,
    showItemCheckMark: Boolean,
    itemSelectable: Boolean,
    isSheetDraggingDown: Boolean = false
): SbisMenu {
    val selected = SbisMenu(menuItems = data, selectionEnabled = itemSelectable, singleSelection = true)
    return SbisMenu(selected.menuItems, markSelectedWithMarker = !showItemCheckMark).also { it.title = title }
}
