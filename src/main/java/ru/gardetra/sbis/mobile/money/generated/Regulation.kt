/*
 * Describes a regulatory document by its integer id, optional UUID, name and document type name.
 * Equality, hashing and toString compare or print all four fields. The Parcel constructor reads id
 * first, then a presence byte and the UUID as text, then name and docType. Parceler is the creator
 * that Android calls to run it.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Объединение всех нормативных документов
 */
@Parcelize
class Regulation(
        /** ИД */
        var id: Int,
        /** uuid */
        var uuid: UUID? = null,
        /** Название документа */
        var name: String = "",
        /** Наименование типа документа */
        var docType: String = ""
) : Parcelable {
    /**
     * Gives the same object as the primary constructor called with only an id: a null uuid and
     * empty name and docType.
     */
    constructor(id: Int) : this(id, null, "", "")

    override fun equals(other: Any?): Boolean {
        if (other !is Regulation) {
            return false
        }
        // All four fields must match, and two null uuids count as equal.
        return this.id == other.id
                && this.uuid == other.uuid
                && this.name == other.name
                && this.docType == other.docType
    }

    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + id.hashCode()
        // A null uuid adds 0 through Kotlin's nullable hashCode.
        ret = 31 * ret + uuid.hashCode()
        ret = 31 * ret + name.hashCode()
        ret = 31 * ret + docType.hashCode()
        return ret
    }

    override fun toString(): String {
        return "Regulation{" + "id=" + id + ",uuid=" + uuid + ",name=" + name + ",docType=" + docType + "}"
    }

    /** Чтение из Parcel: перед uuid идёт байт-признак наличия значения */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<Regulation> {
        override fun createFromParcel(parcel: Parcel): Regulation {
            // If name or docType was written as null, the !! in the Parcel constructor throws a
            // NullPointerException.
            return Regulation(parcel)
        }

        override fun newArray(size: Int): Array<Regulation?> {
            return arrayOfNulls(size)
        }
    }
}
