/*
 * Holds one content row as mutable, nullable properties and compares instances by value. equals,
 * hashCode and toString each walk the same fifteen properties in declaration order, so objects
 * that are equal also share a hash. isFolder is the one property whose setter is internal, so code
 * outside the module changes it only through setFolder. Every property is mutable and feeds
 * hashCode, so changing one after the object is put in a hash-based set, or used as a map key,
 * changes its hash.
 */
package ru.gardetra.sbis.catalog.generated

public class ContentsModel(
        var id: Long? = null,
        isFolder: Boolean? = null,
        var folder: Long? = null,
        var qty: Double? = null,
        var netQty: Double? = null,
        var nomenclature: Long? = null,
        var nomenclatureName: String? = null,
        var costPrice: Double? = null,
        var costPriceUnit: Double? = null,
        var measurementUnit: String? = null,
        var baseNomenclature: java.util.UUID? = null,
        var rowId: Long? = null,
        var measurementUnitName: String? = null,
        var contentId: Long? = null,
        var json: String? = null
) {
    /**
     * Kept as a separate property rather than a var constructor parameter so that its setter can
     * be internal.
     */
    public var isFolder: Boolean? = isFolder
        internal set
    public override fun equals(other: Any?): Boolean {
        // The is check makes the result false for null and for any other type, and the class is
        // final, so it has no subclasses to compare against.
        var ret = other is ContentsModel
        if (ret) {
            val o = other as ContentsModel
            // Each == treats two nulls as equal and otherwise calls equals, so a null field
            // matches only a null field.
            ret = id == o.id && isFolder == o.isFolder && folder == o.folder && qty == o.qty && netQty == o.netQty && nomenclature == o.nomenclature && nomenclatureName == o.nomenclatureName && costPrice == o.costPrice && costPriceUnit == o.costPriceUnit && measurementUnit == o.measurementUnit && baseNomenclature == o.baseNomenclature && rowId == o.rowId && measurementUnitName == o.measurementUnitName && contentId == o.contentId && json == o.json
        }
        return ret
    }
    public override fun hashCode(): Int {
        // Starts at 17 and folds each field in as 31 * previous + field hash, with a null field
        // adding 0 and Int overflow wrapping. With nulls, the first two steps give 527 and then
        // 16337.
        var ret = 17
        ret = 31 * ret + (if (id == null) 0 else id.hashCode())
        ret = 31 * ret + (if (isFolder == null) 0 else isFolder.hashCode())
        ret = 31 * ret + (if (folder == null) 0 else folder.hashCode())
        ret = 31 * ret + (if (qty == null) 0 else qty.hashCode())
        ret = 31 * ret + (if (netQty == null) 0 else netQty.hashCode())
        ret = 31 * ret + (if (nomenclature == null) 0 else nomenclature.hashCode())
        ret = 31 * ret + (if (nomenclatureName == null) 0 else nomenclatureName.hashCode())
        ret = 31 * ret + (if (costPrice == null) 0 else costPrice.hashCode())
        ret = 31 * ret + (if (costPriceUnit == null) 0 else costPriceUnit.hashCode())
        ret = 31 * ret + (if (measurementUnit == null) 0 else measurementUnit.hashCode())
        ret = 31 * ret + (if (baseNomenclature == null) 0 else baseNomenclature.hashCode())
        ret = 31 * ret + (if (rowId == null) 0 else rowId.hashCode())
        ret = 31 * ret + (if (measurementUnitName == null) 0 else measurementUnitName.hashCode())
        ret = 31 * ret + (if (contentId == null) 0 else contentId.hashCode())
        ret = 31 * ret + (if (json == null) 0 else json.hashCode())
        return ret
    }
    /**
     * Writes isFolder, the Boolean flag, and not the Long folder property, despite the name.
     */
    public fun setFolder(folder: Boolean?) {
        this.isFolder = folder
    }
    public override fun toString(): String {
        // Built by concatenation: null fields print as null, and json is printed whole.
        var ret = "ContentsModel{"
        ret += "id=" + id
        ret += "," + "isFolder=" + isFolder
        ret += "," + "folder=" + folder
        ret += "," + "qty=" + qty
        ret += "," + "netQty=" + netQty
        ret += "," + "nomenclature=" + nomenclature
        ret += "," + "nomenclatureName=" + nomenclatureName
        ret += "," + "costPrice=" + costPrice
        ret += "," + "costPriceUnit=" + costPriceUnit
        ret += "," + "measurementUnit=" + measurementUnit
        ret += "," + "baseNomenclature=" + baseNomenclature
        ret += "," + "rowId=" + rowId
        ret += "," + "measurementUnitName=" + measurementUnitName
        ret += "," + "contentId=" + contentId
        ret += "," + "json=" + json
        ret += "}"
        return ret
    }
}
