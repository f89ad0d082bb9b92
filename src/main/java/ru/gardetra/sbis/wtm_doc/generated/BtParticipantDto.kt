package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Участник бизнес-тревела.
 *
 * @param uuid Внешний идентификатор участника.
 * @param id Сквозной идентификатор участника.
 * @param personId Идентификатор физического лица.
 * @param personUuid Идентификатор физического лица.
 * @param chainId Идентификатор старого пространства имён.
 * @param counterpartyId Идентификатор компании из которой участник выезжает (в старом ПИ - contractor).
 * @param personName ФИО участника.
 * @param position Должность участника.
 * @param photoId Идентификатор фотографии участника.
 * @param photoUrl Ссылка на изображение с аватраки физического лица в формате УРЛ.
 * @param predefinedPurposeId Идентификатор назначения.
 * @param purpose Назначение поездки для участника.
 * @param expenseReportIds Список идентификаторов авансовых отчетов.
 */
@Parcelize
class BtParticipantDto(
    var uuid: UUID = UUID.randomUUID(),
    var id: Long? = null,
    var personId: Long = 0L,
    var personUuid: UUID = UUID(0L, 0L),
    var chainId: Long? = null,
    var counterpartyId: Long? = null,
    var personName: String = "",
    var position: String? = null,
    var photoId: UUID? = null,
    var photoUrl: String? = null,
    var predefinedPurposeId: Long? = null,
    var purpose: String = "",
    var expenseReportIds: ArrayList<Long> = ArrayList()
) : Parcelable {

    /**
     * Восстановление из Parcel: UUID читаются строками, nullable-поля предваряются байтом-признаком.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readLong(),
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString()!!,
        ArrayList()
    ) {
        // The list is read last, after purpose, and appended into the empty list created above. It
        // therefore holds only the parcel's items, in the order they were written.
        parcel.readList(expenseReportIds, Long::class.java.classLoader)
    }

    /**
     * Null fields print as "null" and the list prints in ArrayList form, e.g. [10, 20]. Values are
     * concatenated as they are, so commas or braces inside names are not escaped.
     */
    override fun toString(): String {
        var res = "BtParticipantDto{"
        res += "uuid=" + uuid
        res += ",id=" + id
        res += ",personId=" + personId
        res += ",personUuid=" + personUuid
        res += ",chainId=" + chainId
        res += ",counterpartyId=" + counterpartyId
        res += ",personName=" + personName
        res += ",position=" + position
        res += ",photoId=" + photoId
        res += ",photoUrl=" + photoUrl
        res += ",predefinedPurposeId=" + predefinedPurposeId
        res += ",purpose=" + purpose
        res += ",expenseReportIds=" + expenseReportIds
        res += "}"
        return res
    }

    /**
     * The platform uses this creator to rebuild instances. It relies on the parcel constructor
     * reading fields in exactly the order they were written, including the flag byte before each
     * nullable value: 0 means null, anything else means a value follows.
     */
    companion object Parceler : Parcelable.Creator<BtParticipantDto> {
        override fun createFromParcel(parcel: Parcel): BtParticipantDto {
            return BtParticipantDto(parcel)
        }

        override fun newArray(size: Int): Array<BtParticipantDto?> {
            return arrayOfNulls(size)
        }
    }
}
