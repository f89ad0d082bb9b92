package ru.gardetra.sbis.requirement.requirement_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency
import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterProvider

/**
 * Синглтонный компонент модуля "Список требований".
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class], modules = [RequirementListSingletonModule::class])
interface RequirementListSingletonComponent {

    val requirementCounterProvider: RequirementCounterProvider

    val scrollHelper: ScrollHelper

    val context: Context

    val resourceProvider: ResourceProvider

    val networkUtils: NetworkUtils

    val dependencyProvider: DependencyProvider<RequirementController>

    val dependency: RequirementListDependency

    @Component.Factory
    interface Factory {
        fun create(
            component: CommonSingletonComponent,
            requirementListSingletonModule: RequirementListSingletonModule,
            @BindsInstance dependency: RequirementListDependency
        ): RequirementListSingletonComponent
    }
}
