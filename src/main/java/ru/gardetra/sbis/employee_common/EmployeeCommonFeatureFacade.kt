/*
 * Holds the module's dependency and builds the singleton DI component on first use. configure must
 * run before employeeCommonSingletonComponent is read, because reading it before then hits the
 * uninitialized lateinit and throws. The context argument is not stored.
 */
package ru.gardetra.sbis.employee_common

import android.content.Context
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonFeature
import ru.gardetra.sbis.employee_common.di.EmployeeCommonComponentInitializer
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.employee_common.utils.FacadeConfigurator

/**
 * Фасад для [EmployeeCommonFeature].
 */
internal object EmployeeCommonFeatureFacade : EmployeeCommonFeature,
    FacadeConfigurator<EmployeeCommonDependency>,
    EmployeeCommonDependency.Provider {

    override lateinit var employeeCommonDependency: EmployeeCommonDependency

    override fun configure(context: Context, dependency: EmployeeCommonDependency) {
        employeeCommonDependency = dependency
    }

    /**
     * Kotlin's default lazy is synchronized and runs this block once. It also reads
     * EmployeeCommonPlugin.commonSingletonComponentProvider, which therefore has to be assigned
     * before the first read.
     */
    private val singletonComponentLazy = lazy {
        EmployeeCommonComponentInitializer(employeeCommonDependency)
            .init(EmployeeCommonPlugin.commonSingletonComponentProvider.get())
    }

    internal val employeeCommonSingletonComponent: EmployeeCommonSingletonComponent
        get() = singletonComponentLazy.value
}
