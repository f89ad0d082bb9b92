/*
 * Carries a face's id, photo id, short name and full name as a mutable value object that is
 * compared, hashed and printed over all four fields.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

class FaceViewModel (
        var id: UUID?,
        var photoId: String?,
        var name: String,
        var fullName: String
) {
    /**
     * The defaults leave id and photoId null and both names empty, so any two default instances
     * are equal.
     */
    constructor() : this(null, null, "", "")

    override fun equals(other: Any?): Boolean {
        return other is FaceViewModel && id == other.id && photoId == other.photoId && name == other.name && fullName == other.fullName
    }

    override fun hashCode(): Int {
        var __h = 17
        __h = 31 * __h + id.hashCode()
        __h = 31 * __h + photoId.hashCode()
        __h = 31 * __h + name.hashCode()
        __h = 31 * __h + fullName.hashCode()
        return __h
    }

    override fun toString(): String {
        var __r = "FaceViewModel{"
        __r += "id=" + id
        __r += ",photoId=" + photoId
        __r += ",name=" + name
        __r += ",fullName=" + fullName
        return "$__r}"
    }
}
