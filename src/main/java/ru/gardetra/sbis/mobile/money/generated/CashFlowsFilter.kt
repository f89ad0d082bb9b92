/*
 * Carries the parameters for one fetch of cash-flow data: an optional date range, company and
 * position, plus a payment type and cursor navigation. The no-argument constructor gives the
 * widest default, and equals and hashCode make two filters with the same parameters compare and
 * hash as the same query.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

/** Фильтр для выбора данных реестра платежных документов. */
class CashFlowsFilter( 
    /** Дата начала периода. */
    var dateFrom: String?, 
    /** Дата окончания периода. */
    var dateTo: String?, 
    /**  Тип документов. */
    var type: PaymentType, 
    /** Идентификатор организации. */
    var companyUuid: UUID?, 
    /**  Фильтр по позиции. */
    var position: CashFlowPosition?, 
    /**  Данные навигации по списку. */
    var navigation: CursorNavigation 
) {

    /**
     * Default filter with no period, company or position limit, BANK type and a fresh
     * CursorNavigation.
     */
    constructor() : this(null, null, PaymentType.BANK, null, null, CursorNavigation())

    override fun equals(other: Any?): Boolean {
        if (!(other is CashFlowsFilter)) {
            return false
        }
        return dateFrom == other.dateFrom && dateTo == other.dateTo && type == other.type && companyUuid == other.companyUuid && position == other.position && navigation == other.navigation
    }

    override fun hashCode(): Int {
        var hash = 17
        // Nullable properties use Kotlin's Any?.hashCode(), which returns 0 for null, so an unset
        // field adds only the multiply step instead of throwing.
        hash = 31 * hash + dateFrom.hashCode()
        hash = 31 * hash + dateTo.hashCode()
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + companyUuid.hashCode()
        hash = 31 * hash + position.hashCode()
        hash = 31 * hash + navigation.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "CashFlowsFilter{" 
        str += "dateFrom=" + this.dateFrom 
        str += ",dateTo=" + this.dateTo 
        str += ",type=" + this.type 
        str += ",companyUuid=" + this.companyUuid 
        str += ",position=" + this.position 
        str += ",navigation=" + this.navigation 
        return "$str}"
    }

}
