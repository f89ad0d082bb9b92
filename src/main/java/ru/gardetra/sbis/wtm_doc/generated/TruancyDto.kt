package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Дто с данными по прогулу.
 *
 * @property documentUuid Uuid документа, в котором находится прогул.
 * @property documentId Id документа, в котором находится прогул.
 * @property person Информация о сотруднике.
 * @property timeStart Начало времени прогула.
 * @property timeEnd Конец времени прогула.
 * @property periodType Тип периода прогула.
 * @property timezone Таймзона для поля timeStart.
 * @property numberStr Номер прогула.
 * @property durationStr Строковое описание продолжительности.
 * @property creationDateStr Строковое описание даты создания прогула.
 * @property descriptionStr Строковое описание.
 * @property rpDocument RpDocument.
 */
@Parcelize
class TruancyDto(

    /** Uuid документа, в котором находится прогул. */
    var documentUuid: UUID,

    /** Id документа, в котором находится прогул. */
    var documentId: Long,

    /** Информация о сотруднике. */
    var person: EmployeeInfoDto,

    /** Начало времени прогула. */
    var timeStart: Date,

    /** Конец времени прогула. */
    var timeEnd: Date,

    /** Тип периода прогула. */
    var periodType: PeriodTypeDto,

    /** Таймзона для поля timeStart. */
    var timezone: Int,

    /** Номер прогула. */
    var numberStr: String?,

    /** Строковое описание продолжительности. */
    var durationStr: String?,

    /** Строковое описание даты создания прогула. */
    var creationDateStr: String?,

    /** Строковое описание. */
    var descriptionStr: String?,

    /** RpDocument. */
    var rpDocument: RpDocument?

) : Parcelable {

    /** Дто с данными по прогулу. */
    constructor(
        documentUuid: UUID,
        documentId: Long,
        person: EmployeeInfoDto,
        timeStart: Date,
        timeEnd: Date
    ) : this(
        documentUuid,
        documentId,
        person,
        timeStart,
        timeEnd,
        PeriodTypeDto.HOURS,
        0,
        null,
        null,
        null,
        null,
        null
    )

    /** Восстанавливает дто из [Parcel]; строки несут свой null, перед документом - признак наличия. */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readLong(),
        parcel.readNested(EmployeeInfoDto::class.java),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        PeriodTypeDto.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readNested(RpDocument::class.java)
    )

    /**
     * Prints all twelve fields in declaration order; person and rpDocument use their own toString,
     * and absent optional fields print as null.
     */
    override fun toString() =
        "TruancyDto{" +
            "documentUuid=$documentUuid" +
            ",documentId=$documentId" +
            ",person=$person" +
            ",timeStart=$timeStart" +
            ",timeEnd=$timeEnd" +
            ",periodType=$periodType" +
            ",timezone=$timezone" +
            ",numberStr=$numberStr" +
            ",durationStr=$durationStr" +
            ",creationDateStr=$creationDateStr" +
            ",descriptionStr=$descriptionStr" +
            ",rpDocument=$rpDocument" +
            "}"

    /** Создаёт [TruancyDto] через конструктор из [Parcel]. */
    companion object Parceler : Parcelable.Creator<TruancyDto> {
        /**
         * Reads in the exact order of the Parcel constructor: UUID and both dates as strings,
         * periodType as an ordinal index into PeriodTypeDto.values(), the timezone int, then a
         * presence byte before each optional field, where zero means null. Reordering
         * PeriodTypeDto constants changes which one an ordinal restores, and an out-of-range
         * ordinal throws.
         */
        override fun createFromParcel(parcel: Parcel): TruancyDto = TruancyDto(parcel)

        /**
         * Returns an array of the requested size with every slot null; size zero gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<TruancyDto?> = arrayOfNulls(size)
    }
}
