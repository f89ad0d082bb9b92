package ru.gardetra.sbis.calendar.reporting_filter.content.contract

import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import java.util.UUID

/**
 * Groups the View and Presenter of the reporting filter screen. The paginated list and the search
 * results both carry BaseItem<ReportingFilterItem>, so one adapter can show headers, status, type
 * and organization rows. The presenter receives status, type and organization choices one at a
 * time and commits them through apply; a null organization uuid is accepted.
 */
interface ReportingFilterContract {

    /**
     * Интерфейс View фрагментов для фильтрации отчетности.
     */
    interface View : BaseTwoWayPaginationView<BaseItem<ReportingFilterItem>>,
        SearchableView<BaseItem<ReportingFilterItem>> {

        /**
         * Изменить [Boolean] флаг скроллинга всего экрана.
         *
         * @param enabled true - доступен скроллинг экрана, false - недоступен.
         */
        fun changeBaseScrollEnabled(enabled: Boolean)

        /**
         * Возвращает экран к состоянию до начала поиска.
         */
        fun resetUiStateForSearch()

        /**
         * Выполняет прокрутку списка результатов поиска к заголовкам.
         */
        fun scrollToSearchTop()

        /** @SelfDocumented */
        fun stopListViewScroll()
    }

    /**
     * Интерфейс Presenter фрагментов для фильтрации отчетности.
     */
    interface Presenter : SearchablePresenter<View> {

        /**
         * Обработчик нажатия "Сбросить".
         */
        fun onResetButtonClick()

        /**
         * Обработчик нажатия "Применить".
         */
        fun onApplyButtonClick()

        /**
         * Обработчик выбора статуса отчетности.
         */
        fun onReportingStatusClick(state: ReportingGlobalEventState)

        /**
         * Обработчик выбора типа отчетности.
         */
        fun onReportingTypeClick(type: ReportingGlobalEventType)

        /**
         * Обработчик выбора организации.
         */
        fun onOrgClick(orgUuid: UUID?)
    }
}
