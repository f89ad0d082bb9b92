package ru.gardetra.sbis.crud.days_controller.contract

import io.reactivex.functions.Function

import ru.gardetra.sbis.calendar.generated.ListResultOfGroupOfDaysMapOfStringString
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Зависимости CRUD-модуля.
 *
 * @param listItemMapper маппер для преобразования результата метода чтения списка в модель для адаптера списка реестра дней
 */
class CalendarDaysCrudDependency<ITEM_MODEL>(
    val listItemMapper: Function<ListResultOfGroupOfDaysMapOfStringString, PagedListResult<ITEM_MODEL>>
)
