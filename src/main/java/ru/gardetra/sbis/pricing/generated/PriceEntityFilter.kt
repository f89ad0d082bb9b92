package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * All 18 criteria are nullable and mutable. Lists are typed as ArrayList rather than List.
 */
class PriceEntityFilter(
    /** Фильтр по Id */
    var id: Long?,
    /** Фильтр по списку Id */
    var ids: ArrayList<Long>?,
    /** Фильтр по UUID */
    var uuid: UUID?,
    /** Фильтр по списку UUID */
    var uuids: ArrayList<UUID>?,
    /** Фильтр по Id склада */
    var warehouseId: Long?,
    /** Фильтр по дате начала действия */
    var startDate: Date?,
    /** Фильтр по дате окончания действия */
    var expireDate: Date?,
    /** Фильтр по активному периоду с */
    var startTime: Date?,
    /** Фильтр по активному периоду по */
    var expireTime: Date?,
    /**  Фильтр по дню недели активного прога. */
    var activeWeekDay: Int?,
    /**  Фильтр по дню месяца активного прога. (от 1 до 31) */
    var activeMonthDay: Int?,
    /** Фильтр по списку типов */
    var types: ArrayList<PriceEntityType>?,
    /** Поисковый запрос */
    var searchQuery: String?,
    /** Фильтр по покупателю */
    var customerId: Long?,
    /** Фильтр по списку покупателей */
    var customerIds: ArrayList<Long>?,
    /** Фильтр по Id точки продаж */
    var salePointId: Long?,
    /** Фильтр, указывающий на то, что набор данных запрошен для синхронизации. */
    var forSync: Boolean?,
    /** Параметры пагинации для скроллинга */
    var nav: Navigation?
 ) {

    /**
     * Sets all 18 fields to null. Arguments are positional, so adding a field means adding a null
     * here in the matching place.
     */
    constructor(): this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Fields appear in declaration order. Nested lists, dates and nav use their own toString.
     */
    override fun toString(): String {
        var ret = "PriceEntityFilter{"
        ret += "id=$id"
        ret += ",ids=$ids"
        ret += ",uuid=$uuid"
        ret += ",uuids=$uuids"
        ret += ",warehouseId=$warehouseId"
        ret += ",startDate=$startDate"
        ret += ",expireDate=$expireDate"
        ret += ",startTime=$startTime"
        ret += ",expireTime=$expireTime"
        ret += ",activeWeekDay=$activeWeekDay"
        ret += ",activeMonthDay=$activeMonthDay"
        ret += ",types=$types"
        ret += ",searchQuery=$searchQuery"
        ret += ",customerId=$customerId"
        ret += ",customerIds=$customerIds"
        ret += ",salePointId=$salePointId"
        ret += ",forSync=$forSync"
        ret += ",nav=$nav"
        ret += "}"
        return ret
    }
}
