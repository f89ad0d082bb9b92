/*
 * Pairs a TupleOfString id with a name. Equality and hashing use both fields, so anchors with the
 * same id but different names are not equal. The one-argument constructor sets the name to an
 * empty string.
 */
package ru.gardetra.sbis.contractors.generated

class RegionsCollectionAnchor {

    var id: TupleOfString

    var name: String

    override fun equals(other: Any?): Boolean {
        return other is RegionsCollectionAnchor && this.id == other.id && this.name == other.name
    }

    /**
     * Folds id and then name into a seed of 17 with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()

        return result
    }

    override fun toString(): String {
        var result = "RegionsCollectionAnchor{"
        result += "id=${id}"
        result += ",name=${name}"
        result += "}"

        return result
    }
    constructor(id: TupleOfString, name: String)
    {
        this.id = id
        this.name = name
    }

    constructor(id: TupleOfString) : this(id, "")

}
