package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Data Transfer Object с информацией о должности.
 *
 * @property positionId Идентификатор должности.
 * @property positionName Название должности.
 * @property chainId Идентификатор цепочки руководителей.
 * @property personUuid Идентификатор физического лица.
 * @property employeeId Идентификатор записи "сотрудник".
 * @property organizationId Идентификатор организации, в которой действует должность.
 * @property organizationName Наименование организации, в которой действует должность.
 * @property departmentName Наименование подразделения организации.
 * @property hireDate Дата начала действия должности.
 * @property dismissalDate Дата окончания действия должности.
 * @property recruitmentDocument Идентификатор документа, по которому сотрудник был принят на должность.
 * @property typeEmployment Тип занятости.
 * @property schedule Идентификатор графика работы.
 * @property isMainPosition Признак основной должности.
 */
@Parcelize
class PositionDto(
    var positionId: Long,
    var positionName: String,
    var chainId: Long,
    var personUuid: UUID,
    var employeeId: Long,
    var organizationId: Long,
    var organizationName: String,
    var departmentName: String?,
    var hireDate: Date?,
    var dismissalDate: Date?,
    var recruitmentDocument: Long?,
    var typeEmployment: TypeEmployment,
    var schedule: Long?,
    var isMainPosition: Boolean
    
    
) : Parcelable {

    /**
     * Nullable fields that are unset print as "null".
     */
    override fun toString(): String {
        var str = "PositionDto{"
        str += "positionId=" + positionId
        str += ",positionName=" + positionName
        str += ",chainId=" + chainId
        str += ",personUuid=" + personUuid
        str += ",employeeId=" + employeeId
        str += ",organizationId=" + organizationId
        str += ",organizationName=" + organizationName
        str += ",departmentName=" + departmentName
        str += ",hireDate=" + hireDate
        str += ",dismissalDate=" + dismissalDate
        str += ",recruitmentDocument=" + recruitmentDocument
        str += ",typeEmployment=" + typeEmployment
        str += ",schedule=" + schedule
        str += ",isMainPosition=" + isMainPosition
        return "$str}"
    }

    /**
     * Builds a minimal instance from positionId and personUuid. Other ids are 0, names are empty,
     * dates and optional ids are null, typeEmployment is MAIN_PLACE and isMainPosition is false.
     */
    constructor(
                positionId: Long,
            personUuid: UUID
    ): this(
                
                positionId
            
            ,"" /*positionName*/
            ,0 /*chainId*/
            ,
                personUuid
            
            ,0 /*employeeId*/
            ,0 /*organizationId*/
            ,"" /*organizationName*/
            ,null /*departmentName*/
            ,null /*hireDate*/
            ,null /*dismissalDate*/
            ,null /*recruitmentDocument*/
            ,TypeEmployment.MAIN_PLACE /*typeEmployment*/
            ,null /*schedule*/
            ,false /*isMainPosition*/
            )

    // Nullable numbers are preceded by a presence flag; strings and dates carry their own null
    constructor(
                parcel: Parcel
    ): this(
            parcel.readLong()
            ,parcel.readString()!!
            ,parcel.readLong()
            ,parcel.readSerializable() as UUID
            ,parcel.readLong()
            ,parcel.readLong()
            ,parcel.readString()!!
            ,parcel.readString()
            ,parcel.readSerializable() as Date?
            ,parcel.readSerializable() as Date?
            ,if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
            ,TypeEmployment.valueOf(parcel.readString()!!)
            ,if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
            ,parcel.readByte() != 0.toByte()
            )

    /**
     * Fields are read in declaration order. Each nullable number is preceded by a presence flag,
     * where 0 means null. The UUID and dates are read as serializables, and typeEmployment by its
     * constant name. Reordering fields or renaming enum constants changes what is decoded. An
     * unknown name throws. A missing non-null string fails at the !! check.
     */
    companion object Parceler : Parcelable.Creator<PositionDto> {
        override fun createFromParcel(parcel: Parcel): PositionDto {
            return PositionDto(parcel)
        }

        // Gives an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<PositionDto?> {
            return arrayOfNulls(size)
        }
    }
}
