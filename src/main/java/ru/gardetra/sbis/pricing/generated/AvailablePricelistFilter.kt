/*
 * Holds the search text, optional navigation and optional sale point passed to the facade's list
 * and refresh calls; the no-argument constructor prints as
 * AvailablePricelistFilter{searchQuery=,nav=null,salePointId=null}.
 */
package ru.gardetra.sbis.pricing.generated

class AvailablePricelistFilter {
    var searchQuery: String
    var nav: Navigation?
    var salePointId: Long?

    constructor (searchQuery: String,
                 nav: Navigation?,
                 salePointId: Long?) {
        this.searchQuery = searchQuery
        this.nav = nav
        this.salePointId = salePointId
    }

    constructor() : this(
        "",
        null,
        null
    )

    override fun toString(): String {
        return "AvailablePricelistFilter{" +
                "searchQuery=" + searchQuery +
                "," + "nav=" + nav +
                "," + "salePointId=" + salePointId +
                "}"
    }
}
