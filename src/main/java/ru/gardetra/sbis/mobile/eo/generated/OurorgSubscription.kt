/*
 * Holds an integer id and a caption. ReportSubscriptionController.orgList returns a list of these,
 * and the no-argument form gives 0 and an empty caption.
 */
package ru.gardetra.sbis.mobile.eo.generated

class OurorgSubscription {
    var id: Int
    var caption: String

    constructor(
            id: Int,
            caption: String
    ) {
        this.id = id
        this.caption = caption
    }

    override fun toString(): String {
        return "OurorgSubscription{" +
                "id=" + id +
                ",caption=" + caption +
                "}"
    }

    constructor() : this(
        0,
        ""
    )
}
