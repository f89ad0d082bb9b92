package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Документ документооборота.
 * Без аргументов: нулевые идентификаторы, пустые строки, черновик без отметок, прав и событий.
 */
class Document : Parcelable {
    /** Идентификатор документа */
    var docId: Long = 0

    /** Облачный идентификатор */
    var cloudId: Long = 0

    /** Внешний идентификатор */
    var extId: String = ""

    var uuid: UUID = UUID(0L, 0L)

    /** Тип документа */
    var type: String = ""

    /** Номер документа */
    var number: String? = null

    /** Дата документа */
    var date: Date? = null

    /** Срок */
    var term: Date? = null

    /** Комментарий */
    var comment: String? = null

    /** Регламент документа */
    var regulation: UUID? = null

    /** Наша организация */
    var ourOrg: UUID? = null

    /** Первое лицо документа */
    var face1: UUID? = null

    /** Второе лицо документа */
    var face2: UUID? = null

    /** Сумма */
    var sum: String? = null

    /** Сумма в валюте */
    var currencySum: String? = null

    /** Код валюты */
    var currencyCode: String? = null

    /** Состояние документа */
    var docState: DocState = DocState.DRAFT

    /** Активное событие */
    var activeEvent: UUID? = null

    /** Документ удалён */
    var deleted: Boolean = false

    /** Отметки документа */
    var marks: EnumFlags<MarksFlags> = EnumFlags()

    /** Проведение */
    var posting: DocumentPosting? = null

    /** Признаки платёжного документа */
    var drFlags: DocumentDrFlags? = null

    /** То же, что [drFlags] */
    val dRFlags: DocumentDrFlags?
        get() = drFlags

    /** Права на документ */
    var permissions: DocumentPermissions? = null

    constructor()

    /** Чтение из Parcel в том же порядке, в каком пишет [writeToParcel]. */
    constructor(parcel: Parcel) {
        docId = parcel.readLong()
        cloudId = parcel.readLong()
        extId = parcel.readString()!!
        uuid = parcel.readSerializable() as UUID
        type = parcel.readString()!!
        number = parcel.readString()
        date = readDate(parcel)
        term = readDate(parcel)
        comment = parcel.readString()
        regulation = parcel.readSerializable() as UUID?
        ourOrg = parcel.readSerializable() as UUID?
        face1 = parcel.readSerializable() as UUID?
        face2 = parcel.readSerializable() as UUID?
        sum = parcel.readString()
        currencySum = parcel.readString()
        currencyCode = parcel.readString()
        docState = DocState.values()[parcel.readInt()]
        activeEvent = parcel.readSerializable() as UUID?
        deleted = parcel.readByte() != 0.toByte()
        marks = EnumFlags(parcel.readLong())
        posting = parcel.readParcelable(DocumentPosting::class.java.classLoader)
        drFlags = parcel.readParcelable(DocumentDrFlags::class.java.classLoader)
        permissions = parcel.readParcelable(DocumentPermissions::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(docId)
        dest.writeLong(cloudId)
        dest.writeString(extId)
        dest.writeSerializable(uuid)
        dest.writeString(type)
        dest.writeString(number)
        writeDate(dest, date)
        writeDate(dest, term)
        dest.writeString(comment)
        dest.writeSerializable(regulation)
        dest.writeSerializable(ourOrg)
        dest.writeSerializable(face1)
        dest.writeSerializable(face2)
        dest.writeString(sum)
        dest.writeString(currencySum)
        dest.writeString(currencyCode)
        dest.writeInt(docState.ordinal)
        dest.writeSerializable(activeEvent)
        dest.writeByte(if (deleted) 1 else 0)
        dest.writeLong(marks.getValue())
        dest.writeParcelable(posting, flags)
        dest.writeParcelable(drFlags, flags)
        dest.writeParcelable(permissions, flags)
    }

    private fun readDate(parcel: Parcel): Date? =
        if (parcel.readByte() != 0.toByte()) Date(parcel.readLong()) else null

    private fun writeDate(dest: Parcel, value: Date?) {
        if (value != null) {
            dest.writeByte(1)
            dest.writeLong(value.time)
        } else {
            dest.writeByte(0)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        return other is Document &&
            docId == other.docId &&
            cloudId == other.cloudId &&
            extId == other.extId &&
            uuid == other.uuid &&
            type == other.type &&
            number == other.number &&
            date == other.date &&
            term == other.term &&
            comment == other.comment &&
            regulation == other.regulation &&
            ourOrg == other.ourOrg &&
            face1 == other.face1 &&
            face2 == other.face2 &&
            sum == other.sum &&
            currencySum == other.currencySum &&
            currencyCode == other.currencyCode &&
            docState == other.docState &&
            activeEvent == other.activeEvent &&
            deleted == other.deleted &&
            marks == other.marks &&
            posting == other.posting &&
            drFlags == other.drFlags &&
            permissions == other.permissions
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docId.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + extId.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + docState.hashCode()
        return result
    }

    override fun toString(): String {
        val b = StringBuilder("Document{")
        b.append("docId=").append(docId)
        b.append(",cloudId=").append(cloudId)
        b.append(",extId=").append(extId)
        b.append(",uuid=").append(uuid)
        b.append(",type=").append(type)
        b.append(",number=").append(number)
        b.append(",date=").append(date)
        b.append(",term=").append(term)
        b.append(",comment=").append(comment)
        b.append(",regulation=").append(regulation)
        b.append(",ourOrg=").append(ourOrg)
        b.append(",face1=").append(face1)
        b.append(",face2=").append(face2)
        b.append(",sum=").append(sum)
        b.append(",currencySum=").append(currencySum)
        b.append(",currencyCode=").append(currencyCode)
        b.append(",docState=").append(docState)
        b.append(",activeEvent=").append(activeEvent)
        b.append(",deleted=").append(deleted)
        b.append(",marks=").append(marks)
        b.append(",posting=").append(posting)
        b.append(",drFlags=").append(drFlags)
        b.append(",permissions=").append(permissions)
        b.append("}")
        return b.toString()
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel) = Document(parcel)

        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }
}
