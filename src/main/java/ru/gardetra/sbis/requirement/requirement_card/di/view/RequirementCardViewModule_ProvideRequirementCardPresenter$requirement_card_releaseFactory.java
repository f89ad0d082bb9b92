/*
 * Assembles the requirement card presenter from the module and twelve providers, which it stores
 * at creation and reads only when get() runs. Each get() pulls every input from its provider in a
 * fixed order, unboxes the review flag, and passes everything to the module's provide method.
 * Memoized inputs return their cached objects, while unscoped ones such as the resource provider
 * are asked again. The result is checked for null, and the component caches it so the presenter is
 * built once per card screen.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.requirement.requirement_card.contract.internal.RequirementCardContract;
import ru.gardetra.sbis.requirement.requirement_card.interactor.RequirementCardInteractor;
import ru.gardetra.sbis.requirement.requirement_card.presentation.router.RequirementCardRouter;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardViewModule_ProvideRequirementCardPresenter$requirement_card_releaseFactory implements Factory<RequirementCardContract.Presenter> {
  public final RequirementCardViewModule module;

  public final Provider<RequirementCardInteractor> interactorProvider;

  public final Provider<AttachmentCardListViewer> attachmentViewerProvider;

  // May yield null, since the component backs it with a nullable instance.
  public final Provider<UUID> uuidProvider;

  // May yield null, since the component backs it with a nullable instance.
  public final Provider<String> stringProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RequirementCardRouter> routerProvider;

  public final Provider<ru.gardetra.sbis.reporting.ReportingEventDispatcher> dispatcherProvider;

  public final Provider<ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider> reportingProvider;

  // May yield null, since the component backs it with a nullable instance.
  public final Provider<NotificationUUID> notificationUuidProvider;

  // Unboxed to a primitive in get(). The component's instance is boxed from a primitive, so it is
  // never null there.
  public final Provider<Boolean> booleanProvider;

  public final Provider<PassageEventsProvider> passageEventsProvider;

  public final Provider<ReviewFeature> reviewFeatureProvider;

  public RequirementCardViewModule_ProvideRequirementCardPresenter$requirement_card_releaseFactory(
      RequirementCardViewModule module, Provider<RequirementCardInteractor> interactorProvider,
      Provider<AttachmentCardListViewer> attachmentViewerProvider, Provider<UUID> uuidProvider,
      Provider<String> stringProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RequirementCardRouter> routerProvider,
      Provider<ru.gardetra.sbis.reporting.ReportingEventDispatcher> dispatcherProvider,
      Provider<ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider> reportingProvider,
      Provider<NotificationUUID> notificationUuidProvider, Provider<Boolean> booleanProvider,
      Provider<PassageEventsProvider> passageEventsProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.attachmentViewerProvider = attachmentViewerProvider;
    this.uuidProvider = uuidProvider;
    this.stringProvider = stringProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reportingProvider = reportingProvider;
    this.notificationUuidProvider = notificationUuidProvider;
    this.booleanProvider = booleanProvider;
    this.passageEventsProvider = passageEventsProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
  }

  @Override
  public RequirementCardContract.Presenter get() {
    // Inputs are resolved left to right as listed, so the interactor chain (crud, crud dependency,
    // mapper, controller) is built before the attachment viewer and router. An exception from an
    // earlier provider stops the rest.
    return provideRequirementCardPresenter$requirement_card_release(module, interactorProvider.get(), attachmentViewerProvider.get(), uuidProvider.get(), stringProvider.get(), resourceProvider.get(), routerProvider.get(), dispatcherProvider.get(), reportingProvider.get(), notificationUuidProvider.get(), booleanProvider.get(), passageEventsProvider.get(), reviewFeatureProvider.get());
  }

  // Stores the providers without calling them, so creating the factory builds nothing.
  public static RequirementCardViewModule_ProvideRequirementCardPresenter$requirement_card_releaseFactory create(
      RequirementCardViewModule module, Provider<RequirementCardInteractor> interactorProvider,
      Provider<AttachmentCardListViewer> attachmentViewerProvider, Provider<UUID> uuidProvider,
      Provider<String> stringProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RequirementCardRouter> routerProvider,
      Provider<ru.gardetra.sbis.reporting.ReportingEventDispatcher> dispatcherProvider,
      Provider<ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider> reportingProvider,
      Provider<NotificationUUID> notificationUuidProvider, Provider<Boolean> booleanProvider,
      Provider<PassageEventsProvider> passageEventsProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    return new RequirementCardViewModule_ProvideRequirementCardPresenter$requirement_card_releaseFactory(module, interactorProvider, attachmentViewerProvider, uuidProvider, stringProvider, resourceProvider, routerProvider, dispatcherProvider, reportingProvider, notificationUuidProvider, booleanProvider, passageEventsProvider, reviewFeatureProvider);
  }

  // Forwards all twelve values unchanged and in the same order to the module. startIsReview is the
  // flag as given when the component was created. A null presenter is rejected with
  // NullPointerException.
  public static RequirementCardContract.Presenter provideRequirementCardPresenter$requirement_card_release(
      RequirementCardViewModule instance, RequirementCardInteractor interactor,
      AttachmentCardListViewer attachmentViewer, UUID uuid, String decodedUuid,
      ResourceProvider resourceProvider, RequirementCardRouter router,
      ru.gardetra.sbis.reporting.ReportingEventDispatcher eventDispatcher,
      ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider reportingEventProvider,
      NotificationUUID notificationUUID, boolean startIsReview,
      PassageEventsProvider passageEventsProvider, ReviewFeature reviewFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementCardPresenter$requirement_card_release(interactor, attachmentViewer, uuid, decodedUuid, resourceProvider, router, eventDispatcher, reportingEventProvider, notificationUUID, startIsReview, passageEventsProvider, reviewFeature));
  }
}
