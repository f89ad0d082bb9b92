/*
 * Builds the employee-common Dagger singleton component by handing the shared
 * CommonSingletonComponent and the EmployeeCommonDependency given at construction to the
 * component's factory; the same dependency is passed on every createComponent call.
 */
package ru.gardetra.sbis.employee_common.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency

class EmployeeCommonComponentInitializer constructor(
    private val employeeCommonDependency: EmployeeCommonDependency
) : BaseSingletonComponentInitializer<EmployeeCommonSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): EmployeeCommonSingletonComponent =
        DaggerEmployeeCommonSingletonComponent
            .factory()
            .create(commonSingletonComponent, employeeCommonDependency)
}
