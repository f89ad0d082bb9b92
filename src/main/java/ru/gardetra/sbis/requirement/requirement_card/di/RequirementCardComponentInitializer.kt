/*
 * Creates the requirement card Dagger component from the common singleton component, the card
 * dependency and three optional collaborators. The constructor fixes the dependency. The
 * dispatcher, event provider and review feature are mutable properties that are read when the
 * component is created.
 */
package ru.gardetra.sbis.requirement.requirement_card.di

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency
import ru.gardetra.sbis.review.decl.ReviewFeature

internal class RequirementCardComponentInitializer(
    private val requirementDependency: RequirementCardDependency
) : BaseSingletonComponentInitializer<RequirementCardComponent>() {

    /**
     * These fields stay null unless they are assigned, and the factory receives them as they are.
     * Any value must therefore be set before createComponent runs.
     */
    var reportingEventDispatcher: ReportingEventDispatcher? = null
    var reportingEventProvider: ReportingEventProvider? = null
    var reviewFeature: ReviewFeature? = null

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): RequirementCardComponent {
        return DaggerRequirementCardComponent.factory()
            .create(
                commonSingletonComponent,
                requirementDependency,
                reportingEventDispatcher,
                reportingEventProvider,
                reviewFeature
            )
    }
}
