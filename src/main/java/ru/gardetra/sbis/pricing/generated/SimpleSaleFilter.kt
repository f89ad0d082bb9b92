/*
 * Bundles the inputs of a list or refresh call: a price list id, width and height limits, folders
 * to exclude, and navigation. All of them are mutable.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList

class SimpleSaleFilter (
    var pricelistId: Long,
    var widthLimit: Int,
    var heightLimit: Int,
    var excludedFoldersUuids: ArrayList<java.util.UUID>,
    var nav: Navigation
) {
    /**
     * Gives each filter a fresh empty exclusion list, so two filters never share one list.
     */
    constructor(pricelistId: Long, widthLimit: Int, heightLimit: Int, nav: Navigation) : this(pricelistId, widthLimit, heightLimit, ArrayList<java.util.UUID>(), nav)

    override fun toString(): String {
        var ret: String = "SimpleSaleFilter{"
        ret += "pricelistId=" + pricelistId
        ret += ",widthLimit=" + widthLimit
        ret += ",heightLimit=" + heightLimit
        ret += ",excludedFoldersUuids=" + excludedFoldersUuids
        ret += ",nav=" + nav
        ret += "}"
        return ret
    }
}
