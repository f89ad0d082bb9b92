/*
 * Item type carried by AvailableProgramListOCObserver reset callbacks: an id, a name and an
 * optional discount caption. The one-argument constructor sets the name to an empty string and the
 * caption to null.
 */
package ru.gardetra.sbis.pricing.generated

class AvailableProgramListItem {
    var id: AvailableProgramId
    var name: String
    var discountCaption: String?

    constructor (id: AvailableProgramId,
                 name: String,
                 discountCaption: String?) {
        this.id = id
        this.name = name
        this.discountCaption = discountCaption
    }

    constructor(id: AvailableProgramId) : this(
        id,
        "",
        null
    )



    override fun toString(): String {
        return "AvailableProgramListItem{" +
                "id=" + id +
                "," + "name=" + name +
                "," + "discountCaption=" + discountCaption +
                "}"
    }
}
