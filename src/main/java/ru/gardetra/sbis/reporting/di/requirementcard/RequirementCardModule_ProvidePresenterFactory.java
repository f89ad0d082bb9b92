/*
 * Assembles the requirement card presenter from the params, the attachment viewer, the interactor,
 * the error handler, the event dispatcher and the confirmation flag. Each is pulled from its
 * provider when get runs and passed to the module's providePresenter. The component wraps this
 * factory in DoubleCheck, so this is the last step of its graph and runs once per component.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.data.interactor.RequirementInteractor;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.ui.requirementcard.RequirementCardContract;

/**
 * The qualifier metadata lists javax.inject.Named, so at least one key this binding uses carries
 * that qualifier and must be matched by name as well as by type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvidePresenterFactory implements Factory<RequirementCardContract.Presenter> {
  public final RequirementCardModule module;

  public final Provider<ReportingParams> paramsProvider;

  public final Provider<AttachmentCardListViewer> viewerProvider;

  public final Provider<RequirementInteractor> interactorProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public final Provider<ReportingEventDispatcher> eventDispatcherProvider;

  // Yields a boxed Boolean. The static method below takes a primitive boolean, so the value is
  // unboxed on the way in.
  public final Provider<Boolean> alreadyConfirmedProvider;

  public RequirementCardModule_ProvidePresenterFactory(RequirementCardModule module,
      Provider<ReportingParams> paramsProvider, Provider<AttachmentCardListViewer> viewerProvider,
      Provider<RequirementInteractor> interactorProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<ReportingEventDispatcher> eventDispatcherProvider,
      Provider<Boolean> alreadyConfirmedProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewerProvider = viewerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.alreadyConfirmedProvider = alreadyConfirmedProvider;
  }

  @Override
  public RequirementCardContract.Presenter get() {
    // The six providers are resolved left to right, so the interactor, which builds the repository
    // and mapper, is created before the error handler and event dispatcher. If
    // alreadyConfirmedProvider returned null, unboxing it for the boolean parameter would throw
    // NullPointerException. In the component, it wraps the builder's value, which build requires
    // to be set.
    return providePresenter(module, paramsProvider.get(), viewerProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), eventDispatcherProvider.get(), alreadyConfirmedProvider.get());
  }

  public static RequirementCardModule_ProvidePresenterFactory create(RequirementCardModule module,
      Provider<ReportingParams> paramsProvider, Provider<AttachmentCardListViewer> viewerProvider,
      Provider<RequirementInteractor> interactorProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider,
      Provider<ReportingEventDispatcher> eventDispatcherProvider,
      Provider<Boolean> alreadyConfirmedProvider) {
    // Only stores the module and the six providers; none is resolved until get.
    return new RequirementCardModule_ProvidePresenterFactory(module, paramsProvider, viewerProvider, interactorProvider, errorHandlerProvider, eventDispatcherProvider, alreadyConfirmedProvider);
  }

  // Can be called without a factory instance, taking already-resolved values. The flag is a
  // primitive here, so a caller cannot pass null for it.
  public static RequirementCardContract.Presenter providePresenter(RequirementCardModule instance,
      ReportingParams params, AttachmentCardListViewer viewer, RequirementInteractor interactor,
      ErrorHandler<SimpleInformationView.Content> errorHandler,
      ReportingEventDispatcher eventDispatcher, boolean alreadyConfirmed) {
    // Throws NullPointerException if the module returns null, so getPresenter on the component
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(params, viewer, interactor, errorHandler, eventDispatcher, alreadyConfirmed));
  }
}
