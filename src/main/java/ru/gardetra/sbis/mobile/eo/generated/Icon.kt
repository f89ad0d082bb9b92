/*
 * A mutable icon value made of a caption and a color. Equality and hashing both use these two
 * fields.
 */
package ru.gardetra.sbis.mobile.eo.generated

/**
 * @property caption строковое описание пиктограммы. например "N/5"
 * @property color - цвет пиктограммы
 */
class Icon(var caption: String,var color: IconColors) {


    /**
     * With no arguments, the caption is empty and the color is FNS.
     */
    constructor() : this("", IconColors.FNS)

    override fun equals(other: Any?): Boolean {
        return other is Icon && caption == other.caption && color == other.color
    }

    /**
     * Combines both fields with the 17/31 scheme, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + caption.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "Icon{"
        res +=  "caption=" + caption
        res +=  ",color=" + color
        return "$res}"
    }
}
