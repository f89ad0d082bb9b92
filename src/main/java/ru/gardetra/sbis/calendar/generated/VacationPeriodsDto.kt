/*
 * Carries the vacation calculation state for one year: remaining, distributed and accrued day
 * counts, edit and approval flags, optional identifiers, an error text and the list of work-year
 * periods. Equality, hashing and toString cover all fifteen constructor properties, and they reach
 * the list through VacationPeriod's own equality and text form. The no-argument constructor yields
 * an empty state. The Parcel constructor reads fields in a fixed order that the writing side must
 * match, with a presence byte ahead of each of the three nullable fields.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Контейнер информации об отпусках
 *
 * @property chainId идентификатор цепочки
 * @property date дата текущего расчета
 * @property year текущий год, по которому идет расчет
 * @property remainingDays доступные (оставшиеся) осно́вные дни отпуска
 * @property remainingDaysMain доступные (остаточные) основные дни отпуска
 * @property remainingDaysExt доступные (остаточные) дни дополнительного отпуска
 * @property distributedDays количество запланированных дней отпуска
 * @property accruedDays количество дней отпуска, уже отданных в следующем году
 * @property has14daysPart если истина, то есть 14-дневная часть
 * @property workYearPeriods (рабочие) годовые периоды с расчетом: начальная дата, конечная дата, к-во дней,
 * назначенных на этот период дат
 * @property canEditPlanVacation доступно ли редактирование отпусков
 * @property vacationScheduleId идентификатор документа о графике отпусков
 * @property vacationScheduleIsApproved признак принятия документа графика отпусков
 * @property errorMessage сообщение об ошибке, если она возникла.
 */
