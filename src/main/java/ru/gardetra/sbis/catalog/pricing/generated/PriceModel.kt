/*
 * Stores one price record with local and remote ids, amount, dates, links to nomenclature and
 * price kind, unit fields and sync status, all nullable and mutable. equals, hashCode and toString
 * cover the same eleven fields in the same order, so two records are equal only when every field
 * matches.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/***
 *  basic model for storing prices
 */
class PriceModel (
/***
 *  local ID
 */
var id : UUID?,

/***
 *  remote ID
 */
var originalId : Long?,

/***
 *  price
 */
var price : Double?,

var dateTime : Date?,

/***
 *  linked ru.gardetra.sbis.catalog.generated.Model ID
 */
var refNomenclatureId : Long?,

/***
 *  linked KindOfPrice ID
 */
var kindOfPrice : Long?,

/***
 *  last change
 */
var lastChange : Date?,

/***
 *  price parameters
 */
var params : String?,

/***
 *  IEU
 */
var eiu : String?,

/***
 *  MU value
 */
var muCode : String?,

/***
 *  Sync status
 */
var localStatus : LocalStatus?

) {
    /**
     * The no-argument form leaves all eleven fields null, to be filled afterwards through the
     * setters.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Any object that is not a PriceModel, including null, returns false at once.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PriceModel) return false
        // Fields compare with Kotlin ==, so two nulls match, and Date fields match when they hold
        // the same millisecond instant.
        return id == other.id &&
            originalId == other.originalId &&
            price == other.price &&
            dateTime == other.dateTime &&
            refNomenclatureId == other.refNomenclatureId &&
            kindOfPrice == other.kindOfPrice &&
            lastChange == other.lastChange &&
            params == other.params &&
            eiu == other.eiu &&
            muCode == other.muCode &&
            localStatus == other.localStatus
    }

    override fun hashCode(): Int {
        var result: Int = 17
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order changes the result; a null field adds 0, and Int overflow wraps around.
        result = (31 * result) + if (id == null) 0 else id.hashCode()
        result = (31 * result) + if (originalId == null) 0 else originalId.hashCode()
        result = (31 * result) + if (price == null) 0 else price.hashCode()
        result = (31 * result) + if (dateTime == null) 0 else dateTime.hashCode()
        result = (31 * result) + if (refNomenclatureId == null) 0 else refNomenclatureId.hashCode()
        result = (31 * result) + if (kindOfPrice == null) 0 else kindOfPrice.hashCode()
        result = (31 * result) + if (lastChange == null) 0 else lastChange.hashCode()
        result = (31 * result) + if (params == null) 0 else params.hashCode()
        result = (31 * result) + if (eiu == null) 0 else eiu.hashCode()
        result = (31 * result) + if (muCode == null) 0 else muCode.hashCode()
        result = (31 * result) + if (localStatus == null) 0 else localStatus.hashCode()
        return result
    }

    override fun toString() : String {
        val sb : StringBuilder  = StringBuilder()
        sb.append("PriceModel").append("{")
        // A null field prints as null, fields are separated by commas, and the last one closes the
        // brace, as in PriceModel{id=null,...,localStatus=null}.
        sb.append("id").append("=").append(id).append(",")
        sb.append("originalId").append("=").append(originalId).append(",")
        sb.append("price").append("=").append(price).append(",")
        sb.append("dateTime").append("=").append(dateTime).append(",")
        sb.append("refNomenclatureId").append("=").append(refNomenclatureId).append(",")
        sb.append("kindOfPrice").append("=").append(kindOfPrice).append(",")
        sb.append("lastChange").append("=").append(lastChange).append(",")
        sb.append("params").append("=").append(params).append(",")
        sb.append("eiu").append("=").append(eiu).append(",")
        sb.append("muCode").append("=").append(muCode).append(",")
        sb.append("localStatus").append("=").append(localStatus).append("}")
        return sb.toString()
    }
}
