package ru.gardetra.sbis.communicator.generated

/**
 * Якорь пагинации по первичному ключу записи.
 */
class PkAnchor(
        var id: TupleOfUuidOptionalOfBool
) {

    override fun equals(other: Any?): Boolean {
        return other is PkAnchor && this.id == other.id
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "PkAnchor{"
        result += "id=${id}"
        result += "}"
        return result
    }
}
