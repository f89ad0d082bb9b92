/*
 * Holds an employee's self-mode vacation data (position, optional chain and organization, blocking
 * state, available day count, period to year end and plan intervals) and lets Android pass it
 * between components as a Parcelable. The Parcel constructor reads the fields back in declaration
 * order and hands the same parcel to the nested blocking state and period constructors in between.
 * It fills the interval list last, and the Parceler companion routes createFromParcel to it.
 * equals, hashCode and toString all cover the same eight fields, so instances compare and hash by
 * value.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EmployeeSelfmodeDto(
        /**
         * id Должности
         */
        var positionId: Long,
        /**
         * Название должности
         */
        var positionName: String,
        /**
         * Id цепочки
         */
        var chainId: Long?,
        /**
         * Название организации
         */
        var orgName: String?,
        /**
         * Состояние блокировки запросов отпуска для сотрудника.
         */
        var blockingState: BlockingState,
        /**
         * Доступное количество дней для отпуска
         */
        var totalCount: Long,
        /**
         * Период отпуска до конца года
         */
        var periodsOnYearEnd: VacPeriodInfoDto,
        /**
         * Все графики выбранного подчиненного(или выбранный узел)
         */
        var planIntervalsDto: ArrayList<PlanIntervalDto>
) : Parcelable {

    /**
     * Empty instance with zero id and count, empty name, null chain and organization, default
     * nested objects and an empty interval list.
     */
    constructor() : this(0L, "", null, null, BlockingState(), 0L, VacPeriodInfoDto(), ArrayList<PlanIntervalDto>())

    /**
     * Восстанавливает объект из [Parcel]; признак наличия значения у nullable-полей хранится байтом.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        BlockingState(parcel),
        parcel.readLong(),
        VacPeriodInfoDto(parcel),
        ArrayList<PlanIntervalDto>()
    ) {
        // The list starts empty in the delegated call, and readList appends into it using
        // PlanIntervalDto's class loader to resolve elements. All reads must follow the order the
        // data was written, and a missing position name fails on the non-null assertion.
        parcel.readList(planIntervalsDto, PlanIntervalDto::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        return other is EmployeeSelfmodeDto &&
                positionId == other.positionId &&
                positionName == other.positionName &&
                chainId == other.chainId &&
                orgName == other.orgName &&
                blockingState == other.blockingState &&
                totalCount == other.totalCount &&
                periodsOnYearEnd == other.periodsOnYearEnd &&
                planIntervalsDto == other.planIntervalsDto
    }

    /**
     * Folds the fields from seed 17 with multiplier 31 in the same order as equals. A null chain
     * or organization adds 0, so it weighs the same as a value whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + positionId.hashCode()
        result = 31 * result + positionName.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (orgName?.hashCode() ?: 0)
        result = 31 * result + blockingState.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + periodsOnYearEnd.hashCode()
        result = 31 * result + planIntervalsDto.hashCode()
        return result
    }

    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("EmployeeSelfmodeDto{")
        ss.append("positionId=").append(positionId)
        ss.append(",positionName=").append(positionName)
        ss.append(",chainId=").append(chainId)
        ss.append(",orgName=").append(orgName)
        ss.append(",blockingState=").append(blockingState)
        ss.append(",totalCount=").append(totalCount)
        ss.append(",periodsOnYearEnd=").append(periodsOnYearEnd)
        ss.append(",planIntervalsDto=").append(planIntervalsDto)
        ss.append("}")
        return ss.toString()
    }

    companion object Parceler : Parcelable.Creator<EmployeeSelfmodeDto> {
        override fun createFromParcel(parcel: Parcel): EmployeeSelfmodeDto {
            return EmployeeSelfmodeDto(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeSelfmodeDto?> {
            return arrayOfNulls(size)
        }
    }
}
