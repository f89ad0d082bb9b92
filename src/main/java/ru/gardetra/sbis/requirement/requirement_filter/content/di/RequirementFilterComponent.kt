/*
 * Declares the Dagger graph for the requirement filter screen. The factory binds the context, view
 * model, scroll helper and network utilities as given instances, and RequirementFilterModule
 * builds everything else, from the mappers and list command up to the presenter, keeping scoped
 * bindings once per component instance.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.RequirementFilterContract
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterFragment
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel

/**
 * DI компонент фильтра требований
 */
@Component(modules = [RequirementFilterModule::class])
@RequirementFilterScope
internal interface RequirementFilterComponent {

    val presenter: RequirementFilterContract.Presenter

    val viewModel: RequirementFilterViewModel

    /**
     * Fills the fragment's injectable members from this component, so it has to run after create
     * and before the fragment reads those members.
     */
    fun inject(view: RequirementFilterFragment)

    @Component.Factory
    interface Factory {

        /**
         * Создание компонента.
         *
         * @param context контекст.
         * @param networkUtils интерфейс доступа к состоянию соединения.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance viewModel: RequirementFilterViewModel,
            @BindsInstance scrollHelper: ScrollHelper,
            @BindsInstance networkUtils: NetworkUtils
        ): RequirementFilterComponent
    }
}
