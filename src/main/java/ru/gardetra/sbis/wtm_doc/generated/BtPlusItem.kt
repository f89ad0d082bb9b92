package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о действии добавления в БТР.
 *
 * @param type Тип действия.
 * @param name Наименование действия.
 * @param icon Иконка действия.
 * @param expenseItemId Id расходной статьи на которую надо заменить текущую.
 * @param dailyAllowance Указывает необходимость создания суточных.
 * @param accountId Лицевой счет.
 */
@Parcelize
class BtPlusItem(
    var type: BtPlusItemType = BtPlusItemType.PARTICIPANT,
    var name: String = "",
    var icon: String? = null,
    var expenseItemId: Long? = null,
    var dailyAllowance: Boolean = false,
    var accountId: Long? = null
) : Parcelable {

    /**
     * Восстановление из Parcel: тип читается по порядковому номеру, nullable-поля предваряются байтом-признаком.
     */
    constructor(parcel: Parcel) : this(
        BtPlusItemType.values()[parcel.readInt()],
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    override fun toString(): String {
        var res = "BtPlusItem{"
        res += "type=" + type
        res += ",name=" + name
        res += ",icon=" + icon
        res += ",expenseItemId=" + expenseItemId
        res += ",dailyAllowance=" + dailyAllowance
        res += ",accountId=" + accountId
        res += "}"
        return res
    }

    /**
     * dailyAllowance is stored as a single byte with no null flag, and any non-zero byte reads
     * back as true.
     */
    companion object Parceler : Parcelable.Creator<BtPlusItem> {
        override fun createFromParcel(parcel: Parcel): BtPlusItem {
            // The type is restored by ordinal index. Reordering or removing BtPlusItemType
            // constants changes what already written parcels decode to, and an index outside 0..2
            // throws.
            return BtPlusItem(parcel)
        }

        override fun newArray(size: Int): Array<BtPlusItem?> {
            return arrayOfNulls(size)
        }
    }
}
