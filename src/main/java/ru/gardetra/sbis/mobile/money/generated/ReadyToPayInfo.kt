/*
 * Holds the number, sum, error flag and error text for items ready to pay, and every field may be
 * null. Equality, hashing and toString all cover the four fields. A Parcel is read through
 * Parceler.createFromParcel into the secondary constructor, which takes the fields in declaration
 * order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
class ReadyToPayInfo /** Конструктор по умолчанию */ (
        /** Количество готовых к оплате */
        var qty: Long? = null,
        /** Сумма готовых к оплате */
        var sum: BigDecimal? = null,
        /** Есть ошибки в АРМ "Готово к оплате" */
        var hasError: Boolean? = null,
        /** Текст ошибки */
        var errorMsg: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other !is ReadyToPayInfo) {
            return false
        }
        // sum uses BigDecimal.equals, which compares scale, so a sum of 1.0 is not equal to a sum
        // of 1.00.
        return this.qty == other.qty
                && this.sum == other.sum
                && this.hasError == other.hasError
                && this.errorMsg == other.errorMsg
    }

    override fun hashCode(): Int {
        var ret = 17
        // Kotlin's hashCode on a null value gives 0, so an object with all fields null hashes to
        // 17, 527, 16337, 506447 and finally 15699857.
        ret = 31 * ret + qty.hashCode()
        ret = 31 * ret + sum.hashCode()
        ret = 31 * ret + hasError.hashCode()
        ret = 31 * ret + errorMsg.hashCode()
        return ret
    }

    override fun toString(): String {
        // Null fields print as the text null.
        return "ReadyToPayInfo{" + "qty=" + qty + ",sum=" + sum + ",hasError=" + hasError + ",errorMsg=" + errorMsg + "}"
    }

    /** Чтение из Parcel: перед каждым полем идёт байт-признак наличия значения */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild objects and arrays from a Parcel.
     */
    companion object Parceler : Parcelable.Creator<ReadyToPayInfo> {
        override fun createFromParcel(parcel: Parcel): ReadyToPayInfo {
            return ReadyToPayInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReadyToPayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
