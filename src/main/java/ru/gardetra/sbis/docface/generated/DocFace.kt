package ru.gardetra.sbis.docface.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Лицо документа: сотрудник, подразделение, контрагент или лицо сделки.
 * Без аргументов все строки имени пустые, ссылки и идентификаторы null, тип PRIVATE_FACE.
 */
class DocFace : Parcelable {
    /** Идентификатор лица */
    var id: Long = 0

    /** Облачный идентификатор лица */
    var cloudId: Long = 0

    var uuid: UUID? = null

    /** Тип лица */
    var type: FaceType = FaceType.PRIVATE_FACE

    /** Откуда получены данные */
    var fromSync: FromSync = FromSync.LOCAL

    var fullName: String = ""
    var shortName: String = ""
    var surname: String = ""
    var name: String = ""
    var patronymic: String? = null

    var inn: String? = null
    var kpp: String? = null

    /** Название подразделения */
    var department: String? = null

    /** Должность */
    var position: String? = null

    /** Руководитель */
    var head: UUID? = null

    var photoId: String? = null

    /** Ссылка на аватарку */
    var url: String? = null

    /** Ссылка на карточку */
    var cardUrl: String? = null

    /** Оформление заглушки аватарки (инициалы и цвет фона) */
    var personDecoration: PersonDecoration? = null

    /** Для подразделения: его идентификатор, сотрудники, руководитель и численность */
    var departmentUuid: UUID? = null
    var departmentFaces: ArrayList<DocFace> = ArrayList()
    var headFace: ArrayList<DocFace> = ArrayList()
    var departmentSize: Int? = null

    constructor()

    /** Чтение из Parcel в том же порядке, в каком пишет [writeToParcel]. */
    constructor(parcel: Parcel) {
        id = parcel.readLong()
        cloudId = parcel.readLong()
        uuid = parcel.readSerializable() as UUID?
        type = FaceType.values()[parcel.readInt()]
        fromSync = FromSync.values()[parcel.readInt()]
        fullName = parcel.readString()!!
        shortName = parcel.readString()!!
        surname = parcel.readString()!!
        name = parcel.readString()!!
        patronymic = parcel.readString()
        inn = parcel.readString()
        kpp = parcel.readString()
        department = parcel.readString()
        position = parcel.readString()
        head = parcel.readSerializable() as UUID?
        photoId = parcel.readString()
        url = parcel.readString()
        cardUrl = parcel.readString()
        personDecoration = if (parcel.readByte() != 0.toByte()) {
            PersonDecoration(parcel.readString()!!, parcel.readString()!!)
        } else {
            null
        }
        departmentUuid = parcel.readSerializable() as UUID?
        parcel.readList(departmentFaces, DocFace::class.java.classLoader)
        parcel.readList(headFace, DocFace::class.java.classLoader)
        departmentSize = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(cloudId)
        dest.writeSerializable(uuid)
        dest.writeInt(type.ordinal)
        dest.writeInt(fromSync.ordinal)
        dest.writeString(fullName)
        dest.writeString(shortName)
        dest.writeString(surname)
        dest.writeString(name)
        dest.writeString(patronymic)
        dest.writeString(inn)
        dest.writeString(kpp)
        dest.writeString(department)
        dest.writeString(position)
        dest.writeSerializable(head)
        dest.writeString(photoId)
        dest.writeString(url)
        dest.writeString(cardUrl)
        val decoration = personDecoration
        if (decoration != null) {
            dest.writeByte(1)
            dest.writeString(decoration.initials)
            dest.writeString(decoration.backgroundColorHex)
        } else {
            dest.writeByte(0)
        }
        dest.writeSerializable(departmentUuid)
        dest.writeList(departmentFaces)
        dest.writeList(headFace)
        val size = departmentSize
        if (size != null) {
            dest.writeByte(1)
            dest.writeInt(size)
        } else {
            dest.writeByte(0)
        }
    }

    override fun describeContents() = 0

    override fun toString(): String {
        val b = StringBuilder("DocFace{")
        b.append("id=").append(id)
        b.append(",uuid=").append(uuid)
        b.append(",type=").append(type)
        b.append(",fullName=").append(fullName)
        b.append(",shortName=").append(shortName)
        b.append(",department=").append(department)
        b.append(",position=").append(position)
        b.append("}")
        return b.toString()
    }

    companion object CREATOR : Parcelable.Creator<DocFace> {
        override fun createFromParcel(parcel: Parcel) = DocFace(parcel)

        override fun newArray(size: Int): Array<DocFace?> = arrayOfNulls(size)
    }
}
