/*
 * Describes one company by UUID, cloud id, name, optional primary flag, optional scope and a
 * string-to-string stats map, and carries it between Android components as a Parcelable. The
 * Parcel constructor decodes the fields in declaration order, so the parcel's layout must follow
 * exactly that sequence.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class CompanyInfo(
    var uuid: UUID,
    var cloudId: Long,
    var name: String,
    var isPrimary: Boolean?,
    var scope: ScopeArea?,
    var stats: HashMap<String, String>
) : Parcelable {
    // Creator that builds instances through the Parcel constructor
    companion object Parceler : Parcelable.Creator<CompanyInfo> {
        override fun createFromParcel(parcel: Parcel): CompanyInfo {
            return CompanyInfo(parcel)
        }

        override fun newArray(size: Int): Array<CompanyInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds a placeholder for a known UUID, with cloudId 0, an empty name, no primary flag or
     * scope, and an empty stats map.
     */
    constructor(uuid: UUID): this (uuid, 0L, "", null, null, HashMap())

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readLong(),
        parcel.readString()!!,
        when (parcel.readByte()) {
            // A zero marker byte means null and consumes nothing more. Otherwise a second byte
            // follows, so 0x01 0x00 decodes to false and 0x01 0x01 decodes to true.
            0x00.toByte() -> null
            else -> parcel.readByte() != 0x00.toByte()
        },
        when (parcel.readByte()) {
            // Any nonzero marker is followed by an int used as an index into ScopeArea.values().
            // An int outside that range throws.
            0x00.toByte() -> null
            else -> ScopeArea.values()[parcel.readInt()]
        },
        parcel.readSerializable() as HashMap<String, String>
    )

    override fun equals(other: Any?): Boolean {
        return other is CompanyInfo &&
            uuid == other.uuid &&
            cloudId == other.cloudId &&
            name == other.name &&
            isPrimary == other.isPrimary &&
            scope == other.scope &&
            stats == other.stats
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (isPrimary?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + stats.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "CompanyInfo{uuid=$uuid"
        s += ",cloudId=$cloudId"
        s += ",name=$name"
        s += ",isPrimary=$isPrimary"
        s += ",scope=$scope"
        s += ",stats=$stats"
        return s + "}"
    }
}
