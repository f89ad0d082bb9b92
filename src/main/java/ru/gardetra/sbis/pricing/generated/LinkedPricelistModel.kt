/*
 * Describes one price list linked to a sale point, as passed in lists to
 * LinkedPricelistFacade.setPricelistLinks. Every field is nullable: the empty constructor sets
 * them all to null, and the other constructor assigns each argument directly.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

import ru.gardetra.sbis.library.generated.LocalStatus

class LinkedPricelistModel
{
    var key: UUID?
    var pricelistId: Long?
    var name: String?
    var salePointId: Long?
    var type: PriceEntityType?
    var localStatus: LocalStatus?

    // Пустая модель
    constructor() {
        this.localStatus = null
        this.type = null
        this.salePointId = null
        this.name = null
        this.pricelistId = null
        this.key = null
    }
    constructor(key: UUID?, pricelistId: Long?, name: String?, salePointId: Long?, type: PriceEntityType?, localStatus: LocalStatus?) {
        this.key = key
        this.pricelistId = pricelistId
        this.name = name
        this.salePointId = salePointId
        this.type = type
        this.localStatus = localStatus
    }

    // Concatenation prints null fields as the text null, so an empty model gives
    // key=null,pricelistId=null and so on through localStatus=null.
    override fun toString(): String {
        var ss = "LinkedPricelistModel{"
        ss += "key=" + key
        ss += ",pricelistId=" + pricelistId
        ss += ",name=" + name
        ss += ",salePointId=" + salePointId
        ss += ",type=" + type
        ss += ",localStatus=" + localStatus
        ss += "}"
        return ss
    }

}
