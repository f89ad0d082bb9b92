package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Право доступа субъекта к вложению.
 */
class AccessRight(
    /** Локальный идентификатор вложения */
    var attachId: Long,
    /** Субъект доступа */
    var subject: AccessSubject,
    /** Тип права доступа */
    var type: AccessRightType
) : Parcelable {

    override fun toString(): String = "AccessRight{attachId=$attachId,subject=$subject,type=$type}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(attachId)
        dest.writeSerializable(subject.id)
        dest.writeString(subject.type.name)
        dest.writeString(subject.name)
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<AccessRight> {

        override fun createFromParcel(source: Parcel): AccessRight {
            val attachId = source.readLong()
            val subject = AccessSubject(source.readSerializable() as UUID).apply {
                type = AccessSubjectType.valueOf(source.readString()!!)
                name = source.readString().orEmpty()
            }
            return AccessRight(attachId, subject, AccessRightType.valueOf(source.readString()!!))
        }

        override fun newArray(size: Int): Array<AccessRight?> = arrayOfNulls(size)
    }
}
