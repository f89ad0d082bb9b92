/*
 * Holds the header of a message's general information: title, document id, message type, address
 * and geotag, all nullable and mutable. An instance can be built empty or read back from a Parcel,
 * and the Parceler companion passes createFromParcel on to the parcel constructor. Equals,
 * hashCode and toString all cover the same five fields in the same order.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @selfdoc
 * Шапка общей информации.
 */
@Parcelize
class RpMainInfoHeader(

    /**
     * @selfdoc
     * Заголовок сообщения
     */
    var title: String?,

    /**
     * @selfdoc
     * @translation="Id"
     * Идентификатор документа-сообщения
     */
    var id: Long?,

    /**
     * @selfdoc
     * Тип сообщения.
     */
    var type: RpMainInfoHeaderType?,

    /**
     * @selfdoc
     * Адрес
     */
    var address: String?,

    /**
     * @selfdoc
     * Геотег точки
     */
    var geotag: String?
) : Parcelable {

    /**
     * Every field starts as null, so this instance equals any other all-null header.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * Читает поля из [parcel]: перед каждым полем идёт байт-признак, 0 означает null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else RpMainInfoHeaderType.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Compares field by field with ==, so two nulls match, and an instance of a subclass also
     * passes the is check.
     */
    override fun equals(other: Any?): Boolean {
        return other is RpMainInfoHeader &&
            title == other.title &&
            id == other.id &&
            type == other.type &&
            address == other.address &&
            geotag == other.geotag
    }

    /**
     * Starts at 17, multiplies by 31 and adds each field's hash, with null counting as 0. An
     * all-null header yields 17·31^5 = 486695567, which matches equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (geotag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RpMainInfoHeader{title=$title,id=$id,type=$type,address=$address,geotag=$geotag}"
    }

    /**
     * Android uses this creator to rebuild instances, and newArray returns an array whose slots
     * are all null.
     */
    companion object Parceler : Parcelable.Creator<RpMainInfoHeader> {
        override fun createFromParcel(parcel: Parcel): RpMainInfoHeader {
            return RpMainInfoHeader(parcel)
        }

        override fun newArray(size: Int): Array<RpMainInfoHeader?> {
            return arrayOfNulls(size)
        }
    }
}
