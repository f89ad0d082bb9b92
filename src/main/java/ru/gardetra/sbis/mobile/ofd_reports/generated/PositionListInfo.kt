/*
 * Carries one receipt line item as a mutable set of nullable fields, most amounts and codes kept
 * as strings, with basePrice as BigDecimal, plus nested return records and a list of parcel codes.
 * Either constructor fills all seventeen fields, the empty one with null, and equals, hashCode and
 * toString each cover all of them in declaration order. Because equality is by value over mutable
 * fields, changing a field of an object already stored in a hash set or used as a map key changes
 * its hash and can make it unfindable there.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 * Информация о позициях для чека
 */
class PositionListInfo {
    /**
     * Every field is nullable so the empty constructor can leave all of them unset; readers must
     * handle null for each one.
     */
    var name: String?
    var unit: String?
    var checkPrice: String?
    var quantity: String?
    var totalPrice: String?
    var totalDiscount: String?
    var discountsHasApplied: Boolean?
    var discountPercent: String?
    var nomenclatureCode: String?
    var nomenclatureUuid: String?
    var nomenclatureLocalUuid: String?
    var manualDiscount: Boolean?
    var basePrice: BigDecimal?
    var returns: ArrayList<ReturnInfo>?
    var id: Int?
    var folder: Int?
    var parcelCode: ArrayList<String>?
    constructor(name: String?, unit: String?, checkPrice: String?, quantity: String?, totalPrice: String?, totalDiscount: String?, discountsHasApplied: Boolean?, discountPercent: String?, nomenclatureCode: String?, nomenclatureUuid: String?, nomenclatureLocalUuid: String?, manualDiscount: Boolean?, basePrice: BigDecimal?, returns: ArrayList<ReturnInfo>?, id: Int?, folder: Int?, parcelCode: ArrayList<String>?) {
        // Stores the given references directly: returns and parcelCode keep the caller's lists, so
        // later changes to those lists show through this object.
        this.name = name
        this.unit = unit
        this.checkPrice = checkPrice
        this.quantity = quantity
        this.totalPrice = totalPrice
        this.totalDiscount = totalDiscount
        this.discountsHasApplied = discountsHasApplied
        this.discountPercent = discountPercent
        this.nomenclatureCode = nomenclatureCode
        this.nomenclatureUuid = nomenclatureUuid
        this.nomenclatureLocalUuid = nomenclatureLocalUuid
        this.manualDiscount = manualDiscount
        this.basePrice = basePrice
        this.returns = returns
        this.id = id
        this.folder = folder
        this.parcelCode = parcelCode
    }
    /**
     * The empty form sets every field to null; two such instances are equal to each other.
     */
    constructor() {
        name = null
        unit = null
        checkPrice = null
        quantity = null
        totalPrice = null
        totalDiscount = null
        discountsHasApplied = null
        discountPercent = null
        nomenclatureCode = null
        nomenclatureUuid = null
        nomenclatureLocalUuid = null
        manualDiscount = null
        basePrice = null
        returns = null
        id = null
        folder = null
        parcelCode = null
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionListInfo) return false
        // Compares each field with Kotlin ==, which is null-safe, so two nulls match. Amounts are
        // strings, so "1.0" and "1" differ, and basePrice uses BigDecimal.equals, so 1.0 and 1.00
        // differ by scale; returns and parcelCode match only with equal elements in the same
        // order.
        return name == other.name
            && unit == other.unit
            && checkPrice == other.checkPrice
            && quantity == other.quantity
            && totalPrice == other.totalPrice
            && totalDiscount == other.totalDiscount
            && discountsHasApplied == other.discountsHasApplied
            && discountPercent == other.discountPercent
            && nomenclatureCode == other.nomenclatureCode
            && nomenclatureUuid == other.nomenclatureUuid
            && nomenclatureLocalUuid == other.nomenclatureLocalUuid
            && manualDiscount == other.manualDiscount
            && basePrice == other.basePrice
            && returns == other.returns
            && id == other.id
            && folder == other.folder
            && parcelCode == other.parcelCode
    }
    /**
     * Starts at 17 and, per field, multiplies by 31 and adds the field's hash or 0 for null, with
     * Int overflow wrapping silently; an all-null instance hashes to 17 multiplied by 31 seventeen
     * times.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (checkPrice?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (totalDiscount?.hashCode() ?: 0)
        result = 31 * result + (discountsHasApplied?.hashCode() ?: 0)
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureCode?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureUuid?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureLocalUuid?.hashCode() ?: 0)
        result = 31 * result + (manualDiscount?.hashCode() ?: 0)
        // BigDecimal's hash also depends on scale, consistent with equals treating 1.0 and 1.00 as
        // different.
        result = 31 * result + (basePrice?.hashCode() ?: 0)
        result = 31 * result + (returns?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + (parcelCode?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // Null fields print as the text null, and the nested lists print through their own
        // toString.
        return "PositionListInfo{" +
            "name=" + name +
            "," + "unit=" + unit +
            "," + "checkPrice=" + checkPrice +
            "," + "quantity=" + quantity +
            "," + "totalPrice=" + totalPrice +
            "," + "totalDiscount=" + totalDiscount +
            "," + "discountsHasApplied=" + discountsHasApplied +
            "," + "discountPercent=" + discountPercent +
            "," + "nomenclatureCode=" + nomenclatureCode +
            "," + "nomenclatureUuid=" + nomenclatureUuid +
            "," + "nomenclatureLocalUuid=" + nomenclatureLocalUuid +
            "," + "manualDiscount=" + manualDiscount +
            "," + "basePrice=" + basePrice +
            "," + "returns=" + returns +
            "," + "id=" + id +
            "," + "folder=" + folder +
            "," + "parcelCode=" + parcelCode +
            "}"
    }
}
