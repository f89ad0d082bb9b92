/*
 * Describes a post by optional id, optional chain id and a required name, readable from an Android
 * Parcel. Each nullable Long is read after a flag byte, and a zero flag means null. The companion
 * Creator builds instances through that constructor, and equals and hashCode compare all three
 * fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PostInfoDto(
    var id: Long?,
    var chainId: Long?,
    var postName: String
) : Parcelable {

    /**
     * All-empty default: both ids null and an empty name.
     */
    constructor() : this(null, null, "")

    // Nullable values are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() != 0.toByte()) parcel.readLong() else null,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean =
        other is PostInfoDto &&
            id == other.id &&
            chainId == other.chainId &&
            postName == other.postName

    override fun hashCode(): Int {
        // Null ids add 0; with both null the result is 527*31*31 = 506447 plus postName's hash.
        val result = (527 + (id?.hashCode() ?: 0)) * 31
        return (result + (chainId?.hashCode() ?: 0)) * 31 + postName.hashCode()
    }

    override fun toString(): String =
        "PostInfoDto{id=$id,chainId=$chainId,postName=$postName}"

    companion object Parceler : Parcelable.Creator<PostInfoDto> {
        override fun createFromParcel(parcel: Parcel): PostInfoDto = PostInfoDto(parcel)

        override fun newArray(size: Int): Array<PostInfoDto?> = arrayOfNulls(size)
    }
}
