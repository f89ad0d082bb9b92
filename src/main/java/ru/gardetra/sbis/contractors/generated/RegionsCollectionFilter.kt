/*
 * Bundles the query settings for a region collection: optional search text, a required sort order,
 * an optional parent id, an optional list of item ids and an optional root. Equality, hashing and
 * toString all cover the five fields. The no-argument constructor sets sort to BY_ALPHABET_ASC and
 * leaves every other field null.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList

class RegionsCollectionFilter {

    var search: String?

    var sort: RegionCollectionSort

    var parentId: TupleOfString?

    var itemsIds: ArrayList<TupleOfString>?

    var root: TupleOfString?

    override fun equals(other: Any?): Boolean {
        return other is RegionsCollectionFilter && this.search == other.search && this.sort ==
                other.sort && this.parentId == other.parentId && this.itemsIds == other.itemsIds &&
                this.root == other.root
    }

    /**
     * Each nullable field adds 0 when null. The non-null sort always adds its own hash.
     */
    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + (search?.hashCode() ?: 0)
        result = 31 * result + sort.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        // The item id list is compared and hashed element by element in order, so two filters that
        // list the same ids in a different order are not equal.
        result = 31 * result + (itemsIds?.hashCode() ?: 0)
        result = 31 * result + (root?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        var result = "RegionsCollectionFilter{"
        result += "search=${search}"
        result += ",sort=${sort}"
        result += ",parentId=${parentId}"
        result += ",itemsIds=${itemsIds}"
        result += ",root=${root}"
        result += "}"

        return result
    }
    constructor(search: String?, sort: RegionCollectionSort, parentId: TupleOfString?, itemsIds:
            ArrayList<TupleOfString>?, root: TupleOfString?)
    {
        this.search = search
        this.sort = sort
        this.parentId = parentId
        this.itemsIds = itemsIds
        this.root = root
    }

    /**
     * Default filter: no search text, no parent, no item list and no root, sorted by
     * BY_ALPHABET_ASC.
     */
    @Suppress("RemoveExplicitTypeArguments")
    constructor() : this(null, RegionCollectionSort.BY_ALPHABET_ASC, null, null, null)

}
