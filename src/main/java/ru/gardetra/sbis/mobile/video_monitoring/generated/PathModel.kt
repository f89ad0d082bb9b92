/*
 * Holds one node of a path as an id and a name, with value equality over both fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Модель узла пути
 */
@Suppress("PublicApiImplicitType")
class PathModel(
    /**
     * Идентификатор узла
     */
    var id: Int,

    /**
     * Наименование узла
     */
    var name: String
) {

    constructor() : this(0, "")

    override fun equals(other: Any?) =
        other is PathModel &&
                id == other.id &&
                name == other.name

    /**
     * Combines id and the name's hash with 527 and 31, so nodes with the same id and name always
     * hash alike.
     */
    override fun hashCode() = (527 + id) * 31 + name.hashCode()

    override fun toString(): String {
        var res = "PathModel{"
        res += "id=$id"
        res += ",name=$name"
        return "$res}"
    }
}
