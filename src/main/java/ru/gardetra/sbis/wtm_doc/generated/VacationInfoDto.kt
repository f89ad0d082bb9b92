package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

/**
 *   DTO для отгрузки отпуска(в зависсимости от vshOrFact происходит отпуск в счет отработанного или отпуск фактический).
*/
@Parcelize
class VacationInfoDto(
    /** Начало отпуска */
    var dateStart : Date?, 

    /** Конец отпуска */
    var dateEnd : Date?, 

    /** Уникальный идентификатор сотрудника */
    var personUuid : UUID, 

    /** Число дней отпуска */
    var days : Int, 

    /** Тип отпуска */
    var type : VacationType, 

    /** Под-тип (из таблицы VacationSubType) */
    var subType : Long?, 

    /** Описание отпуска */
    var descr : String?, 

    /** Организация */
    var orgId : Long, 

    /** ЦЭПОЧКА */
    var chainId : Long?, 

    /** Должность */
    var postId : Long?, 

    /** Статус колдоговора */
    var collAgreement : Long?, 

    /** Дата события */
    var dateEvent : Date?, 

    /** Причина отзыва отпуска. */
    var recallReason : RecallReason?, 

    /** Описание причины отзыва отпуска. */
    var recallReasonDescr : String?, 

    /** В счет отработанного или фактический. */
    var vshOrFact : VshOrFactInfoDto, 

    /** Применять ли доп. причину(только в случае, когда причина праздник) */
    var extReason : Short?, 

    /** Тип дней, в котором указывается отпуск */
    var usedDays : DaysType?, 

    /** Периоды работ на отпуске */
    var workingPeriodsOnVac : ArrayList<IntervalDtoOfDate>
   ) : Parcelable {

    /**
     * Creates an empty vacation for one employee: ANNUAL type, 0 days, orgId 0, vshOrFact NONE, an
     * empty work-period list and every nullable field null.
     */
    constructor(personUuid: UUID) : this(null, null, personUuid, 0, VacationType.ANNUAL, null, null, 0, null, null,
        null, null, null, null, VshOrFactInfoDto.NONE, null, null, arrayListOf(),)
     /**
      * Fields are read in the exact order they were written, so any reordering here or on the
      * write side breaks unparcelling. The dates and the UUID are serializables and the strings
      * carry their own null; each other nullable field is preceded by a presence flag: 0 means
      * null and nothing more is read for it. Enums are stored by name, so renaming a constant in
      * VacationType, RecallReason, VshOrFactInfoDto or DaysType makes old parcels throw. The
      * work periods are their count, then each period.
      */
     constructor(parcel: Parcel) : this(
              
               parcel.readSerializable() as Date?,
              
               parcel.readSerializable() as Date?,
              
              parcel.readSerializable() as UUID,

              
              parcel.readInt(),

              
              VacationType.valueOf(parcel.readString()!!),

              
              if(parcel.readByte().toInt() == 0) null else parcel.readLong(),

              
              parcel.readString(),

              
              parcel.readLong(),

              
              if(parcel.readByte().toInt() == 0) null else parcel.readLong(),

              
              if(parcel.readByte().toInt() == 0) null else parcel.readLong(),

              
              if(parcel.readByte().toInt() == 0) null else parcel.readLong(),

              
              parcel.readSerializable() as Date?,

              
              if(parcel.readByte().toInt() == 0) null else RecallReason.valueOf(parcel.readString()!!),

              
              parcel.readString(),

              
              VshOrFactInfoDto.valueOf(parcel.readString()!!),

              
              if(parcel.readByte().toInt() == 0) null else parcel.readInt().toShort(),

              
              if(parcel.readByte().toInt() == 0) null else DaysType.valueOf(parcel.readString()!!),
              arrayListOf()
                        ) {
                                            // An empty list is passed to the primary constructor
                                            // and the periods are added to it here.
                                            // This read comes last, so it must stay the last value
                                            // written.
                                            workingPeriodsOnVac.addAll(parcel.readSizedList(IntervalDtoOfDate::class.java))
                                        }

    override fun equals(other: Any?): Boolean {
        // extReason is compared by numeric value, which matches its hash: a Short hashes to its
        // own value.
        return other is VacationInfoDto && dateStart == other.dateStart && dateEnd == other.dateEnd
            && personUuid == other.personUuid && days == other.days && type == other.type
            && subType == other.subType && descr == other.descr && orgId == other.orgId
            && chainId == other.chainId && postId == other.postId && collAgreement == other.collAgreement
            && dateEvent == other.dateEvent && recallReason == other.recallReason
            && recallReasonDescr == other.recallReasonDescr && vshOrFact == other.vshOrFact
            && extReason?.toInt() == other.extReason?.toInt()
            && usedDays == other.usedDays && workingPeriodsOnVac == other.workingPeriodsOnVac
    }

    /**
     * Combines the same fields that equals compares, with null counting as 0. The fields are
     * mutable, so changing one after the object is placed in a hash-based collection makes it
     * unfindable there.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (dateStart?.hashCode() ?: 0)
        result = 31 * result + (dateEnd?.hashCode() ?: 0)
        result = 31 * result + personUuid.hashCode()
        result = 31 * result + days
        result = 31 * result + type.hashCode()
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (descr?.hashCode() ?: 0)
        result = 31 * result + orgId.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (postId?.hashCode() ?: 0)
        result = 31 * result + (collAgreement?.hashCode() ?: 0)
        result = 31 * result + (dateEvent?.hashCode() ?: 0)
        result = 31 * result + (recallReason?.hashCode() ?: 0)
        result = 31 * result + (recallReasonDescr?.hashCode() ?: 0)
        result = 31 * result + vshOrFact.hashCode()
        result = 31 * result + (extReason?.hashCode() ?: 0)
        result = 31 * result + (usedDays?.hashCode() ?: 0)
        result = 31 * result + workingPeriodsOnVac.hashCode()
        return result
    }

    override fun toString(): String {
        return "VacationInfoDto{dateStart=$dateStart" +
            ",dateEnd=$dateEnd" +
            ",personUuid=$personUuid" +
            ",days=$days" +
            ",type=$type" +
            ",subType=$subType" +
            ",descr=$descr" +
            ",orgId=$orgId" +
            ",chainId=$chainId" +
            ",postId=$postId" +
            ",collAgreement=$collAgreement" +
            ",dateEvent=$dateEvent" +
            ",recallReason=$recallReason" +
            ",recallReasonDescr=$recallReasonDescr" +
            ",vshOrFact=$vshOrFact" +
            ",extReason=$extReason" +
            ",usedDays=$usedDays" +
            ",workingPeriodsOnVac=$workingPeriodsOnVac" +
            "}"
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    
    /**
     * Android looks up this creator to rebuild instances; it delegates to the parcel constructor.
     */
    companion object Parceler: Parcelable.Creator<VacationInfoDto> {
        override fun createFromParcel(parcel: Parcel): VacationInfoDto = VacationInfoDto(parcel)
        override fun newArray(size: Int): Array<VacationInfoDto?> = arrayOfNulls(size)
    }

}
