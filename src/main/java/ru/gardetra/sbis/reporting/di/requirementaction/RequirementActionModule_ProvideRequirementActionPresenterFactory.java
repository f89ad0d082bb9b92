/*
 * Builds the requirement action presenter from five inputs: the interactor, the event dispatcher,
 * the optional notification UUID, the document id and the send-document id. get() resolves each
 * provider and passes the values to the static method, which calls the module and rejects a null
 * result. Like the interactor factory, this factory does not cache. The component's DoubleCheck
 * wrapper is what keeps one presenter per component.
 */
package ru.gardetra.sbis.reporting.di.requirementaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.data.interactor.RequirementActionInteractor;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionContract;

/**
 * Lists javax.inject.Named because three of the presenter's inputs are qualified by name.
 */
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementaction.RequirementActionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementActionModule_ProvideRequirementActionPresenterFactory implements Factory<RequirementActionContract.Presenter> {
  public final RequirementActionModule module;

  public final Provider<RequirementActionInteractor> requirementActionInteractorProvider;

  public final Provider<ReportingEventDispatcher> reportingEventDispatcherProvider;

  // May yield null, since the component backs it with a nullable instance factory.
  public final Provider<NotificationUUID> notificationUuidProvider;

  public final Provider<String> documentIdProvider;

  // Boxed because providers hold objects; the value is unboxed to long when it is passed to the
  // static method.
  public final Provider<Long> sendDocumentIdProvider;

  public RequirementActionModule_ProvideRequirementActionPresenterFactory(
      RequirementActionModule module,
      Provider<RequirementActionInteractor> requirementActionInteractorProvider,
      Provider<ReportingEventDispatcher> reportingEventDispatcherProvider,
      Provider<NotificationUUID> notificationUuidProvider, Provider<String> documentIdProvider,
      Provider<Long> sendDocumentIdProvider) {
    this.module = module;
    this.requirementActionInteractorProvider = requirementActionInteractorProvider;
    this.reportingEventDispatcherProvider = reportingEventDispatcherProvider;
    this.notificationUuidProvider = notificationUuidProvider;
    this.documentIdProvider = documentIdProvider;
    this.sendDocumentIdProvider = sendDocumentIdProvider;
  }

  @Override
  public RequirementActionContract.Presenter get() {
    // When this factory is wired to the component's DoubleCheck interactor provider,
    // requirementActionInteractorProvider.get() returns the shared interactor rather than a new
    // one. sendDocumentIdProvider.get() is unboxed here, so a null Long would throw a
    // NullPointerException at this call.
    return provideRequirementActionPresenter(module, requirementActionInteractorProvider.get(), reportingEventDispatcherProvider.get(), notificationUuidProvider.get(), documentIdProvider.get(), sendDocumentIdProvider.get());
  }

  // create only stores the six providers; none is resolved until get() runs.
  public static RequirementActionModule_ProvideRequirementActionPresenterFactory create(
      RequirementActionModule module,
      Provider<RequirementActionInteractor> requirementActionInteractorProvider,
      Provider<ReportingEventDispatcher> reportingEventDispatcherProvider,
      Provider<NotificationUUID> notificationUuidProvider, Provider<String> documentIdProvider,
      Provider<Long> sendDocumentIdProvider) {
    return new RequirementActionModule_ProvideRequirementActionPresenterFactory(module, requirementActionInteractorProvider, reportingEventDispatcherProvider, notificationUuidProvider, documentIdProvider, sendDocumentIdProvider);
  }

  public static RequirementActionContract.Presenter provideRequirementActionPresenter(
      RequirementActionModule instance, RequirementActionInteractor requirementActionInteractor,
      ReportingEventDispatcher reportingEventDispatcher, NotificationUUID notificationUuid,
      String documentId, long sendDocumentId) {
    // The module may pass a null notificationUuid through to the presenter, but a null presenter
    // is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementActionPresenter(requirementActionInteractor, reportingEventDispatcher, notificationUuid, documentId, sendDocumentId));
  }
}
