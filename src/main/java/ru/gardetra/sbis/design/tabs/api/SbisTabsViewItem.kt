package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import java.util.LinkedList

/**
 * Вкладка [ru.gardetra.sbis.design.tabs.view.SbisTabsView].
 *
 * @property titleContents части заголовка вкладки.
 * @property isMain главная ли вкладка (выделяется крупнее).
 * @property showDivider показывать ли разделитель после вкладки.
 * @property horizontalPosition с какой стороны панели расположена вкладка.
 * @property id идентификатор вкладки.
 * @property navxId идентификатор вкладки в навигации бизнес-логики.
 */
data class SbisTabsViewItem @JvmOverloads constructor(
    val titleContents: LinkedList<SbisTabViewItemContent>,
    val isMain: Boolean = false,
    val showDivider: Boolean = false,
    val horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT,
    val id: String? = null,
    val navxId: NavxIdDecl? = null
) {

    /** Части заголовка вкладки; то же, что [titleContents]. */
    val content: LinkedList<SbisTabViewItemContent>
        get() = titleContents

    companion object {

        /**
         * Создать вкладку с идентификатором [_tabId] и идентификатором навигации [_navigationId].
         */
        operator fun invoke(
            titleContents: LinkedList<SbisTabViewItemContent>,
            isMain: Boolean = false,
            showDivider: Boolean = false,
            horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT,
            _tabId: String? = null,
            _navigationId: NavxIdDecl? = null
        ): SbisTabsViewItem = SbisTabsViewItem(titleContents, isMain, showDivider, horizontalPosition, _tabId, _navigationId)
    }
}
