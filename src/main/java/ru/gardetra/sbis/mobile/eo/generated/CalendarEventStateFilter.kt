package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date
import java.util.UUID

/**
 * Фильтр состояний событий отчетности.
 */
class CalendarEventStateFilter(
    /** Тип документа */
    var docType: String,
    /** Подтип документа */
    var docSubType: String,
    /** Год периода */
    var periodYear: Short,
    /** Код периода */
    var periodCode: Short,
    /** Дата события */
    var eventDate: Date,
    /** Организации */
    var orgId: ArrayList<UUID>,
    /** Строка поиска организации */
    var orgSearchString: String,
    /** Главная запись */
    var mainId: UUID?,
    /** Навигация */
    var navigation: CalendarEventStateNavigation?
) {
    override fun toString(): String =
        "CalendarEventStateFilter{docType=$docType,docSubType=$docSubType,periodYear=$periodYear,periodCode=$periodCode," +
            "eventDate=$eventDate,orgId=$orgId,orgSearchString=$orgSearchString,mainId=$mainId,navigation=$navigation}"
}
