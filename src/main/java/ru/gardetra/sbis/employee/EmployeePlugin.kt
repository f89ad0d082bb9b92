/*
 * Registers a plugin that hands out employee and person-card controller wrappers, both taken from
 * one lazily built employee singleton component. The plugin framework fills
 * commonSingletonComponentProvider through the dependency declaration. Only after that may any
 * provider in api be called, because the first call to getSingletonComponent runs the lazy
 * initializer, which reads that lateinit field. Each provider looks up its controller only when it
 * is itself called, so registering api does not build the component.
 */
package ru.gardetra.sbis.employee

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.employee.di.EmployeeSingletonComponent
import ru.gardetra.sbis.employee.di.EmployeeSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

object EmployeePlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callback in dependency. Reading it before then throws
     * UninitializedPropertyAccessException, which is why the component below is built lazily.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once on first access (Kotlin's default lazy is synchronized), so both controller
     * providers share one component instance.
     */
    private val singletonComponentLazy: Lazy<EmployeeSingletonComponent> = lazy {
        EmployeeSingletonComponentInitializer().init(commonSingletonComponentProvider.get())
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeesControllerWrapper.Provider::class.java) { employeesControllerProvider() },
        FeatureWrapper(PersonCardControllerWrapper.Provider::class.java) { personCardControllerProvider() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private fun employeesControllerProvider(): EmployeesControllerWrapper.Provider {
        // The lambda resolves the controller on each invocation rather than capturing one now.
        return EmployeesControllerWrapper.Provider { provideEmployeesController() }
    }

    private fun provideEmployeesController() = getSingletonComponent().getEmployeesControllerWrapper()

    private fun personCardControllerProvider(): PersonCardControllerWrapper.Provider {
        return PersonCardControllerWrapper.Provider { providePersonCardController() }
    }

    private fun providePersonCardController(): PersonCardControllerWrapper {
        return getSingletonComponent().getPersonCardControllerWrapper()
    }

    private fun getSingletonComponent(): EmployeeSingletonComponent {
        return singletonComponentLazy.value
    }
}
