/*
 * Dagger component that builds the requirement card's presenter graph through Factory: create
 * takes the parent RequirementCardComponent plus the card's runtime values, and
 * RequirementCardViewModule turns them into scoped objects. Some types the module uses are
 * provided neither by the module nor by the factory, such as Context, ResourceProvider and
 * RequirementCardDependency. These must be exposed by RequirementCardComponent.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency
import ru.gardetra.sbis.requirement.requirement_card.contract.internal.RequirementCardContract
import ru.gardetra.sbis.requirement.requirement_card.di.RequirementCardComponent
import ru.gardetra.sbis.requirement.requirement_card.presentation.fragment.RequirementCardFragment

@RequirementCardViewScope
@Component(dependencies = [RequirementCardComponent::class], modules = [RequirementCardViewModule::class])
internal interface RequirementCardViewComponent {

    val dependency: RequirementCardDependency

    val presenter: RequirementCardContract.Presenter

    val context: Context

    /**
     * Fills the fragment's injectable members from this graph. The presenter is scoped, so within
     * one component instance the fragment gets the same presenter that the presenter getter
     * returns.
     */
    fun inject(fragment: RequirementCardFragment)

    @Component.Factory
    interface Factory {
        fun create(
            requirementCardComponent: RequirementCardComponent,
            @BindsInstance @Named(RequirementCardViewModule.REQUIREMENT_CARD_UUID) requirementUuid: UUID?,
            @BindsInstance @Named(RequirementCardViewModule.COMPANY_NAME) companyName: String?,
            @BindsInstance parentPassageComponent: PassageEventsProvider,
            @BindsInstance @Named(RequirementCardViewModule.NOTIFICATION_UUID) notificationUuid: NotificationUUID?,
            @BindsInstance @Named(RequirementCardViewModule.HIDE_FRAGMENT_AFTER_ACTION) showUnreadContent: Boolean
        ): RequirementCardViewComponent
    }
}
