/*
 * Filters linked price lists for LinkedPricelistFacade.list and refresh by sale point, search
 * text, paging and an optional sync flag.
 */
package ru.gardetra.sbis.pricing.generated

class LinkedPricelistFilter
{
    var salePointId: Long
    var searchQuery: String
    var nav: Navigation?
    var forSync: Boolean?

    constructor(salePointId: Long) {
        // The short constructor needs only the sale point. Search text defaults to empty text
        // rather than null, while nav and forSync stay null.
        this.salePointId = salePointId
        this.searchQuery = ""
        this.nav = null
        this.forSync = null
    }
    constructor(salePointId: Long, searchQuery: String, nav: Navigation?, forSync: Boolean?) {
        this.salePointId = salePointId
        this.searchQuery = searchQuery
        this.nav = nav
        this.forSync = forSync
    }

    override fun toString(): String {
        var ss = "LinkedPricelistFilter{"
        ss += "salePointId=" + salePointId
        ss += ",searchQuery=" + searchQuery
        ss += ",nav=" + nav
        ss += ",forSync=" + forSync
        ss += "}"
        return ss
    }

}
