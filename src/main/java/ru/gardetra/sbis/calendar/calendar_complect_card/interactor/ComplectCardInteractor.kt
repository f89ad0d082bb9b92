package ru.gardetra.sbis.calendar.calendar_complect_card.interactor

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateCommandWrapper

/**
 * Интерфейс интерактора для фичи карточки комплекта.
 */
interface ComplectCardInteractor {

    /**
     * Получить возможные действия с событием.
     *
     * @param eventStateId идентификатор записи дневного отчета, для которой необходимо получить действия.
     *
     * @return Single со списком действий с событием.
     */
    fun getEventActions(eventStateId: UUID): Single<List<ReportAction>>

    /**
     * Выполнить действие с событием.
     *
     * @param eventStateId идентификатор записи дневного отчета, для которой выполняется действие.
     * @param action действие с событием.
     * @param comment сопроводительный текст.
     *
     * @return Single с результатом действия.
     */
    fun doAction(eventStateId: UUID, action: ReportAction, comment: String? = null): Single<Boolean>

    /**
     * Получить commandWrapper.
     */
    fun getCommandWrapper(): ReportingComplectCardCommandWrapper

    /**
     * Получить command wrapper для работы со статусом типизированной записи.
     */
    fun getReportingEventStateCommandWrapper(): ReportingCalendarEventStateCommandWrapper

    /**
     * Получить command wrapper для работы с сущностью типизированной записи.
     */
    fun getReportingCalendarEventCommandWrapper(): ReportingCalendarEventCommandWrapper
}
