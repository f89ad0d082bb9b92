/*
 * Converts a raw calendar page from the generated controller into a PagedListResult. It is an
 * RxJava Function, so it can be passed to map.
 */
package ru.gardetra.sbis.crud.calendar_controller

import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.ListResultOfCalendarDtoMapOfStringString
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер списка календарей
 */
internal class CalendarListMapper : Function<ListResultOfCalendarDtoMapOfStringString, PagedListResult<CalendarDto>> {
    /**
     * Items and the haveMore flag pass through unchanged, and the string map in the source type is
     * dropped.
     */
    override fun apply(from: ListResultOfCalendarDtoMapOfStringString): PagedListResult<CalendarDto> =
        PagedListResult(from.result, from.haveMore)
}
