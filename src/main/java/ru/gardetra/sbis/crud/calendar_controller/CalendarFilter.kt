package ru.gardetra.sbis.crud.calendar_controller

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр для загрузки списка календарей
 *
 * @property personUuid UUID сотрудника
 * @property onlyCalendarsWithEditPermissions Флаг загрузить календари с правами редактирования
 */
class CalendarFilter(
    var personUuid: UUID = UUIDUtils.NIL_UUID,
    var onlyCalendarsWithEditPermissions: Boolean = false
) : ListFilter(), Serializable {

    /**
     * Each call makes a new builder holding the current field values, so later changes to
     * personUuid or the flag do not affect a builder already returned. The generated filter takes
     * the flag before the UUID.
     */
    override fun queryBuilder(): Builder<*, *> =
        QueryBuilder(personUuid, onlyCalendarsWithEditPermissions)

    /**
     * Билдер запросов на фильтр календаря.
     *
     * @param personUuid UUID сотрудника
     * @param onlyCalendarsWithEditPermissions Флаг загрузить календари с правами редактирования
     */
    private class QueryBuilder(
        private val personUuid: UUID,
        private val onlyCalendarsWithEditPermissions: Boolean
    ) :
        Builder<ru.gardetra.sbis.calendar.generated.CalendarFilter, ru.gardetra.sbis.calendar.generated.CalendarFilter>() {

        /**
         * Создать обычный фильтр.
         */
        override fun build(): ru.gardetra.sbis.calendar.generated.CalendarFilter =
            ru.gardetra.sbis.calendar.generated.CalendarFilter(onlyCalendarsWithEditPermissions, personUuid)

    }

}
