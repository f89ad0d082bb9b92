/*
 * Holds the ReportSubscriptionModel items, the haveMore flag and the optional String map that
 * ReportSubscriptionController.list and refresh return. Equality falls back to object identity
 * because equals is not overridden.
 */
package ru.gardetra.sbis.mobile.eo.generated

class ListResultOfReportSubscriptionModelMapOfStringString {
    var result: ArrayList<ReportSubscriptionModel>
    var haveMore: Boolean
    var metadata: HashMap<String, String>?

    constructor(
            result: ArrayList<ReportSubscriptionModel>,
            haveMore: Boolean,
            metadata: HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        return "ListResultOfReportSubscriptionModelMapOfStringString{" +
                "result=" + result +
                ",haveMore=" + haveMore +
                ",metadata=" + metadata +
                "}"
    }

    /**
     * Defaults to an empty list, false and null, the same defaults the other list holders use.
     */
    constructor() : this(
        ArrayList<ReportSubscriptionModel>(),
        false,
        null
    )
}
