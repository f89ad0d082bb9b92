package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Фильтр для загрузки данных о должности физического лица.
 *
 * @property personUuid Идентификатор физического лица.
 * @property chainId Идентификатор цепочки руководителей.
 * @property onlyMain Признак того, что загружаем только основные должности
 * @property withSchedule Признак того, что загружаем только должности с графиком выхода на работу.
 * @property dateOn Дата действия должностей
 * @property detailChains Признак детализации по цепочкам.
 * @property needDepartmentName Признак того, что нужно загружать наименование подразделения.
 */
@Parcelize
class PositionFilter(
    var personUuid: UUID,
    var chainId: Long?,
    var onlyMain: Boolean,
    var withSchedule: Boolean,
    var dateOn: Date,
    var detailChains: Boolean,
    var needDepartmentName: Boolean
    
    
) : Parcelable {

    override fun toString(): String {
        var str = "PositionFilter{"
        str += "personUuid=" + personUuid
        str += ",chainId=" + chainId
        str += ",onlyMain=" + onlyMain
        str += ",withSchedule=" + withSchedule
        str += ",dateOn=" + dateOn
        str += ",detailChains=" + detailChains
        str += ",needDepartmentName=" + needDepartmentName
        return "$str}"
    }

    /**
     * All seven fields are compared. Two filters built with the one-argument constructor at
     * different moments differ through dateOn.
     */
    override fun equals(other: Any?): Boolean {
        var otherTyped: PositionFilter? = (other  as? PositionFilter)
        otherTyped ?: return false

        return true &&
        (this.personUuid  == otherTyped.personUuid) &&
        (this.chainId  == otherTyped.chainId) &&
        (this.onlyMain  == otherTyped.onlyMain) &&
        (this.withSchedule  == otherTyped.withSchedule) &&
        (this.dateOn  == otherTyped.dateOn) &&
        (this.detailChains  == otherTyped.detailChains) &&
        (this.needDepartmentName  == otherTyped.needDepartmentName)
          
    }

    /**
     * Uses the same fields as equals, so equal filters hash alike. Each step is h = 31*h + field
     * hash, starting from 17. After personUuid with hash u, h = 527 + u. A null chainId adds 0, a
     * Boolean adds 1231 for true and 1237 for false, and Int overflow wraps.
     */
    override fun hashCode(): Int {
       var __result = 17
       __result = 31 * __result + personUuid.hashCode()
        __result = 31 * __result + chainId.hashCode()
        __result = 31 * __result + onlyMain.hashCode()
        __result = 31 * __result + withSchedule.hashCode()
        __result = 31 * __result + dateOn.hashCode()
        __result = 31 * __result + detailChains.hashCode()
        __result = 31 * __result + needDepartmentName.hashCode()
      return __result
    }

    /**
     * Default filter: no chainId, not only main positions, withSchedule on, no chain detail and no
     * department name. dateOn is the moment of construction.
     */
    constructor(
                personUuid: UUID
    ): this(
                
                personUuid
            
            ,null /*chainId*/
            ,false /*onlyMain*/
            ,true /*withSchedule*/
            ,Date() /*dateOn*/
            ,false /*detailChains*/
            ,false /*needDepartmentName*/
            )

    // A nullable chainId is preceded by a presence byte
    constructor(
                parcel: Parcel
    ): this(
            parcel.readSerializable() as UUID
            ,if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
            ,parcel.readByte() != 0.toByte()
            ,parcel.readByte() != 0.toByte()
            ,parcel.readSerializable() as Date
            ,parcel.readByte() != 0.toByte()
            ,parcel.readByte() != 0.toByte()
            )

    /**
     * Reads personUuid as a serializable, then a presence flag before chainId. Each Boolean is a
     * flag where nonzero means true, and dateOn is a serializable. The order must match the order
     * in which the parcel was written.
     */
    companion object Parceler : Parcelable.Creator<PositionFilter> {
        override fun createFromParcel(parcel: Parcel): PositionFilter {
            return PositionFilter(parcel)
        }

        override fun newArray(size: Int): Array<PositionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
