/*
 * Serializable list filter holding a UUID; queryBuilder hands it to ViewFilterBuilder, whose build
 * wraps it in the view filter used by list calls.
 */
package ru.gardetra.sbis.reporting.complect_card_controller.crud

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Класс для фильтрации списка в плагине
 */
class ReportingComplectCardFilter: ListFilter(), Serializable {

    /**
     * As lateinit, reading it unassigned throws UninitializedPropertyAccessException, so assign it
     * before calling queryBuilder.
     */
    lateinit var uuid: UUID

    override fun queryBuilder(): Builder<*, *> {
        return ViewFilterBuilder(uuid)
    }

    class ViewFilterBuilder(private val uuid: UUID) : AnchorPositionQueryBuilder<Any, ReportingComplectCardViewFilter>() {

        override fun build(): ReportingComplectCardViewFilter {
            return ReportingComplectCardViewFilter(uuid)
        }
    }
}
