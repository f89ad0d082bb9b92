package ru.gardetra.sbis.person_card.features.motivation.filter.di

import dagger.Component
import javax.inject.Provider
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment

/**
 * Di-компонент окна выбора периода средней зарплаты.
 */
@PersonCardFragmentScope
@Component(
    dependencies = [EmployeeCommonSingletonComponent::class],
    modules = [MotivationSalaryFilterModule::class]
)
interface MotivationSalaryFilterComponent {

    fun inject(fragment: MotivationSalaryFilterFragment)

    /** Презентер окна. */
    val presenter: Provider<MotivationSalaryFilterContract.Presenter>

    @Component.Factory
    interface Factory {
        fun create(employeeCommonSingletonComponent: EmployeeCommonSingletonComponent): MotivationSalaryFilterComponent
    }
}
