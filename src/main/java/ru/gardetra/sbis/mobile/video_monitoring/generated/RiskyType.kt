/*
 * Holds one type entry, with an id, a product, display names, a color and a checked flag, and
 * compares and hashes it by value over all six fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class RiskyType (
    var id: Short,
    var product: Int,
    var productName: String,
    var name: String,
    var color: Int,
    var checked: Boolean) {
    /**
     * Defaults are zero, empty strings and false, to be filled in later through the var
     * properties.
     */
    constructor() : this(0, 0, "", "", 0, false) {
    }
    override fun equals(other: Any?): Boolean {
        if(other is RiskyType) {
            return this.id == other.id &&
                    this.product == other.product &&
                    this.productName == other.productName &&
                    this.name == other.name &&
                    this.color == other.color &&
                    this.checked == other.checked
        }
        return false
    }
    override fun hashCode(): Int {
        var result = 17
        // id is a Short and color an Int, so both are added directly. checked uses
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        result = 31 * result + id
        result = 31 * result + product
        result = 31 * result + productName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color
        result = 31 * result + checked.hashCode()
        return result
    }
    override fun toString(): String {
        var description = "RiskyType{"
        description += "id=" + id
        description += ",product=" + product
        description += ",productName=" + productName
        description += ",name=" + name
        description += ",color=" + color
        description += ",checked=" + checked
        return "$description}"
    }
}
