package ru.gardetra.sbis.calendar.util.extensions

import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.DurvType
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarOpenEventParams

/**
 * Extends RxJava Disposable, so whoever owns an instance releases it with dispose() when done.
 * Only the event card and web document methods take a CalendarOpenEventView; openDoc and
 * openEventBasedOnVacationType report nothing back to a screen.
 */
internal interface CalendarOpenEvent : Disposable {

    /**
     * Открытие карточки события
     *
     * @param view если диалог будет показан, стоит отключить текущий вью
     * Для корректного рассчета режима показа окна на моб. модуле
     * @param analytics - запись аналитики
     */
    fun openEventCard(
            event: EventDto,
            view: CalendarOpenEventView,
            params: CalendarOpenEventParams = CalendarOpenEventParams.Default,
            analytics: (EventDto) -> Unit
    )

    /**
     * Открытие карточки события по заданным uuid, durvType, workId
     *
     * @param analytics - запись аналитики
     */
    fun openEventCard(
            eventUuid: UUID,
            durvType: DurvType,
            view: CalendarOpenEventView,
            params: CalendarOpenEventParams = CalendarOpenEventParams.Default,
        workId: Long = 0,
        analytics: (EventDto) -> Unit
    )

    /**
     * Открытие документа в вебе
     */
    fun openWebDoc(
        documentId: UUID,
        view: CalendarOpenEventView,
        includeTitle: Boolean = true
    )

    /**
     * Открытие документа по его идентификатору и типу
     */
    fun openDoc(
        documentId: UUID,
        docType: String
    )

    /**
     * Открытие карточки события или документа в зависимости от типа отпуска
     */
    fun openEventBasedOnVacationType(
        event: EventDto,
        openEventCardAction: () -> Unit,
        openDocAction: () -> Unit
    )

}
