/*
 * Holds a set of optional filter fields for expense items, each nullable so an unset field stays
 * distinct from a set one, and gives the class value semantics: equals and hashCode walk all nine
 * fields in the same order, and toString prints them in that order.
 */
package ru.gardetra.sbis.mobile.money.generated

class ExpenseItemsFilter (
        var usnConsiders: Int?,
        var expand: String?,
        var searchStr: String?,
        var onlyUsed: Boolean?,
        var mergeIds: Int?,
        var usedByType: Int?,
        var onlyLeaves: Boolean?,
        var parentId: Long?,
        var excludeAttributes: String?
) {
    /**
     * The no-argument constructor leaves all nine fields null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        return other is ExpenseItemsFilter && usnConsiders == other.usnConsiders && expand == other.expand && searchStr == other.searchStr && onlyUsed == other.onlyUsed && mergeIds == other.mergeIds && usedByType == other.usedByType && onlyLeaves == other.onlyLeaves && parentId == other.parentId && excludeAttributes == other.excludeAttributes
    }

    override fun hashCode(): Int {
        // The hash starts at 17 and folds in each field as 31 * h + field hash, where a null field
        // adds 0; Int overflow wraps silently, so an all-null filter still gets a fixed value.
        var __h = 17
        __h = 31 * __h + usnConsiders.hashCode()
        __h = 31 * __h + expand.hashCode()
        __h = 31 * __h + searchStr.hashCode()
        __h = 31 * __h + onlyUsed.hashCode()
        __h = 31 * __h + mergeIds.hashCode()
        __h = 31 * __h + usedByType.hashCode()
        __h = 31 * __h + onlyLeaves.hashCode()
        __h = 31 * __h + parentId.hashCode()
        __h = 31 * __h + excludeAttributes.hashCode()
        return __h
    }

    override fun toString(): String {
        var __r = "ExpenseItemsFilter{"
        __r += "usnConsiders=" + usnConsiders
        __r += ",expand=" + expand
        __r += ",searchStr=" + searchStr
        __r += ",onlyUsed=" + onlyUsed
        __r += ",mergeIds=" + mergeIds
        __r += ",usedByType=" + usedByType
        __r += ",onlyLeaves=" + onlyLeaves
        __r += ",parentId=" + parentId
        __r += ",excludeAttributes=" + excludeAttributes
        return "$__r}"
    }
}
