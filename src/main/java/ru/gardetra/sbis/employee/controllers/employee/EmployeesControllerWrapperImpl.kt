/*
 * Adapts the generated employees controller to the EmployeesControllerWrapper interface. Every
 * method fetches the controller from the provider at call time, converts filter arguments to
 * controller models where needed, delegates, and converts the result back. The class keeps no
 * state of its own beyond the provider, so its calls need no particular order.
 */
package ru.gardetra.sbis.employee.controllers.employee

import java.util.UUID

import kotlin.ReplaceWith

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.employees.generated.EmployeesController
import ru.gardetra.sbis.employees.generated.EmployeesRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profile_service.models.employee.Employee
import ru.gardetra.sbis.profile_service.models.employee.EmployeeCompanyTypeSetting
import ru.gardetra.sbis.profile_service.models.employee.EmployeeDepartment
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilter
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFilterOrganizationItem
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchFilter
import ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResult
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Holds only the provider, so each call uses whatever controller instance the provider returns at
 * that moment.
 */
internal class EmployeesControllerWrapperImpl(
    private val employeesControllerProvider: DependencyProvider<EmployeesController>
) : EmployeesControllerWrapper {

    /**
     * When the controller has no company type setting, the safe call returns null without running
     * the mapper.
     */
    override fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting? = employeesControllerProvider.get().companyTypeSetting?.mapToNativeModel()

    /**
     * The !! throws NullPointerException when the controller returns no department for the UUID,
     * so callers get an exception rather than null.
     */
    override fun getDepartment(departmentUuid: UUID): EmployeeDepartment = employeesControllerProvider.get().department(departmentUuid)!!.mapEmployeeDepartmentToNativeModel()

    /**
     * As with departments, a missing organization item throws NullPointerException instead of
     * being returned as null.
     */
    override fun getFilterOrganizationItem(): EmployeeFilterOrganizationItem = employeesControllerProvider.get().filterOrganizationItem!!.mapFilterOrganizationItemFromNativeModel()

    override fun isFirstSyncComplete(): Boolean = employeesControllerProvider.get().isFirstSyncComplete

    /**
     * The flag given to the result mapper is true when the search string is null or empty, for
     * example "" gives true and "Ivan" gives false.
     */
    override fun list(employeeSearchFilter: EmployeeSearchFilter): EmployeeSearchResult =
        employeesControllerProvider.get()
            .listPartial(employeeSearchFilter.mapToControllerModel())
            .mapEmployeeSearchResultToNativeModel(employeeSearchFilter.searchString.isNullOrEmpty())

    /**
     * Uses the same filter conversion and the same empty-search flag as list, but calls the
     * controller's refresh instead of listPartial.
     */
    override fun refresh(employeeSearchFilter: EmployeeSearchFilter): EmployeeSearchResult =
        employeesControllerProvider.get()
            .refresh(employeeSearchFilter.mapToControllerModel())
            .mapEmployeeSearchResultToNativeModel(employeeSearchFilter.searchString.isNullOrEmpty())

    /**
     * Returns null when the controller restores no saved filter.
     */
    override fun restoreFilter(): EmployeeSearchFilter? = employeesControllerProvider.get().restoreFilter()?.mapToNativeModel()

    override fun saveFilter(employeeSearchFilter: EmployeeSearchFilter): Boolean =
        employeesControllerProvider.get().saveFilter(employeeSearchFilter.mapToControllerModel())

    /**
     * Hands the callback straight to the controller and returns the controller's subscription
     * unchanged.
     */
    @Deprecated("В реестре сотрудников произошел переход на раннесвязанные события, необходимо использовать setEmployeesRefreshedEvent", ReplaceWith("setEmployeesRefreshedEvent"))
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        employeesControllerProvider.get().setDataRefreshCallback(callback)

    /**
     * Despite its setter-like name, this takes no arguments and returns the controller's
     * employeesRefreshed event object.
     */
    override fun setEmployeesRefreshedEvent(): EmployeesRefreshedEvent = employeesControllerProvider.get().employeesRefreshed()

    /**
     * The controller result goes to the mapper without a null check, and the mapper's nullable
     * result is returned as is.
     */
    override fun syncAndGetEmployeeByFaceId(faceId: Long, timeoutMs: Int): Employee? =
        employeesControllerProvider.get().syncAndGetEmployeeByFaceId(faceId, timeoutMs).mapEmployeeToNativeModel()

    override fun syncAndGetEmployeeByProfileUuid(profileId: UUID, timeoutMs: Int): Employee? =
        employeesControllerProvider.get().syncAndGetEmployeeByProfileUuid(profileId, timeoutMs).mapEmployeeToNativeModel()

    /**
     * Each mapped element is forced with !!, so a single null mapping fails the whole call with
     * NullPointerException instead of being skipped.
     */
    override fun syncAndGetEmployees(filter: EmployeeFilter, timeoutMs: Int): List<Employee> =
        employeesControllerProvider.get().syncAndGetEmployees(filter.mapToControllerModel(), timeoutMs).map { it.mapEmployeeToNativeModel()!! }

    override fun validateDepartment(departmentUuid: UUID, timeoutMs: Int): Boolean =
        employeesControllerProvider.get().validateDepartment(departmentUuid, timeoutMs)
}
