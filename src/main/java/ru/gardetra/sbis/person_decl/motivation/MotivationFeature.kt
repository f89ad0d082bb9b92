package ru.gardetra.sbis.person_decl.motivation

import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_decl.motivation.money_provider.AverageSalaryData
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича мотивации: зарплата, KPI и рейтинги сотрудника.
 */
interface MotivationFeature : Feature {

    /** Доступен ли раздел мотивации текущему пользователю. */
    fun isMotivationAvailable(): Boolean

    /** Сменить период расчёта средней зарплаты. */
    fun updateAverageSalaryPeriod(period: SalaryPeriod)

    /** Средняя зарплата сотрудника [employeeUuid] за период [period]. */
    fun getAverageSalaryObservable(employeeUuid: UUID, period: SalaryPeriod): Observable<AverageSalaryData>

    /** Есть ли доступ к зарплате сотрудника [employeeUuid]. */
    fun hasSalaryPersonAccess(employeeUuid: UUID): Flow<Boolean>

    /** Есть ли доступ к KPI сотрудника [employeeUuid]. */
    fun hasKpiAccess(employeeUuid: UUID): Flow<Boolean>

    /** Есть ли доступ к рейтингам сотрудника [employeeUuid]. */
    fun hasRatingsAccess(employeeUuid: UUID): Flow<Boolean>
}