@Parcelize
class VacationPeriodsDto(
    var chainId: Long?,
    var date: Date,
    var year: Int,
    var remainingDays: Int,
    var remainingDaysMain: Int,
    var remainingDaysExt: Int,
    var distributedDays: Int,
    var accruedDays: Int,
    var has14daysPart: Boolean,
    var workYearPeriods: ArrayList<VacationPeriod>,
    var canEditPlanVacation: Boolean,
    var vacationScheduleId: Long?,
    var vacationScheduleIsApproved: Boolean,
    var errorMessage: String?,
    var timestamp: Date
): Parcelable {
    /**
     * Compares every property. workYearPeriods uses list equality, so the same periods in a
     * different order make two objects unequal. timestamp is compared too, so two otherwise
     * identical results taken at different moments are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is VacationPeriodsDto)
            && (this.chainId == other.chainId)
            && (this.date == other.date)
            && (this.year == other.year)
            && (this.remainingDays == other.remainingDays)
            && (this.remainingDaysMain == other.remainingDaysMain)
            && (this.remainingDaysExt == other.remainingDaysExt)
            && (this.distributedDays == other.distributedDays)
            && (this.accruedDays == other.accruedDays)
            && (this.has14daysPart == other.has14daysPart)
            && (this.workYearPeriods == other.workYearPeriods)
            && (this.canEditPlanVacation == other.canEditPlanVacation)
            && (this.vacationScheduleId == other.vacationScheduleId)
            && (this.vacationScheduleIsApproved == other.vacationScheduleIsApproved)
            && (this.errorMessage == other.errorMessage)
            && (this.timestamp == other.timestamp))
    }
    /**
     * Mixes each property in declaration order as 31 * result + hash, starting from 17. The
     * nullable Long ids go through Kotlin's nullable hashCode, which gives 0 when they are null.
     */
    override fun hashCode(): Int {
        var _result = 17
        _result = 31 * _result + chainId.hashCode()
        _result = 31 * _result + date.hashCode()
        _result = 31 * _result + year.hashCode()
        _result = 31 * _result + remainingDays.hashCode()
        _result = 31 * _result + remainingDaysMain.hashCode()
        _result = 31 * _result + remainingDaysExt.hashCode()
        _result = 31 * _result + distributedDays.hashCode()
        _result = 31 * _result + accruedDays.hashCode()
        _result = 31 * _result + has14daysPart.hashCode()
        _result = 31 * _result + workYearPeriods.hashCode()
        _result = 31 * _result + canEditPlanVacation.hashCode()
        _result = 31 * _result + vacationScheduleId.hashCode()
        _result = 31 * _result + vacationScheduleIsApproved.hashCode()
        // errorMessage gets an explicit null check that yields 0, the same contribution the
        // nullable ids make when they are absent.
        _result = 31 * _result + if (errorMessage == null) 0 else errorMessage.hashCode()
        _result = 31 * _result + timestamp.hashCode()
        return _result
    }

    /**
     * Prints every property as name=value in declaration order. The period list prints through
     * VacationPeriod.toString, for example workYearPeriods=[VacationPeriod{...}].
     */
    override fun toString(): String {
        val _sb = StringBuilder()
        _sb.append("VacationPeriodsDto{")
        _sb.append("chainId=")
        _sb.append(chainId)
        _sb.append(",")
        _sb.append("date=")
        _sb.append(date)
        _sb.append(",")
        _sb.append("year=")
        _sb.append(year)
        _sb.append(",")
        _sb.append("remainingDays=")
        _sb.append(remainingDays)
        _sb.append(",")
        _sb.append("remainingDaysMain=")
        _sb.append(remainingDaysMain)
        _sb.append(",")
        _sb.append("remainingDaysExt=")
        _sb.append(remainingDaysExt)
        _sb.append(",")
        _sb.append("distributedDays=")
        _sb.append(distributedDays)
        _sb.append(",")
        _sb.append("accruedDays=")
        _sb.append(accruedDays)
        _sb.append(",")
        _sb.append("has14daysPart=")
        _sb.append(has14daysPart)
        _sb.append(",")
        _sb.append("workYearPeriods=")
        _sb.append(workYearPeriods)
        _sb.append(",")
        _sb.append("canEditPlanVacation=")
        _sb.append(canEditPlanVacation)
        _sb.append(",")
        _sb.append("vacationScheduleId=")
        _sb.append(vacationScheduleId)
        _sb.append(",")
        _sb.append("vacationScheduleIsApproved=")
        _sb.append(vacationScheduleIsApproved)
        _sb.append(",")
        _sb.append("errorMessage=")
        _sb.append(errorMessage)
        _sb.append(",")
        _sb.append("timestamp=")
        _sb.append(timestamp)
        _sb.append("}")
        return _sb.toString()
    }

    // writeToParcel и CREATOR генерирует Parcelize
    companion object Parceler : Parcelable.Creator<VacationPeriodsDto> {
        /**
         * Delegates to the Parcel constructor, so the reading order is defined there.
         */
        override fun createFromParcel(parcel: Parcel): VacationPeriodsDto {
            return VacationPeriodsDto(parcel)
        }
        override fun newArray(size: Int): Array<VacationPeriodsDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds an empty state: null ids and error, zero counts, false flags and an empty period
     * list. date and timestamp both take the moment of construction.
     */
    constructor(): this(
        chainId = null,
        date = Date(),
        year = 0,
        remainingDays = 0,
        remainingDaysMain = 0,
        remainingDaysExt = 0,
        distributedDays = 0,
        accruedDays = 0,
        has14daysPart = false,
        workYearPeriods = ArrayList<ru.gardetra.sbis.calendar.generated.VacationPeriod>(),
        canEditPlanVacation = false,
        vacationScheduleId = null,
        vacationScheduleIsApproved = false,
        errorMessage = null,
        timestamp = Date()
    )

    /**
     * Each nullable field is preceded by a byte. Byte 0 means null and nothing more is read for
     * that field; any other value means the field's value follows. For example, byte 1 followed by
     * the long 42 gives chainId 42, while byte 0 leaves chainId null and the next read is the date
     * string. Booleans are single bytes where nonzero means true, and dates arrive as strings
     * parsed by the Date(String) constructor. An empty list is passed in here and filled in the
     * body.
     */
    constructor(parcel: Parcel) : this(
        chainId = if (parcel.readByte().toInt() != 0) parcel.readLong() else null,
        date = java.util.Date(parcel.readString()),
        year = parcel.readInt(),
        remainingDays = parcel.readInt(),
        remainingDaysMain = parcel.readInt(),
        remainingDaysExt = parcel.readInt(),
        distributedDays = parcel.readInt(),
        accruedDays = parcel.readInt(),
        has14daysPart = parcel.readByte().toInt() != 0,
        workYearPeriods = ArrayList<ru.gardetra.sbis.calendar.generated.VacationPeriod>(),
        canEditPlanVacation = parcel.readByte().toInt() != 0,
        vacationScheduleId = if (parcel.readByte().toInt() != 0) parcel.readLong() else null,
        vacationScheduleIsApproved = parcel.readByte().toInt() != 0,
        errorMessage = if (parcel.readByte().toInt() != 0) parcel.readString()!! else null,
        timestamp = java.util.Date(parcel.readString())
    ) {
        // список периодов читается после всех остальных полей
        parcel.readList(workYearPeriods, ru.gardetra.sbis.calendar.generated.VacationPeriod::class.java.classLoader)
    }

    /**
     * Returns 0, meaning the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
