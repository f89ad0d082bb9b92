package ru.gardetra.sbis.requirement.requirement_card.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Синглтонный компонент модуля "Карточка требования".
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface RequirementCardComponent {

    val context: Context

    val dependency: RequirementCardDependency

    val networkUtils: NetworkUtils

    val reportingEventDispatcher: ReportingEventDispatcher?

    val reportingEventProvider: ReportingEventProvider?

    val reviewFeature: ReviewFeature?

    @Component.Factory
    interface Factory {
        fun create(
            component: CommonSingletonComponent,
            @BindsInstance requirementCardDependency: RequirementCardDependency,
            @BindsInstance reportingEventDispatcher: ReportingEventDispatcher?,
            @BindsInstance reportingEventProvider: ReportingEventProvider?,
            @BindsInstance reviewFeature: ReviewFeature?
        ): RequirementCardComponent
    }
}
