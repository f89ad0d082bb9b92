package ru.gardetra.sbis.business.business_retail.ui.panel.tablet

import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт взаимодействия презентер и контент всплывающего меню.
 */
internal interface MenuPanelContract : SelectionWindowContract {

    /**
     * Implemented by MenuPanelContent.
     */
    interface View {

        /**
         * Сообщить об окончании выбора элемента
         */
        fun closeMenu()

        /**
         * Отобразить [items] для выбора.
         */
        fun showItems(items: List<SpinnerItem>)
    }

    /**
     * MenuPanelPresenter reads the type and selected id only in attachView, so setType and
     * setSelectedId apply only if called before it.
     */
    interface Presenter : BasePresenter<MenuPanelContract.View> {

        /**
         * Обрабатывает нажатие на элемент меню.
         */
        fun onClick(item: SpinnerItem)

        /**
         * Задать идентификатор выделяемого элемента
         */
        fun setSelectedId(selectedItemId: Int)

        /**
         * Задать тип отображаемого меню
         */
        fun setType(menuType: SpinnerMenuType)
    }
}
