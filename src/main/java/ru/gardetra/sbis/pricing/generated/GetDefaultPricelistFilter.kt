package ru.gardetra.sbis.pricing.generated

/**
 * Дополнительный фильтр для метода getDefaultPricelist().
 */
class GetDefaultPricelistFilter {

    /**
     * Идентификатор склада.
     */
    var warehouseId: Long? = null

    /**
     * Идентификатор точки продаж.
     */
    var salePointId: Long? = null

    /**
     * Дата, на которую производится отбор цен номенклатуры.
     */
    var date: java.util.Date? = null

    /**
     * Время, на которое производится отбор цен номенклатуры.
     */
    var time: java.util.Date? = null

    /**
     * Идентификатор покупателя.
     */
    var customerId: Long? = null

    /**
     * Регион аккредитации ЕГАИС.
     */
    var region: String? = null

    constructor(warehouseId: Long?, salePointId: Long?, date: java.util.Date?, time: java.util.Date?, customerId: Long?, region: String?) {
        this.warehouseId = warehouseId
        this.salePointId = salePointId
        this.date = date
        this.time = time
        this.customerId = customerId
        this.region = region
    }
    
    /**
     * Leaves every field null. The fields stay mutable, so they can be filled in after
     * construction.
     */
    constructor() : this(null, null, null, null, null, null)
    
    /**
     * Built by string concatenation, so null fields print as "null", e.g.
     * GetDefaultPricelistFilter{warehouseId=null,salePointId=5,...}.
     */
    override fun toString(): String {
        var res = "GetDefaultPricelistFilter{"
        res += "warehouseId=" + warehouseId
        res += ",salePointId=" + salePointId
        res += ",date=" + date
        res += ",time=" + time
        res += ",customerId=" + customerId
        res += ",region=" + region
        res += "}"
        return res
    }
    
}
