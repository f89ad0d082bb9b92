/*
 * Describes one employee's row in a vacation schedule: the vacation id, optional chain and group,
 * the employee, the current period, planned, issued and unwanted intervals, blocking state and
 * display settings. It implements IdentifierProtocol and derives its identifier from id and
 * chainId alone, while equals and hashCode compare every one of the eleven fields by value.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import ru.gardetra.sbis.service.IdentifierProtocol

class EmployeeVSDto(
        /**
         * id отпуска
         */
        var id: UUID,
        /**
         * id цепочки
         */
        var chainId: Long?,
        /**
         * Группа заявки, если она была создано с группировкой
         */
        var parent: TupleOfUuidOptionalOfInt64?,
        /**
         * Инфа о сотруднике
         */
        var employee: EmployeeDto,
        /**
         * Текущий период отпуска
         */
        var vacPeriodInfo: VacPeriodInfoDto,
        /**
         * Запланированные графики
         */
        var planIntervals: ArrayList<PlanIntervalDto>,
        /**
         * Выданные графики
         */
        var factIntervals: ArrayList<FactIntervalDto>,
        /**
         * Нежелательные дни сотрудника
         */
        var unwantedDays: ArrayList<IntervalDtoOfDate>,
        /**
         * Состояние блокировки запросов отпуска для сотрудника.
         */
        var blockingState: BlockingState,
        /**
         * Тип отображения отрисовки
         */
        var styleType: StyleType,
        /**
         * [Boolean] true в случае, если нужно скрыть аватар, если аватар не задан, пересчитать размер блока.
         */
        var userIconIsHidden: Boolean
) : IdentifierProtocol<TupleOfUuidOptionalOfInt64> {

    /**
     * Builds a placeholder for a known id: no chain or group, default nested objects, empty
     * interval lists, SINGLE style and a visible avatar.
     */
    constructor(id: UUID) : this(
        id,
        null,
        null,
        EmployeeDto(),
        VacPeriodInfoDto(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        BlockingState(),
        StyleType.SINGLE,
        false
    )

    /**
     * Value equality over all fields, including list contents and the avatar flag.
     */
    override fun equals(other: Any?): Boolean {
        return other is EmployeeVSDto &&
                id == other.id &&
                chainId == other.chainId &&
                parent == other.parent &&
                employee == other.employee &&
                vacPeriodInfo == other.vacPeriodInfo &&
                planIntervals == other.planIntervals &&
                factIntervals == other.factIntervals &&
                unwantedDays == other.unwantedDays &&
                blockingState == other.blockingState &&
                styleType == other.styleType &&
                userIconIsHidden == other.userIconIsHidden
    }

    /**
     * Uses the same fields in the same order as equals, with seed 17 and multiplier 31, and a null
     * chainId or parent adds 0. Lists are hashed by content, so changing a list changes the hash
     * of the row that holds it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + employee.hashCode()
        result = 31 * result + vacPeriodInfo.hashCode()
        result = 31 * result + planIntervals.hashCode()
        result = 31 * result + factIntervals.hashCode()
        result = 31 * result + unwantedDays.hashCode()
        result = 31 * result + blockingState.hashCode()
        result = 31 * result + styleType.hashCode()
        result = 31 * result + userIconIsHidden.hashCode()
        return result
    }

    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("EmployeeVSDto{")
        ss.append("id=").append(id)
        ss.append(",chainId=").append(chainId)
        ss.append(",parent=").append(parent)
        ss.append(",employee=").append(employee)
        ss.append(",vacPeriodInfo=").append(vacPeriodInfo)
        ss.append(",planIntervals=").append(planIntervals)
        ss.append(",factIntervals=").append(factIntervals)
        ss.append(",unwantedDays=").append(unwantedDays)
        ss.append(",blockingState=").append(blockingState)
        ss.append(",styleType=").append(styleType)
        ss.append(",userIconIsHidden=").append(userIconIsHidden)
        ss.append("}")
        return ss.toString()
    }

    /**
     * Rebuilt on every read from id and chainId. Two rows with the same vacation id but different
     * chains, such as chain 5 versus null, get distinct identifiers, while rows that differ only
     * in other fields share one.
     */
    override val identifier: TupleOfUuidOptionalOfInt64
        get() = TupleOfUuidOptionalOfInt64(id, chainId)
}
