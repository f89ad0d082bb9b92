/*
 * Describes one displayable item as a MetaDataType, five strings, a TextColor and a bold flag.
 * Unlike the list holders, it defines value equality: equals and hashCode read the same eight
 * fields, so equal objects always hash alike. All fields are mutable vars, so changing one after
 * the object has gone into a HashSet or HashMap key leaves it in the wrong bucket.
 */
package ru.gardetra.sbis.mobile.eo.generated

class MetaData {
    var type: MetaDataType
    var caption: String
    var priority: String
    var value: String
    var shortValue: String
    var shortRank: String
    var color: TextColor
    var bold: Boolean

    constructor(
            type: MetaDataType,
            caption: String,
            priority: String,
            value: String,
            shortValue: String,
            shortRank: String,
            color: TextColor,
            bold: Boolean
    ) {
        this.type = type
        this.caption = caption
        this.priority = priority
        this.value = value
        this.shortValue = shortValue
        this.shortRank = shortRank
        this.color = color
        this.bold = bold
    }

    /**
     * True only when other is a MetaData and all eight fields match; string fields compare by
     * content through ==.
     */
    override fun equals(other: Any?): Boolean {
        return other is MetaData &&
                                type == other.type &&
                                 
                                    caption == other.caption &&
                                 
                                    priority == other.priority &&
                                 
                                    value == other.value &&
                                 
                                    shortValue == other.shortValue &&
                                 
                                    shortRank == other.shortRank &&
                                 
                                    color == other.color &&
                                 
                                    bold == other.bold
    }



    /**
     * Starts at 17 and for each field multiplies by 31 and adds that field's hash, in declaration
     * order. For the last step, bold adds 1231 when true or 1237 when false, as Boolean.hashCode
     * does. Int overflow wraps silently, so large or negative totals are normal.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + shortValue.hashCode()
        result = 31 * result + shortRank.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + bold.hashCode()
        return result
    }

    override fun toString(): String {
        return "MetaData{" +
                "type=" + type +
                ",caption=" + caption +
                ",priority=" + priority +
                ",value=" + value +
                ",shortValue=" + shortValue +
                ",shortRank=" + shortRank +
                ",color=" + color +
                ",bold=" + bold +
                "}"
    }

    /**
     * Defaults to TEXT, five empty strings, PRIMARY and not bold.
     */
    constructor() : this(
        MetaDataType.TEXT,
        "",
        "",
        "",
        "",
        "",
        TextColor.PRIMARY,
        false
    )
}
