/*
 * Converts a controller list result of day groups into the paged result the CRUD layer consumes.
 */
package ru.gardetra.sbis.crud.days_controller

import io.reactivex.functions.Function

import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.generated.ListResultOfGroupOfDaysMapOfStringString
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер результата контроллера в результат для CRUD.
 */
internal class GroupOfDaysMapper : io.reactivex.functions.Function<ListResultOfGroupOfDaysMapOfStringString, PagedListResult<GroupOfDays>> {

    override fun apply(raw: ListResultOfGroupOfDaysMapOfStringString): PagedListResult<GroupOfDays> {
        // The item list and the haveMore flag map one-to-one onto the paged result.
        return PagedListResult(raw.result, raw.haveMore)
    }
}
