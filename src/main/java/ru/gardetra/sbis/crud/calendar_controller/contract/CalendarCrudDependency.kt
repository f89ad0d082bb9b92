package ru.gardetra.sbis.crud.calendar_controller.contract

import io.reactivex.functions.Function

import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.ListResultOfCalendarDtoMapOfStringString
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Зависимость для фичи список календарей.
 */
class CalendarCrudDependency<ITEM_MODEL> (
    val itemMapper: Function<CalendarDto, ITEM_MODEL>,
    val listItemMapper: Function<ListResultOfCalendarDtoMapOfStringString,
        PagedListResult<ITEM_MODEL>>
)
