package ru.gardetra.sbis.calendar.reporting_group.contract.internal

import java.util.UUID

import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Контракт для группировки календаря.
 */
internal interface CalendarReportingGroupContract {

    /** View фичи. */
    interface View : SearchableView<ReportingCalendarEventState> {

        /** Скрыть клавиатуру.*/
        fun forceHideKeyboard()

        /** Показать ввод комментария. */
        fun showCommentInput(hint: String?, needClearComment: Boolean = false)

        /** Скрыть открытые панели свайпа. */
        fun hideAllSwipePanels()
    }

    /** Presenter фичи. */
    interface Presenter : SearchablePresenter<View> {

        /** Обработать клик по пункту списка. */
        fun onGroupItemClick(item: ReportingCalendarEventState)

        /**
         * Обработать клик по пункту меню свайпа элемента [eventStateId].
         * @param action действие, по которому кликнул пользователь.
         */
        fun onSwipeMenuItemClick(eventStateId: UUID, action: ReportAction)

        /** Подтвердить действие [ReportAction] с комментарием. */
        fun confirmAction(comment: String?)

        /** Обработать прокрутку списка к началу. */
        fun onScrollToTop()
    }
}
