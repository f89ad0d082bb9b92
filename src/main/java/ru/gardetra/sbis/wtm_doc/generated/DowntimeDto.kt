package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.android_ext_decl.readSizedList
import ru.gardetra.sbis.docflow.generated.RpDocument
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Основной конструктор
 * @param documentUuid Уникальный идентификатор документа (относительно ТИПА документа)
 * @param documentId Идентификатор документа (относительно ТИПА документа)
 * @param timeStart Время начала периода простоя
 * @param timeEnd Время окончания периода простоя
 * @param personList Список сотрудников, для которых документ о простое
 * @param periodType Ед. изм. периода простоя
 * @param timezone Часовой пояс
 * @param numberStr Номер документа о простое
 * @param durationStr Продолжительность периода простоя
 * @param creationDateStr Дата создания документа
 * @param reasonStr Причина простоя
 * @param descriptionStr Описание (дополнительная информация)
 * @param sum Сумма
 * @param rpDocument [RpDocument] содержащий данные для Интеграции с DocFlow
 */
@Parcelize
public class DowntimeDto(

    public var documentUuid: UUID,

    public var documentId: Long,

    public var timeStart: Date,

    public var timeEnd: Date,

    public var personList: ArrayList<EmployeeInfoDto>,

    public var periodType: PeriodTypeDto,

    public var timezone: Int,

    public var numberStr: String?,

    public var durationStr: String?,

    public var creationDateStr: String?,

    public var reasonStr: String?,

    public var descriptionStr: String?,

    public var sum: BigDecimal?,

    public var rpDocument: RpDocument?
) : Parcelable {

    /**
     * Конструктор с минимальным набором полей
     * @param documentUuid Уникальный идентификатор документа (относительно ТИПА документа)
     * @param documentId Длинный идентификатор документа (относительно ТИПА документа)
     * @param timeStart Время начала периода простоя
     * @param timeEnd Время окончания периода простоя
     */
    public constructor(documentUuid: UUID, documentId: Long, timeStart: Date, timeEnd: Date) : this(
        documentUuid = documentUuid,
        documentId = documentId,
        timeStart = timeStart,
        timeEnd = timeEnd,
        personList = ArrayList(),
        periodType = PeriodTypeDto.HOURS,
        timezone = 0,
        numberStr = null,
        durationStr = null,
        creationDateStr = null,
        reasonStr = null,
        descriptionStr = null,
        sum = null,
        rpDocument = null
    )

    /**
     * Восстановление из [Parcel]; список сотрудников читается пятым, в порядке объявления полей
     */
    public constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSizedList(EmployeeInfoDto::class.java),
        PeriodTypeDto.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readByte() == 0.toByte()) null else parcel.readNested(RpDocument::class.java)
    )

    /**
     * @suppress
     * @return a string representation of DowntimeDto
     */
    public override fun toString(): String {
        // Every field is listed in declaration order. Nested objects print through their own
        // toString.
        var result = "DowntimeDto{"
        result += "documentUuid=$documentUuid"
        result += ",documentId=$documentId"
        result += ",timeStart=$timeStart"
        result += ",timeEnd=$timeEnd"
        result += ",personList=$personList"
        result += ",periodType=$periodType"
        result += ",timezone=$timezone"
        result += ",numberStr=$numberStr"
        result += ",durationStr=$durationStr"
        result += ",creationDateStr=$creationDateStr"
        result += ",reasonStr=$reasonStr"
        result += ",descriptionStr=$descriptionStr"
        result += ",sum=$sum"
        result += ",rpDocument=$rpDocument"
        result += "}"
        return result
    }

    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor.
     * That constructor's read order is the wire format: uuid string, id, two date strings, employee
     * list, period type ordinal, timezone. Then each nullable value comes as a flag byte (0 means null) and, if
     * non-zero, the value. Because period type travels as an ordinal, reordering PeriodTypeDto
     * constants changes how existing parcels decode.
     */
    public companion object Parceler : Parcelable.Creator<DowntimeDto> {
        override fun createFromParcel(parcel: Parcel): DowntimeDto {
            return DowntimeDto(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<DowntimeDto?> {
            return arrayOfNulls(size)
        }
    }

}
