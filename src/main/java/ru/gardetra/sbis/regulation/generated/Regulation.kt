package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Регламент документооборота.
 * Без аргументов: нулевой id, пустые название и тип документа, без фаз и исполнителей.
 */
class Regulation(
    /** Идентификатор регламента */
    var id: Long,

    var uuid: UUID?,

    /** Название регламента */
    var title: String,

    /** Тип документа */
    var docType: String,

    /** Является ли регламент веткой */
    var isBranch: Boolean?,

    /** Регламент неактивен */
    var inactive: Boolean,

    /** Срок исполнения */
    var term: Date?,

    /** Исполнители документа */
    var documentExecutors: ArrayList<DocFace>,

    /** Фазы регламента */
    var phases: ArrayList<Phase>,

    /** Есть ли у дополнительных полей регламента условия видимости */
    var isAnyFieldConditional: Boolean = false
) : Parcelable {

    constructor() : this(0L, null, "", "", null, false, null, ArrayList(), ArrayList())

    /** Чтение из Parcel в том же порядке, в каком пишет [writeToParcel]. */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readSerializable() as UUID?,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() != 0.toByte()) parcel.readByte() != 0.toByte() else null,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() != 0.toByte()) Date(parcel.readLong()) else null,
        ArrayList(),
        ArrayList()
    ) {
        parcel.readList(documentExecutors, DocFace::class.java.classLoader)
        parcel.readList(phases, Phase::class.java.classLoader)
        isAnyFieldConditional = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeSerializable(uuid)
        dest.writeString(title)
        dest.writeString(docType)
        val branch = isBranch
        if (branch != null) {
            dest.writeByte(1)
            dest.writeByte(if (branch) 1 else 0)
        } else {
            dest.writeByte(0)
        }
        dest.writeByte(if (inactive) 1 else 0)
        val termDate = term
        if (termDate != null) {
            dest.writeByte(1)
            dest.writeLong(termDate.time)
        } else {
            dest.writeByte(0)
        }
        dest.writeList(documentExecutors)
        dest.writeList(phases)
        dest.writeByte(if (isAnyFieldConditional) 1 else 0)
    }

    override fun describeContents() = 0

    override fun toString(): String {
        val b = StringBuilder("Regulation{")
        b.append("id=").append(id)
        b.append(",uuid=").append(uuid)
        b.append(",title=").append(title)
        b.append(",docType=").append(docType)
        b.append(",isBranch=").append(isBranch)
        b.append(",inactive=").append(inactive)
        b.append(",term=").append(term)
        b.append(",documentExecutors=").append(documentExecutors)
        b.append(",phases=").append(phases)
        b.append(",isAnyFieldConditional=").append(isAnyFieldConditional)
        b.append("}")
        return b.toString()
    }

    companion object CREATOR : Parcelable.Creator<Regulation> {
        override fun createFromParcel(parcel: Parcel) = Regulation(parcel)

        override fun newArray(size: Int): Array<Regulation?> = arrayOfNulls(size)
    }
}
