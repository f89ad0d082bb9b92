/*
 * Collects the criteria for fetching available price entries. These cover entity types, warehouse
 * and sale point, date and time, customer and customer folders, region, search text, exclusions,
 * discount assignment type, sorting and paging. The no-argument constructor sets every nullable
 * field to null, every flag to false and both non-null lists to empty, so a caller sets only the
 * criteria it needs. The full constructor stores the list references it receives, so later changes
 * the caller makes to those lists show through the filter.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class GetAvailablePriceEntryFilter
{
    // Non-null, like customerFolders, so callers pass an empty list rather than null.
    var types: ArrayList<PriceEntityType>
    var warehouseId: Long?
    var salePointId: Long?
    var skipWithoutWarehouse: Boolean
    var skipWithoutSalePoint: Boolean
    var date: Date?
    var time: Date?
    var skipEntriesWithTime: Boolean
    var customerId: Long?
    var customerFolders: ArrayList<Long>
    var notDeniedCustomerId: Long?
    var region: String?
    var withoutRegion: Boolean
    // Nullable, like withoutUuidList, whereas the other two list criteria cannot hold null.
    var searchQuery: String?
    var withoutUuidList: ArrayList<UUID>?
    var withoutSaleDoc: UUID?
    var assignType: DiscountAssignType?
    var sortByName: Boolean
    var nav: Navigation?

    // Пустая модель
    constructor() {
        // Fields are assigned in reverse declaration order; each assignment is independent, so the
        // order has no effect.
        this.nav = null
        this.sortByName = false
        this.assignType = null
        this.withoutSaleDoc = null
        this.withoutUuidList = null
        this.searchQuery = null
        this.withoutRegion = false
        this.region = null
        this.notDeniedCustomerId = null
        this.customerFolders = ArrayList()
        this.customerId = null
        this.skipEntriesWithTime = false
        this.time = null
        this.date = null
        this.skipWithoutSalePoint = false
        this.skipWithoutWarehouse = false
        this.salePointId = null
        this.warehouseId = null
        this.types = ArrayList()
    }
    // Takes all nineteen fields by position in declaration order. Several neighbours share a type,
    // such as the Long? ids, the Boolean flags and the Date? date and time, so swapped arguments
    // still compile.
    constructor(types: ArrayList<PriceEntityType>, warehouseId: Long?, salePointId: Long?, skipWithoutWarehouse: Boolean, skipWithoutSalePoint: Boolean, date: Date?, time: Date?, skipEntriesWithTime: Boolean, customerId: Long?, customerFolders: ArrayList<Long>, notDeniedCustomerId: Long?, region: String?, withoutRegion: Boolean, searchQuery: String?, withoutUuidList: ArrayList<UUID>?, withoutSaleDoc: UUID?, assignType: DiscountAssignType?, sortByName: Boolean, nav: Navigation?) {
        this.types = types
        this.warehouseId = warehouseId
        this.salePointId = salePointId
        this.skipWithoutWarehouse = skipWithoutWarehouse
        this.skipWithoutSalePoint = skipWithoutSalePoint
        this.date = date
        this.time = time
        this.skipEntriesWithTime = skipEntriesWithTime
        this.customerId = customerId
        this.customerFolders = customerFolders
        this.notDeniedCustomerId = notDeniedCustomerId
        this.region = region
        this.withoutRegion = withoutRegion
        this.searchQuery = searchQuery
        this.withoutUuidList = withoutUuidList
        this.withoutSaleDoc = withoutSaleDoc
        this.assignType = assignType
        this.sortByName = sortByName
        this.nav = nav
    }

    // Builds name=value pairs in field order by string concatenation. Nulls print as the text null
    // and lists use their own toString, so a default filter shows types=[] and warehouseId=null.
    override fun toString(): String {
        var ss = "GetAvailablePriceEntryFilter{"
        ss += "types=" + types
        ss += ",warehouseId=" + warehouseId
        ss += ",salePointId=" + salePointId
        ss += ",skipWithoutWarehouse=" + skipWithoutWarehouse
        ss += ",skipWithoutSalePoint=" + skipWithoutSalePoint
        ss += ",date=" + date
        ss += ",time=" + time
        ss += ",skipEntriesWithTime=" + skipEntriesWithTime
        ss += ",customerId=" + customerId
        ss += ",customerFolders=" + customerFolders
        ss += ",notDeniedCustomerId=" + notDeniedCustomerId
        ss += ",region=" + region
        ss += ",withoutRegion=" + withoutRegion
        ss += ",searchQuery=" + searchQuery
        ss += ",withoutUuidList=" + withoutUuidList
        ss += ",withoutSaleDoc=" + withoutSaleDoc
        ss += ",assignType=" + assignType
        ss += ",sortByName=" + sortByName
        ss += ",nav=" + nav
        ss += "}"
        return ss
    }

}
