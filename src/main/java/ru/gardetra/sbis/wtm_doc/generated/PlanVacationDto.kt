/*
 * Holds one planned vacation record for an employee and lets it travel through an Android Parcel.
 * The record covers its dates, day count, type, status title, balance periods, schedule info and
 * overlaps with other plans. Equality, hashing and the text form all cover the same seventeen
 * fields. The Parcel constructor and writeToParcel walk those fields in one fixed order and hand
 * the same Parcel to nested DTOs in turn, so a field added or moved must change in both places
 * together.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every property is a mutable var and all of them feed equals and hashCode, so changing one while
 * the instance sits in a HashSet or serves as a HashMap key leaves it unfindable under its new
 * hash.
 */
class PlanVacationDto (
    /**
     * Дата начала отпуска
     */
    var dateStart : Date,
    /**
     * Дата окончания отпуска
     */
    var dateEnd : Date,
    /**
     * Количество дней отпуска (System.Int32)
     */
    var daysCnt : Int,
    /**
     * Сотрудник
     */
    var employee : EmployeeInfoDto,
    /**
     * Uuid записи
     */
    var workUuid : UUID,
    /**
     * Id записи
     */
    var workId : Long,
    /**
     * Id верхней записи
     */
    var parentId : Long?,
    /**
     * Тип отпуска
     */
    var type : PlanVacationType,
    /**
     * Описание отпуска
     */
    var vacDescription : String?,
    /**
     * Заголовок для статуса 
     * 
     * "Отправлен" 
     * 
     * "Отправлен на удаление" 
     * 
     * "Отправлен на согласовывание"
     * 
     * "На согласовывании" 
     * 
     * на удалении 
     * 
     * согласован
     */
    var titledStatus : String,
    /**
     * Всего дней отпуска на прошлый год.
     */
    var vacationPeriodsOnDate : VacationPeriodsDto?,
    /**
     * Всего дней отпуска на текущий год.
     */
    var vacationPeriodsOnYearEnd : VacationPeriodsDto?,
    /**
     * СВШ основных дней отпуска 
     */
    var vshInfo : SimpleVshInfo,
    /**
     * СВШ дополнительных дней отпуска
     */
    var pvshInfo : SimpleVshInfo,
    /**
     * Пересечения плановых графиков отпусков
     */
    var vacationIntersections : VacationIntersectionsDto,
    /**
     * Признак возможности внесения факта для отпуска
     */
    var canFactVacation : Boolean,
    /**
     * Признак возможности редактировать отпуск
     */
    var canEdit : Boolean
) : Parcelable
{
    // Minimal constructor for a record known only by its dates, employee and UUID. daysCnt and
    // workId start at 0, parentId, vacDescription and both balance periods are null, and type is
    // FACT. titledStatus is empty, the schedule and intersection DTOs are fresh defaults, and
    // canFactVacation and canEdit are false.
    constructor(
        dateStart: Date,
        dateEnd: Date,
        employee: EmployeeInfoDto,
        workUuid: UUID
    ) : this(dateStart = dateStart, dateEnd = dateEnd, daysCnt = 0, employee = employee, workUuid = workUuid, workId = 0, parentId = null, type = PlanVacationType.FACT, vacDescription = null, titledStatus = "", vacationPeriodsOnDate = null, vacationPeriodsOnYearEnd = null, vshInfo = SimpleVshInfo(), pvshInfo = SimpleVshInfo(), vacationIntersections = VacationIntersectionsDto(), canFactVacation = false, canEdit = false)
    // Compares all seventeen properties one by one; Date fields match only when they hold the same
    // millisecond, and nested DTOs are compared through their own equals.
    override fun equals(other: Any?) = other is PlanVacationDto && this.dateStart == other.dateStart
    && this.dateEnd == other.dateEnd
    && this.daysCnt == other.daysCnt
    && this.employee == other.employee
    && this.workUuid == other.workUuid
    && this.workId == other.workId
    && this.parentId == other.parentId
    && this.type == other.type
    && this.vacDescription == other.vacDescription
    && this.titledStatus == other.titledStatus
    && this.vacationPeriodsOnDate == other.vacationPeriodsOnDate
    && this.vacationPeriodsOnYearEnd == other.vacationPeriodsOnYearEnd
    && this.vshInfo == other.vshInfo
    && this.pvshInfo == other.pvshInfo
    && this.vacationIntersections == other.vacationIntersections
    && this.canFactVacation == other.canFactVacation
    && this.canEdit == other.canEdit

    // Uses a 17 seed and a factor of 31 over exactly the fields equals checks, so equal records
    // hash equally; Int arithmetic wraps silently on overflow.
    override fun hashCode() : Int {
        var result = 17
        // After this step the value is 31 * 17 + dateStart.hashCode(), that is 527 plus that hash;
        // each later field multiplies the running total by 31 before adding its own hash.
        result = 31 * result + this.dateStart.hashCode()
        result = 31 * result + this.dateEnd.hashCode()
        // daysCnt is already an Int, so it is added directly rather than through hashCode().
        result = 31 * result + this.daysCnt
        result = 31 * result + this.employee.hashCode()
        result = 31 * result + this.workUuid.hashCode()
        result = 31 * result + this.workId.hashCode()
        // A null nullable field contributes 0, so records from the minimal constructor still hash
        // without failing.
        result = 31 * result + if (this.parentId == null) 0 else this.parentId.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + if (this.vacDescription == null) 0 else this.vacDescription.hashCode()
        result = 31 * result + this.titledStatus.hashCode()
        result = 31 * result + if (this.vacationPeriodsOnDate == null) 0 else this.vacationPeriodsOnDate.hashCode()
        result = 31 * result + if (this.vacationPeriodsOnYearEnd == null) 0 else this.vacationPeriodsOnYearEnd.hashCode()
        result = 31 * result + this.vshInfo.hashCode()
        result = 31 * result + this.pvshInfo.hashCode()
        result = 31 * result + this.vacationIntersections.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, as in java.lang.Boolean.
        result = 31 * result + this.canFactVacation.hashCode()
        result = 31 * result + this.canEdit.hashCode()
        return result
    }

    // Builds text such as "PlanVacationDto{dateStart=…,dateEnd=…,daysCnt=0,…,canEdit=false}". The
    // first flag is true only before dateStart, so that field gets no leading comma and every
    // later one does. The closing brace comes from the return template.
    override fun toString() : String {
        var result = "{"
        var first = true
        // Skipped here because first is still true, which keeps a comma from appearing right after
        // the opening brace.
        if (!first) {
            result += ","
        }
        result += "dateStart=" + this.dateStart
        first = false
        if (!first) {
            result += ","
        }
        result += "dateEnd=" + this.dateEnd
        first = false
        if (!first) {
            result += ","
        }
        result += "daysCnt=" + this.daysCnt
        first = false
        if (!first) {
            result += ","
        }
        result += "employee=" + this.employee
        first = false
        if (!first) {
            result += ","
        }
        result += "workUuid=" + this.workUuid
        first = false
        if (!first) {
            result += ","
        }
        result += "workId=" + this.workId
        first = false
        if (!first) {
            result += ","
        }
        // A null field prints as the word null, for example parentId=null.
        result += "parentId=" + this.parentId
        first = false
        if (!first) {
            result += ","
        }
        result += "type=" + this.type
        first = false
        if (!first) {
            result += ","
        }
        result += "vacDescription=" + this.vacDescription
        first = false
        if (!first) {
            result += ","
        }
        result += "titledStatus=" + this.titledStatus
        first = false
        if (!first) {
            result += ","
        }
        result += "vacationPeriodsOnDate=" + this.vacationPeriodsOnDate
        first = false
        if (!first) {
            result += ","
        }
        result += "vacationPeriodsOnYearEnd=" + this.vacationPeriodsOnYearEnd
        first = false
        if (!first) {
            result += ","
        }
        result += "vshInfo=" + this.vshInfo
        first = false
        if (!first) {
            result += ","
        }
        result += "pvshInfo=" + this.pvshInfo
        first = false
        if (!first) {
            result += ","
        }
        result += "vacationIntersections=" + this.vacationIntersections
        first = false
        if (!first) {
            result += ","
        }
        result += "canFactVacation=" + this.canFactVacation
        first = false
        if (!first) {
            result += ","
        }
        result += "canEdit=" + this.canEdit
        first = false
        return "PlanVacationDto$result}"
    }

    // Reads the fields in declaration order, the order writeToParcel emits them. Nested DTOs
    // consume their own portions from the shared Parcel position, so these arguments cannot be
    // reordered on one side alone. A null where a Date, UUID or non-null String is expected
    // throws, and an unknown type name makes valueOf throw IllegalArgumentException.
    constructor(parcel: Parcel) : this(
        dateStart = parcel.readSerializable() as Date,
        dateEnd = parcel.readSerializable() as Date,
        daysCnt = parcel.readInt(),
        employee = EmployeeInfoDto(parcel),
        workUuid = parcel.readSerializable() as UUID,
        workId = parcel.readLong(),
        parentId = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        type = PlanVacationType.valueOf(parcel.readString()!!),
        vacDescription = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        titledStatus = parcel.readString()!!,
        vacationPeriodsOnDate = if (parcel.readByte() == 0.toByte()) null else VacationPeriodsDto(parcel),
        vacationPeriodsOnYearEnd = if (parcel.readByte() == 0.toByte()) null else VacationPeriodsDto(parcel),
        vshInfo = SimpleVshInfo(parcel),
        pvshInfo = SimpleVshInfo(parcel),
        vacationIntersections = VacationIntersectionsDto(parcel),
        canFactVacation = parcel.readByte() != 0.toByte(),
        canEdit = parcel.readByte() != 0.toByte()
    )

    // Reports no special contents such as file descriptors.
    override fun describeContents() : Int = 0
    // Writes the fields in declaration order and passes the same flags to each nested DTO's own
    // writeToParcel. Each nullable value gets a marker first, 0 when absent and 1 when present,
    // and nothing more is written when it is absent.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.dateStart)
        out.writeSerializable(this.dateEnd)
        out.writeInt(this.daysCnt)
        this.employee.writeToParcel(out, flags)
        out.writeSerializable(this.workUuid)
        out.writeLong(this.workId)
        // Copied to a local val because a var property cannot be smart-cast to non-null after the
        // check.
        val parentIdValue = this.parentId
        if (parentIdValue == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeLong(parentIdValue)
        }
        // Stored as the constant name, so the reading side depends on names rather than ordinals;
        // renaming a PlanVacationType constant changes what valueOf accepts.
        out.writeString(this.type.name)
        val vacDescriptionValue = this.vacDescription
        if (vacDescriptionValue == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeString(vacDescriptionValue)
        }
        out.writeString(this.titledStatus)
        val vacationPeriodsOnDateValue = this.vacationPeriodsOnDate
        if (vacationPeriodsOnDateValue == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            // A present balance period writes itself inline, right after its marker.
            vacationPeriodsOnDateValue.writeToParcel(out, flags)
        }
        val vacationPeriodsOnYearEndValue = this.vacationPeriodsOnYearEnd
        if (vacationPeriodsOnYearEndValue == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            vacationPeriodsOnYearEndValue.writeToParcel(out, flags)
        }
        // vshInfo, pvshInfo and vacationIntersections are non-null, so they are written without a
        // marker.
        this.vshInfo.writeToParcel(out, flags)
        this.pvshInfo.writeToParcel(out, flags)
        this.vacationIntersections.writeToParcel(out, flags)
        // Each boolean goes out as 1 for true and 0 for false.
        out.writeInt(if (this.canFactVacation) 1 else 0)
        out.writeInt(if (this.canEdit) 1 else 0)
    }

    // createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
    // requested size filled with nulls.
    companion object Parceler : Parcelable.Creator<PlanVacationDto> {
        override fun newArray(size: Int) : Array<PlanVacationDto?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) : PlanVacationDto = PlanVacationDto(parcel = parcel)
    }
}
