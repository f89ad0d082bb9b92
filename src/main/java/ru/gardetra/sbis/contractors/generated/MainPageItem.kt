/*
 * Holds at most one of five payload kinds, tracked by the integer tag storedType, where null means
 * no value. setValue clears every slot and then stores one. The typed getters throw unless the tag
 * matches. getValue, equals and hashCode all read through the tag, so only the slot the tag names
 * is ever reached.
 */
package ru.gardetra.sbis.contractors.generated

class MainPageItem {
    private var fieldContractor: Contractor? = null
    private var fieldLicenseBanner: LicenseBanner? = null
    private var fieldMainPageAgency: MainPageAgency? = null
    private var fieldMainPageRegion: MainPageRegion? = null
    private var fieldMainPageStat: MainPageStat? = null
    /**
     * Public and settable. A value outside 0 to 4 makes getValue return null, while every typed
     * getter throws.
     */
    var storedType: Int? = null

    companion object {
        const val mainPageRegion = 0
        const val mainPageAgency = 1
        const val mainPageStat = 2
        const val contractor = 3
        const val licenseBanner = 4
    }
    /**
     * Resets the tag and all five slots, so no earlier payload lingers in a field.
     */
    fun clear() {
        storedType = null
        fieldMainPageRegion = null
        fieldMainPageAgency = null
        fieldMainPageStat = null
        fieldContractor = null
        fieldLicenseBanner = null
    }
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageItem) return false
        // The tags are compared first, so items of different kinds fail at once. Two empty items
        // compare equal because both values are null.
        if (this.getType() != other.getType()) return false
        if (this.getValue() != other.getValue()) return false
        return true
    }
    override fun hashCode(): Int {
        // A null tag and a null value each hash to 0, so an empty item hashes to 0. A contractor
        // item hashes to 31 * 3 plus the contractor's hash.
        return 31 * getType().hashCode() + getValue().hashCode()
    }
    fun getFieldContractor(): Contractor? {
        val storedType = this.storedType
        // Throws for a null tag as well as a mismatched one. A matching tag can still return null,
        // because the setter accepts null.
        if (storedType == null || storedType != contractor) throw Exception("Variant type mismatch")
        return this.fieldContractor
    }
    fun getFieldLicenseBanner(): LicenseBanner? {
        val storedType = this.storedType
        if (storedType == null || storedType != licenseBanner) throw Exception("Variant type mismatch")
        return this.fieldLicenseBanner
    }
    fun getFieldMainPageAgency(): MainPageAgency? {
        val storedType = this.storedType
        if (storedType == null || storedType != mainPageAgency) throw Exception("Variant type mismatch")
        return this.fieldMainPageAgency
    }
    fun getFieldMainPageRegion(): MainPageRegion? {
        val storedType = this.storedType
        if (storedType == null || storedType != mainPageRegion) throw Exception("Variant type mismatch")
        return this.fieldMainPageRegion
    }
    fun getFieldMainPageStat(): MainPageStat? {
        val storedType = this.storedType
        if (storedType == null || storedType != mainPageStat) throw Exception("Variant type mismatch")
        return this.fieldMainPageStat
    }
    fun getType(): Int? {
        return storedType
    }
    fun getValue(): Any? {
        val storedType = this.storedType
         // The literals 0 to 4 match the companion constants. Each branch goes through the checked
         // getter, whose tag test always passes here.
         when (storedType) {
            0 -> return getFieldMainPageRegion()
            1 -> return getFieldMainPageAgency()
            2 -> return getFieldMainPageStat()
            3 -> return getFieldContractor()
            4 -> return getFieldLicenseBanner()
            else -> return null
        }
    }
    fun isContractor(): Boolean {
        return isOfType(contractor)
    }
    fun isLicenseBanner(): Boolean {
        return isOfType(licenseBanner)
    }
    fun isMainPageAgency(): Boolean {
        return isOfType(mainPageAgency)
    }
    fun isMainPageRegion(): Boolean {
        return isOfType(mainPageRegion)
    }
    fun isMainPageStat(): Boolean {
        return isOfType(mainPageStat)
    }
    /**
     * Returns false for an empty item, whatever type is asked for.
     */
    fun isOfType(type: Int): Boolean {
        val storedType = this.storedType
        if (storedType != null && storedType == type) return true
        return false
    }

    /**
     * Sets the tag without clearing other slots, so an earlier payload stays in its field even
     * though the getters no longer reach it.
     */
    fun setFieldContractor(value: Contractor?) {
        storedType = contractor
        this.fieldContractor = value
    }
    fun setFieldLicenseBanner(value: LicenseBanner?) {
        storedType = licenseBanner
        this.fieldLicenseBanner = value
    }
    fun setFieldMainPageAgency(value: MainPageAgency?) {
        storedType = mainPageAgency
        this.fieldMainPageAgency = value
    }
    fun setFieldMainPageRegion(value: MainPageRegion?) {
        storedType = mainPageRegion
        this.fieldMainPageRegion = value
    }
    fun setFieldMainPageStat(value: MainPageStat?) {
        storedType = mainPageStat
        this.fieldMainPageStat = value
    }
    /**
     * clear() runs first, so the other slots are emptied before the new kind is stored.
     */
    fun setValue(value: MainPageRegion) {
        clear()
        setFieldMainPageRegion(value)
    }
    fun setValue(value: MainPageAgency) {
        clear()
        setFieldMainPageAgency(value)
    }
    fun setValue(value: MainPageStat) {
        clear()
        setFieldMainPageStat(value)
    }
    fun setValue(value: Contractor) {
        clear()
        setFieldContractor(value)
    }
    fun setValue(value: LicenseBanner) {
        clear()
        setFieldLicenseBanner(value)
    }
}
