/*
 * Holds one price-list nomenclature row as mutable properties that can be built empty and filled
 * field by field. Every property except isMarkedAlco is nullable, so the secondary constructor can
 * leave almost everything unset. toString renders all properties in declaration order.
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.MarkedProductionType
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.PartyAndCode
import ru.gardetra.sbis.library.generated.LocalStatus

/**
 * The primary constructor takes 34 positional arguments in the order listed, so callers must keep
 * that order. isMarkedAlco, the 32nd, is the only one that cannot be null. As a plain class rather
 * than a data class, instances compare by identity.
 */
class PricelistNomenclatureModel(
        var modelUuid: UUID?,
        var recordId: Long?,
        var pNRecordId: Long?,
        var serialNumber: Long?,
        var name: String?,
        var parentSectionId: Long?,
        var isSection: Boolean?,
        var catalogNomId: Long?,
        var catalogUuid: UUID?,
        var kindOfPrice: Long?,
        var edizm: String?,
        var fractionAbbreviations: String?,
        var fractionQuantity: Double?,
        var packingId: String?,
        var price: BigDecimal?,
        var customCodes: ArrayList<String>?,
        var codesList: ArrayList<PartyAndCode>?,
        var capacity: BigDecimal?,
        var alcoVolume: BigDecimal?,
        var balance: BigDecimal?,
        var article: String?,
        var pack: PacksModel?,
        var isAlco: Boolean?,
        var manualSerialNumber: Boolean?,
        var serialNumberAccounting: SerialNumbersAccounting?,
        var desc: String?,
        var images: String?,
        var nomType: NomTypeModel?,
        var mpGroup: MarkedProductionGroup?,
        var mpType: MarkedProductionType?,
        var batchId: Long?,
        var isMarkedAlco: Boolean,
        var isMarkingRequired: Boolean?,
        var localStatus: LocalStatus?
) {
    /**
     * Passes null for each nullable slot and false for isMarkedAlco, the 32nd argument, because a
     * non-null Boolean has no empty value; adding or reordering properties means adjusting this
     * argument list to match.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null) {
    }

    /**
     * Builds the text by appending one "name=value" segment per property. Null values print as
     * "null", lists use their own toString, and nested models use theirs. An empty instance prints
     * "PricelistNomenclatureModel{modelUuid=null,…,isMarkedAlco=false,…,localStatus=null}".
     */
    override fun toString() : String {
        var ret = "PricelistNomenclatureModel{"
        // Only the first segment omits the leading comma, so no separator precedes the first
        // property or follows the last.
        ret += "modelUuid=" + this.modelUuid
        ret += ",recordId=" + this.recordId
        ret += ",pNRecordId=" + this.pNRecordId
        ret += ",serialNumber=" + this.serialNumber
        ret += ",name=" + this.name
        ret += ",parentSectionId=" + this.parentSectionId
        ret += ",isSection=" + this.isSection
        ret += ",catalogNomId=" + this.catalogNomId
        ret += ",catalogUuid=" + this.catalogUuid
        ret += ",kindOfPrice=" + this.kindOfPrice
        ret += ",edizm=" + this.edizm
        ret += ",fractionAbbreviations=" + this.fractionAbbreviations
        ret += ",fractionQuantity=" + this.fractionQuantity
        ret += ",packingId=" + this.packingId
        ret += ",price=" + this.price
        ret += ",customCodes=" + this.customCodes
        ret += ",codesList=" + this.codesList
        ret += ",capacity=" + this.capacity
        ret += ",alcoVolume=" + this.alcoVolume
        ret += ",balance=" + this.balance
        ret += ",article=" + this.article
        ret += ",pack=" + this.pack
        ret += ",isAlco=" + this.isAlco
        ret += ",manualSerialNumber=" + this.manualSerialNumber
        ret += ",serialNumberAccounting=" + this.serialNumberAccounting
        ret += ",desc=" + this.desc
        ret += ",images=" + this.images
        ret += ",nomType=" + this.nomType
        ret += ",mpGroup=" + this.mpGroup
        ret += ",mpType=" + this.mpType
        ret += ",batchId=" + this.batchId
        // Always prints true or false here, since this property cannot be null.
        ret += ",isMarkedAlco=" + this.isMarkedAlco
        ret += ",isMarkingRequired=" + this.isMarkingRequired
        ret += ",localStatus=" + this.localStatus
        ret += "}"
        return ret
    }
}
