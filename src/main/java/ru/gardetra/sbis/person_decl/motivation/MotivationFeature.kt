package ru.gardetra.sbis.person_decl.motivation

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.motivation_decl.features.common.FragmentOpenArgs
import ru.gardetra.sbis.motivation_decl.features.common.ToolbarData
import ru.gardetra.sbis.person_decl.motivation.money_provider.AverageSalaryData
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича мотивации: зарплата, KPI и рейтинги сотрудника.
 */
interface MotivationFeature : Feature, MotivationFragmentsProvider {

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

    /**
     * Экран KPI сотрудника [personUUID], открытый на месяце [initialMonth].
     *
     * @param toolbarData данные шапки, null - без шапки
     * @param fragmentOpenArgs параметры открытия экрана
     */
    fun createKpi(
        personUUID: UUID,
        initialMonth: Date,
        toolbarData: ToolbarData?,
        fragmentOpenArgs: FragmentOpenArgs
    ): Fragment

    /**
     * Экран рейтингов сотрудника [personUUID].
     *
     * @param isTablet открывается ли экран на планшете
     * @param toolbarData данные шапки, null - без шапки
     * @param openArgs параметры открытия экрана
     */
    fun createRatings(
        personUUID: UUID,
        isTablet: Boolean,
        toolbarData: ToolbarData?,
        openArgs: FragmentOpenArgs
    ): Fragment

    /**
     * Экран зарплаты, открытый на сотруднике [employeeUuid].
     *
     * @param showOnlyCurrentEmployee показывать только этого сотрудника
     * @param showTabBarWithoutTabs показывать панель вкладок, даже если вкладок нет
     * @param isTablet открывается ли экран на планшете
     * @param toolbarData данные шапки, null - без шапки
     * @param openArgs параметры открытия экрана
     */
    fun createSalary(
        employeeUuid: UUID,
        showOnlyCurrentEmployee: Boolean,
        showTabBarWithoutTabs: Boolean,
        isTablet: Boolean,
        toolbarData: ToolbarData?,
        openArgs: FragmentOpenArgs
    ): Fragment

    /**
     * Экран мотивации сотрудника [employeeId].
     *
     * @param employeeName имя сотрудника
     * @param employeeDepartment подразделение сотрудника
     * @param imageUrl адрес фото сотрудника
     * @param canHaveBackCross можно ли показать кнопку "Назад" или "Закрыть"
     * @param customView экран встраивается в чужую разметку
     * @param withBadgeDifficulty показывать сложность значков
     */
    fun createMotivationForDetailFragment(
        employeeId: UUID,
        employeeName: String?,
        employeeDepartment: String,
        imageUrl: String,
        canHaveBackCross: Boolean,
        customView: Boolean,
        withBadgeDifficulty: Boolean
    ): Fragment
}
