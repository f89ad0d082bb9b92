/*
 * Supplies the requirement card's view-scoped graph. A RequirementController wrapped in
 * DependencyProvider and a list mapper feed RequirementCrudDependency and RequirementCrud. The
 * CRUD's command wrapper backs the interactor, and the presenter wraps the interactor together
 * with the runtime values bound in RequirementCardViewComponent.Factory. Every provider here
 * carries @RequirementCardViewScope, so each object is created once per component instance and
 * shared by all its consumers. The companion constants are the @Named qualifiers and must match
 * between the factory parameters and these provider parameters.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrud
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudMapper
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract.RequirementCrudDependency
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency
import ru.gardetra.sbis.requirement.requirement_card.contract.internal.RequirementCardContract
import ru.gardetra.sbis.requirement.requirement_card.interactor.RequirementCardInteractor
import ru.gardetra.sbis.requirement.requirement_card.interactor.RequirementCardInteractorImpl
import ru.gardetra.sbis.requirement.requirement_card.presentation.presenter.RequirementCardPresenter
import ru.gardetra.sbis.requirement.requirement_card.presentation.router.RequirementCardRouter
import ru.gardetra.sbis.requirement.requirement_card.presentation.router.RequirementCardRouterImpl
import ru.gardetra.sbis.review.decl.ReviewFeature

@Module
internal class RequirementCardViewModule {

    @Provides
    @RequirementCardViewScope
    @JvmName("provideRouter\$requirement_card_release")
    internal fun provideRouter(context: Context): RequirementCardRouter {
        // The router gets the Context exposed by the parent component, not a value bound in the
        // factory.
        return RequirementCardRouterImpl(context)
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideRequirementDependency\$requirement_card_release")
    internal fun provideRequirementDependency(
        mapper: Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>
    ): RequirementCrudDependency {
        // The mapper, supplied by provideMapper below, converts the controller's raw list result
        // into PagedListResult<Requirement>.
        return RequirementCrudDependency(mapper)
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideRequirementCrud\$requirement_card_release")
    internal fun provideRequirementCrud(
        dependency: RequirementCrudDependency,
        controller: DependencyProvider<RequirementController>
    ): RequirementCrud {
        // Combines the scoped RequirementCrudDependency with the controller wrapped in
        // DependencyProvider from provideController.
        return RequirementCrud(dependency, controller)
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideRequirementInteractor\$requirement_card_release")
    internal fun provideRequirementInteractor(crud: RequirementCrud): RequirementCardInteractor {
        // Only the CRUD's commandWrapper is handed to the interactor; the RequirementCrud object
        // itself is not passed on.
        return RequirementCardInteractorImpl(crud.commandWrapper)
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideRequirementCardPresenter\$requirement_card_release")
    internal fun provideRequirementCardPresenter(
        interactor: RequirementCardInteractor,
        attachmentCardListViewer: AttachmentCardListViewer,
        @Named(REQUIREMENT_CARD_UUID) requirementCardUuid: UUID?,
        @Named(COMPANY_NAME) companyName: String?,
        resourceProvider: ResourceProvider,
        router: RequirementCardRouter,
        reportingEventDispatcher: ReportingEventDispatcher?,
        reportingEventProvider: ReportingEventProvider?,
        @Named(NOTIFICATION_UUID) baseNotificationUuid: NotificationUUID?,
        @Named(HIDE_FRAGMENT_AFTER_ACTION) closeAfterAction: Boolean,
        passageEventsProvider: PassageEventsProvider,
        reviewFeature: ReviewFeature?
    ): RequirementCardContract.Presenter {
        // Arguments follow the presenter constructor's order, which differs from this method's
        // parameter order. closeAfterAction is the Boolean bound under HIDE_FRAGMENT_AFTER_ACTION.
        return RequirementCardPresenter(
            interactor,
            requirementCardUuid,
            companyName,
            attachmentCardListViewer,
            reportingEventDispatcher,
            reportingEventProvider,
            resourceProvider,
            router,
            baseNotificationUuid,
            reviewFeature,
            closeAfterAction,
            passageEventsProvider
        )
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideController\$requirement_card_release")
    internal fun provideController(): DependencyProvider<RequirementController> = DependencyProvider.create {
        EoService.instance().requirementController
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideMapper\$requirement_card_release")
    internal fun provideMapper(): Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> {
        // Bound as the io.reactivex Function type that provideRequirementDependency asks for; a
        // binding of RequirementCrudMapper by its own type would not satisfy that parameter.
        return RequirementCrudMapper()
    }

    @Provides
    @RequirementCardViewScope
    @JvmName("provideAttachmentCardListViewer\$requirement_card_release")
    internal fun provideAttachmentCardListViewer(dependency: RequirementCardDependency): AttachmentCardListViewer {
        // The viewer is created by the RequirementCardDependency from the parent component.
        // Scoping keeps one viewer per component, and the presenter receives that same viewer.
        return dependency.createAttachmentCardListViewer()
    }

    companion object {
        const val REQUIREMENT_CARD_UUID = "REQUIREMENT_CARD_UUID"
        const val COMPANY_NAME = "COMPANY_NAME"
        const val NOTIFICATION_UUID = "NOTIFICATION_UUID"
        const val HIDE_FRAGMENT_AFTER_ACTION = "HIDE_FRAGMENT_AFTER_ACTION"
    }
}
