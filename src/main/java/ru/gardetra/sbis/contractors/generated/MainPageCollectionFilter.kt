/*
 * Bundles the search text, the region and agency lists and two flags into one filter value.
 * equals, hashCode and toString each walk all five fields in the same order, so two filters built
 * from the same inputs compare equal and hash alike.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Фильтр
 */
class MainPageCollectionFilter(
    var search: String? = null,
    var regions: ArrayList<String> = arrayListOf(),
    var agencies: ArrayList<Int> = arrayListOf(),
    var getIsClient: kotlin.Boolean = false,
    var listOnly: kotlin.Boolean = false
) {
    /**
     * List fields compare by content and order, so regions [a, b] and [b, a] make two different
     * filters.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MainPageCollectionFilter) return false
        if (this.search != other.search) return false
        if (this.regions != other.regions) return false
        if (this.agencies != other.agencies) return false
        if (this.getIsClient != other.getIsClient) return false
        if (this.listOnly != other.listOnly) return false
        return true
    }
    override fun toString(): String {
        var str = "MainPageCollectionFilter{"
        str += "search=" + this.search
        str += ",regions=" + this.regions
        str += ",agencies=" + this.agencies
        str += ",getIsClient=" + this.getIsClient
        str += ",listOnly=" + this.listOnly
        str += "}"
        return str
    }
    /**
     * A null search adds 0 and an empty list adds 1, the hash of an empty list, at its step.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + this.search.hashCode()
        hash = 31 * hash + this.regions.hashCode()
        hash = 31 * hash + this.agencies.hashCode()
        hash = 31 * hash + this.getIsClient.hashCode()
        hash = 31 * hash + this.listOnly.hashCode()
        return hash
    }
}
