/*
 * A presenter that keeps the menu type and selected id set by the fragment. On each attachView it
 * rebuilds the items with getSelectionMenuContent and sends them to the view. A click posts a
 * PopoverMenuEvent carrying the type's ordinal and the item id, then closes the menu. setType and
 * setSelectedId only affect the list if called before attachView.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Реализация презентера взаимодействия с контентом выпадающего меню.
 */
internal class MenuPanelPresenter @Inject constructor() :
    BasePresenter<MenuPanelContract.View>, MenuPanelContract.Presenter {

    private var view: MenuPanelContract.View? = null
    private var items: List<SpinnerItem> = emptyList()

    private var selectedId = 0
    private var type = SpinnerMenuType.POINT_REPRESENTATION

    override fun onDestroy() {
        // do nothing
    }

    override fun detachView() {
        view = null
    }

    override fun attachView(view: MenuPanelContract.View) {
        this.view = view

        // Building the list here also resets the checked flags on the shared enum constants to
        // match selectedId.
        items = getSelectionMenuContent(type, selectedId)
        view.showItems(items)
    }

    override fun onClick(item: SpinnerItem) {
        // The event is posted even without a view; view?. then simply skips closing.
        postEventOnEventBusScope(PopoverMenuEvent(type.ordinal, item.id))
        view?.closeMenu()
    }

    override fun setSelectedId(selectedItemId: Int) {
        selectedId = selectedItemId
    }

    override fun setType(menuType: SpinnerMenuType) {
        type = menuType
    }
}
