package ru.gardetra.sbis.employee.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Singleton-компонент модуля сотрудников: обёртки контроллеров сотрудников и карточки персоны.
 */
@PerApp
@Component(modules = [EmployeeSingletonModule::class])
interface EmployeeSingletonComponent {

    /** Поставщик обёртки контроллера сотрудников, один на компонент. */
    fun getEmployeesControllerWrapper(): DependencyProvider<EmployeesControllerWrapper>

    /** Обёртка контроллера карточки персоны, одна на компонент. */
    fun getPersonCardControllerWrapper(): PersonCardControllerWrapper

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun appContext(appContext: Context): Builder

        fun build(): EmployeeSingletonComponent
    }
}
