/*
 * Holds one payment recipient as a parcelable value: database id, number, flags, bank requisites
 * and currency. Instances come from the full primary constructor, the no-argument constructor with
 * blank or null values, or the Parcel constructor. The Parcel constructor consumes values strictly
 * in declaration order and reads a presence byte before each nullable field. The companion creator
 * routes every parcel through that constructor. equals and hashCode use the same nineteen mutable
 * properties, so changing one after an instance is placed in a hashed collection changes its hash.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Получатель платежа.
 */
@Parcelize
class Addressee(

    /**
     * идентификатор получателя в БД
     */
    var id: Long,

    /**
     * Общее наименование для арбитражных физ.лиц - получателей платежа
     */
    var name: String?,

    /**
     * Номер получателя
     */
    var number: String,

    /**
     * Основной получатель
     */
    var isMain: Boolean,

    /**
     * доп. информация о получателе
     */
    var addInfo: String?,

    /**
     * Актуален ли получатель
     */
    var isActual: Boolean?,

    /**
     * Номер карты получателя
     */
    var cardNum: String?,

    /**
     * Уникальный идентификатор ИСП
     */
    var bankId: Long,

    /**
     * Владелец поддерживает переводы с type = 2
     */
    var face: Long,

    /**
     * Наименование банка получателя
     */
    var bankName: String,

    /**
     * БИК банка
     */
    var bankBik: String,

    /**
     * корр. счет клиента
     */
    var bankCorrAcc: String,

    /**
     * Город банка получателя
     */
    var bankCity: String,

    /**
     * код SWIFT банка
     */
    var bankSwift: String?,

    /**
     * ИНН банка получателя
     */
    var bankDiv: String?,

    /**
     * ОГРН  (актуально для р/с)
     */
    var bankState: String?,

    /**
     * Расшифровка наименования получателя (для отличия однотипных в интерфейсе)
     */
    var rpName: String?,

    /**
     * Код валюты получателя
     */
    var currencyCode: String?,

    /**
     * Знак валюты
     */
    var currencySign: String?
) : Parcelable {

    /**
     * Получатель с пустыми значениями полей.
     */
    constructor() : this(0L, null, "", false, null, null, null, 0L, 0L, "", "", "", "", null, null, null, null, null, null)

    /**
     * Чтение получателя из [Parcel], где перед каждым необязательным значением записан признак его наличия.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Compares all nineteen properties with ==, so two nulls count as equal but null and an empty
     * string do not. The class is final, so the is-check stays symmetric and no subclass can widen
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is Addressee
                && id == other.id
                && name == other.name
                && number == other.number
                && isMain == other.isMain
                && addInfo == other.addInfo
                && isActual == other.isActual
                && cardNum == other.cardNum
                && bankId == other.bankId
                && face == other.face
                && bankName == other.bankName
                && bankBik == other.bankBik
                && bankCorrAcc == other.bankCorrAcc
                && bankCity == other.bankCity
                && bankSwift == other.bankSwift
                && bankDiv == other.bankDiv
                && bankState == other.bankState
                && rpName == other.rpName
                && currencyCode == other.currencyCode
                && currencySign == other.currencySign
    }

    override fun hashCode(): Int {
        // Seed 17 with a multiplier of 31 per property. For the empty recipient, id 0 gives
        // 31*17+0 = 527, and the null name then gives 31*527+0 = 16337. Int overflow on later
        // steps wraps silently, which is harmless for hashing.
        var result = 17
        result = 31 * result + id.hashCode()
        // A null contributes 0, the same as an empty string whose hash is 0, so such recipients
        // collide in hash while equals still tells them apart.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + number.hashCode()
        result = 31 * result + isMain.hashCode()
        result = 31 * result + (addInfo?.hashCode() ?: 0)
        // Null maps to 0, which differs from the JVM hashes of true (1231) and false (1237), so
        // the three states of the tri-state flag stay distinct.
        result = 31 * result + (isActual?.hashCode() ?: 0)
        result = 31 * result + (cardNum?.hashCode() ?: 0)
        result = 31 * result + bankId.hashCode()
        result = 31 * result + face.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + bankBik.hashCode()
        result = 31 * result + bankCorrAcc.hashCode()
        result = 31 * result + bankCity.hashCode()
        result = 31 * result + (bankSwift?.hashCode() ?: 0)
        result = 31 * result + (bankDiv?.hashCode() ?: 0)
        result = 31 * result + (bankState?.hashCode() ?: 0)
        result = 31 * result + (rpName?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (currencySign?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Fields are appended in declaration order, matching equals and hashCode.
        val builder = StringBuilder()
        builder.append("Addressee{")
        builder.append("id=$id")
        builder.append(",name=$name")
        builder.append(",number=$number")
        builder.append(",isMain=$isMain")
        // String templates print a null value as the text null, so a null addInfo and the literal
        // string "null" look identical in logs.
        builder.append(",addInfo=$addInfo")
        builder.append(",isActual=$isActual")
        builder.append(",cardNum=$cardNum")
        builder.append(",bankId=$bankId")
        builder.append(",face=$face")
        builder.append(",bankName=$bankName")
        builder.append(",bankBik=$bankBik")
        builder.append(",bankCorrAcc=$bankCorrAcc")
        builder.append(",bankCity=$bankCity")
        builder.append(",bankSwift=$bankSwift")
        builder.append(",bankDiv=$bankDiv")
        builder.append(",bankState=$bankState")
        builder.append(",rpName=$rpName")
        builder.append(",currencyCode=$currencyCode")
        builder.append(",currencySign=$currencySign")
        builder.append("}")
        return builder.toString()
    }

    /**
     * Creator used to rebuild recipients from a Parcel. Reading depends entirely on the layout
     * expected by the Parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<Addressee> {

        override fun createFromParcel(parcel: Parcel): Addressee {
            // A Parcel whose layout differs from that order misaligns every later field. A null
            // where a required string is expected throws NullPointerException from the !! there.
            return Addressee(parcel)
        }

        override fun newArray(size: Int): Array<Addressee?> {
            // Only allocates size empty slots and creates no recipients. A negative size throws
            // NegativeArraySizeException.
            return arrayOfNulls(size)
        }
    }
}
