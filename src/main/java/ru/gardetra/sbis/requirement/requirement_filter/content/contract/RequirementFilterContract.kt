package ru.gardetra.sbis.requirement.requirement_filter.content.contract

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem

/**
 * Contract between the requirement filter presenter and its list view. List rows are BaseItem
 * wrappers around RequirementFilterItem.
 */
interface RequirementFilterContract {

    /**
     * Search comes from SearchablePresenter, which is bound to the View below.
     */
    interface Presenter : SearchablePresenter<View> {
        /** Нажатие на кнопку "сбросить фильтр". */
        fun onResetButtonClick()
        /** Нажатие или изменение выбранной организации. */
        fun onOrgClick(org: RequirementFilterOrgItem?)
        /** Нажатие на статус фильтра. */
        fun onStateClick(state: RequirementState)
        /** Нажатие на кнопку "применить фильтры". */
        fun onApplyButtonClick()
    }

    /**
     * Paged and search results share one item type, so headers, states, organizations and stubs
     * all sit in one list.
     */
    interface View : BaseTwoWayPaginationView<BaseItem<RequirementFilterItem>>, SearchableView<BaseItem<RequirementFilterItem>> {
        /** Включение или отключение прокрутки базового списка. */
        fun changeBaseScrollEnabled(enabled: Boolean)
        /** Прокрутить список вверх. */
        fun scrollToSearchTop()
        /** Остановка скролла списка на текущей позиции. */
        fun stopListViewScroll()
        /** Сброс состояния UI для поиска. */
        fun resetUiStateForSearch()
    }
}
