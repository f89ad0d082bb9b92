/*
 * Holds a caption, an icon URL and an Icon value, with value equality over all three fields.
 * equals and hashCode use the same fields, so equal receivers hash alike as long as Icon keeps
 * that rule too.
 */
package ru.gardetra.sbis.mobile.eo.generated

class Receiver {
    var caption: String
    var iconUrl: String
    var iconData: Icon

    constructor(
            caption: String,
            iconUrl: String,
            iconData: Icon
    ) {
        this.caption = caption
        this.iconUrl = iconUrl
        this.iconData = iconData
    }

    /**
     * Matches only another Receiver whose caption, iconUrl and iconData all compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Receiver &&
                                caption == other.caption &&
                                 
                                    iconUrl == other.iconUrl &&
                                 
                                    iconData == other.iconData
    }



    /**
     * Uses 17 as the seed and 31 as the multiplier over caption, iconUrl and iconData, in the same
     * order as equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + caption.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + iconData.hashCode()
        return result
    }

    override fun toString(): String {
        return "Receiver{" +
                "caption=" + caption +
                ",iconUrl=" + iconUrl +
                ",iconData=" + iconData +
                "}"
    }

    /**
     * Builds a fresh Icon for each default Receiver rather than sharing one.
     */
    constructor() : this(
        "",
        "",
        Icon()
    )
}
