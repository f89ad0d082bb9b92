/*
 * Describes one sale item as a mutable record: name, price, units, catalog identifiers, stock
 * balance, serial-number and marking settings, image, pack, and alcohol attributes. Every field
 * may be null except source and isMarkedAlco. This is why the no-argument constructor must supply
 * values for those two.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.MarkedProductionType
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.PacksModel

class SimplifiedNomenclature (
    var name: String?,
    var shortName: String?,
    var price: java.math.BigDecimal?,
    var fractionAbb: String?,
    var fractionQty: Double?,
    var catalogNomId: Long?,
    var balance: Double?,
    var catalogUuid: java.util.UUID?,
    var packingId: String?,
    var source: NomenclatureSource,
    var rootSectionId: Long?,
    var manualSerialNumber: Boolean?,
    var serialNumberAccounting: SerialNumbersAccounting?,
    var nomType: NomTypeModel?,
    var mpGroup: MarkedProductionGroup?,
    var mpType: MarkedProductionType?,
    var imagePreviewerUrl: String?,
    var pNRecordId: Long?,
    var pack: PacksModel?,
    var isMarkedAlco: Boolean,
    var isMarkingRequired: Boolean?,
    var capacity: java.math.BigDecimal?,
    var alcoVolume: java.math.BigDecimal?,
    var isAlco: Boolean?
) {
    /**
     * Sets every nullable field to null, source to CATALOG and isMarkedAlco to false. The 24
     * arguments are positional and must follow the primary constructor's order, so a field added
     * there must also be added here in the same place.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, NomenclatureSource.CATALOG, null, null, null, null, null, null, null, null, null, false, null, null, null, null)

    /**
     * Prints every field in declaration order as name=value, separated by commas. Nullable fields
     * that are unset print as null, so an instance built by the empty constructor shows name=null
     * through isAlco=null.
     */
    override fun toString(): String {
        var ret: String = "SimplifiedNomenclature{"
        ret += "name=" + name
        ret += ",shortName=" + shortName
        ret += ",price=" + price
        ret += ",fractionAbb=" + fractionAbb
        ret += ",fractionQty=" + fractionQty
        ret += ",catalogNomId=" + catalogNomId
        ret += ",balance=" + balance
        ret += ",catalogUuid=" + catalogUuid
        ret += ",packingId=" + packingId
        ret += ",source=" + source
        ret += ",rootSectionId=" + rootSectionId
        ret += ",manualSerialNumber=" + manualSerialNumber
        ret += ",serialNumberAccounting=" + serialNumberAccounting
        ret += ",nomType=" + nomType
        ret += ",mpGroup=" + mpGroup
        ret += ",mpType=" + mpType
        ret += ",imagePreviewerUrl=" + imagePreviewerUrl
        ret += ",pNRecordId=" + pNRecordId
        ret += ",pack=" + pack
        ret += ",isMarkedAlco=" + isMarkedAlco
        ret += ",isMarkingRequired=" + isMarkingRequired
        ret += ",capacity=" + capacity
        ret += ",alcoVolume=" + alcoVolume
        ret += ",isAlco=" + isAlco
        ret += "}"
        return ret
    }
}
