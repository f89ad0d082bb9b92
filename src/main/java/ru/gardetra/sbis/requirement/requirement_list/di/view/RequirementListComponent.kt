/*
 * Builds the requirement list's object graph from a parent singleton component plus a filter view
 * model given at creation, and hands out the presenter and fragment injection.
 * RequirementListScope makes each scoped binding in RequirementListModule a single instance per
 * component.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListViewContract
import ru.gardetra.sbis.requirement.requirement_list.di.RequirementListSingletonComponent
import ru.gardetra.sbis.requirement.requirement_list.presentation.fragment.RequirementListFragment

/**
 * Компонент модуля списка требований.
 */
@RequirementListScope
@Component(dependencies = [RequirementListSingletonComponent::class], modules = [RequirementListModule::class])
internal interface RequirementListComponent {

    /**
     * The factory is the only way to build this component, and both arguments are required.
     */
    @Component.Factory
    interface Factory {
        /**
         * The filterViewModel is bound as an instance, so the module's presenter provider can ask
         * for it directly.
         */
        fun create(
                component: RequirementListSingletonComponent,
                @BindsInstance filterViewModel: RequirementFilterViewModel
        ): RequirementListComponent
    }

    /**
     * Возвращает [RequirementListViewContract.Presenter] списка требований.
     */
    fun getPresenter(): RequirementListViewContract.Presenter

    /**
     * Внедряет зависимости в [RequirementListFragment].
     */
    fun inject(requirementListFragment: RequirementListFragment)
}
