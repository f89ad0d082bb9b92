package ru.gardetra.sbis.business.business_retail.ui.base.router

import android.view.View
import androidx.annotation.IdRes
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.design.toolbar.R

/**
 * Интерфейс обработчика навигационных действий, общих для экранов продаж.
 */
interface BaseSaleRouter: BaseRouter {

    /**
     * Отобразить popover c меню действий для экрана списка.
     *
     * @param menuType экшн бар, который нужно отобразить
     * @param selectedItemId id выбранного в данный момент в списке элемента
     * @param topAnchorId anchor, к которому привязан элемент (при привзяке к топ бару)
     */
    fun showPopoverMenu(menuType: SpinnerMenuType, selectedItemId: Int, @IdRes topAnchorId: Int = R.id.toolbar)

    /**
     * Открыть диалоговое окно попап меню.
     *
     * @param items список пунктов меню
     * @param anchor якорь всплывающего окна
     * @param menuAction выполняемое действие при выборе пункта меню
     */
    fun showPopupMenu(items: List<SpinnerItem>, anchor: View, menuAction: (menuItemId: Int) -> Unit)
}
