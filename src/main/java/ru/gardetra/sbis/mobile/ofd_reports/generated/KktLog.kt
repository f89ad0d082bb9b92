/*
 * Pairs an icon string with a text string, compared and hashed by value. The no-argument
 * constructor fills both with empty strings because neither field accepts null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class KktLog {

    var icon: String

    var text: String

    constructor(
            icon: String,
            text: String
    ) {
        this.icon = icon
        this.text = text
    }

    constructor() {
        this.icon = ""
        this.text = ""
    }

    override fun equals(other: Any?): Boolean {
        return other is KktLog
                && icon == other.icon && text == other.text
    }

    /**
     * Swapping icon and text normally changes the hash, because icon is folded in first.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + icon.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        var output = "KktLog{"
        output += "icon=$icon"
        output += ",text=$text"
        output += "}"
        return output
    }

}
