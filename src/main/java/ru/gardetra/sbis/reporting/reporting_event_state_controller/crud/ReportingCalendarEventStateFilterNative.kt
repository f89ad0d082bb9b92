/*
 * Holds the criteria for the reporting calendar event state list: reporting period, main report
 * id, navigation, document type and subtype, event date and organization ids. The search text kept
 * in ListFilter's mSearchQuery is read back as orgSearchString. queryBuilder hands out an inner
 * builder whose build returns this very filter object, so whoever receives the built filter sees
 * later changes made to it.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller.crud

import java.io.Serializable
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateNagivation

/**
 * Фильтр списка отчётности.
 */
class ReportingCalendarEventStateFilterNative : ListFilter(), Serializable, Cloneable {

    /** Год отчетного периода */
    var periodYear = 0.toShort()

    /** Код отчетного периода */
    var periodCode = 0.toShort()

    /** Идентификатор головного отчета */
    var mainId: UUID? = null

    /** Признак навигации */
    var navigation: ReportingCalendarEventStateNagivation? = null

    /** Тип документа */
    var docType: String? = ""

    /** Подтип документа */
    var docSubType: String? = ""

    /**
     * Defaults to the time this filter object was created.
     */
    var eventDate = Date()

    /**
     * @return Поисковый запрос.
     */
    val orgSearchString: String
        get() = mSearchQuery.orEmpty()

    /**
     * Идентификаторы организаций.
     */
    var orgId = arrayListOf<UUID>()
    /**
     * Creates a new builder on each call, bound to this filter instance.
     */
    override fun queryBuilder(): Builder<*, *> {
        return ReportingCalendarEventStateQueryBuilder()
    }

    /**
     * Declared inner so that build can return the enclosing filter.
     */
    inner class ReportingCalendarEventStateQueryBuilder : AnchorPositionQueryBuilder<ReportingCalendarEventState, ReportingCalendarEventStateFilterNative>() {

        override fun build(): ReportingCalendarEventStateFilterNative {
            // Returns the enclosing instance itself rather than a copy, so every builder from one
            // filter yields the same object.
            return this@ReportingCalendarEventStateFilterNative
        }
    }

    /**
     * Widens clone to public and delegates to the superclass implementation.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
