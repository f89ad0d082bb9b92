package ru.gardetra.sbis.calendar.review

import ru.gardetra.sbis.review.ReviewEvent

/** События полезности, котрые происходят в Календаре.  */
enum class CalendarReviewEvent : ReviewEvent {

    /** Создание события.  */
    EVENT_CREATED,

    /** Удаление документа события.  */
    REPORT_DELETED,

    /** Добавление документа события.  */
    REPORT_ADDED,

    /** Открыта карточка события с документами.  */
    REPORT_OPENED,

    /** Отправка новых документов события.  */
    REPORT_SENT
}
