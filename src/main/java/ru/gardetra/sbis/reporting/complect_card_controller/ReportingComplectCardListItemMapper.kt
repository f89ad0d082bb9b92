/*
 * Maps a raw complect-list response into a PagedListResult, as an RxJava Function usable in a map
 * step.
 */
package ru.gardetra.sbis.reporting.complect_card_controller

import io.reactivex.functions.Function

import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер ответа контроллера комплектов.
 *
 * @see ReportingComplectCard.
 * @see ListResultOfReportingComplectCard.
 */
class ReportingComplectCardListItemMapper :
    Function<ListResultOfReportingComplectCard, PagedListResult<ReportingComplectCard>> {
    /**
     * A null result becomes an empty list, and haveMore passes through unchanged.
     */
    override fun apply(raw: ListResultOfReportingComplectCard) =
        PagedListResult<ReportingComplectCard>(
            raw.result ?: arrayListOf(), raw.haveMore
        )
}
