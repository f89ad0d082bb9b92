package ru.gardetra.sbis.requirement.requirement_list.contract.internal

import java.util.UUID
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView

/**
 * Контракт экрана списка требований.
 */
internal interface RequirementListViewContract {

    interface View : SearchableView<Requirement> {

        /** Показать заголовки выбранных фильтров в панели поиска. */
        fun searchPanelList(searchQueries: MutableList<String>)
    }

    interface Presenter : SearchablePresenter<View> {

        /** Нажатие на требование [requirementUuid]. */
        fun onRequirementClicked(requirementUuid: UUID)

        /** Прокрутка списка к началу. */
        fun onScrollToTop()
    }
}
