/*
 * Produces the letter card presenter, the object LetterCardComponent.getPresenter returns. It
 * collects params, the attachment viewer, the interactor and the error handler from their
 * providers and passes them to the module's providePresenter. It sits at the top of the chain:
 * calling get is what causes the interactor, and through it the repository and mapper, to be
 * built. A null result from the module is rejected.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel;
import ru.gardetra.sbis.reporting.ui.lettercard.LetterCardContract;

/**
 * @see LetterCardModule#providePresenter(ReportingParams, AttachmentCardListViewer, BaseReportingInteractor, ErrorHandler)
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.reporting.di.lettercard.LetterCardScope")
public final class LetterCardModule_ProvidePresenterFactory implements Factory<LetterCardContract.Presenter> {
  public final LetterCardModule module;

  public final Provider<ReportingParams> paramsProvider;

  public final Provider<AttachmentCardListViewer> viewerProvider;

  /**
   * In the letter card component, getting the interactor is the step that builds the repository
   * and mapper on first use.
   */
  public final Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public LetterCardModule_ProvidePresenterFactory(LetterCardModule module,
      Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider,
      Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewerProvider = viewerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LetterCardContract.Presenter get() {
    // Arguments are fetched left to right: params, then the viewer, then the interactor, then the
    // error handler. Because the viewer is cached, the mapper built during the interactor step
    // receives the viewer obtained just before.
    return providePresenter(module, paramsProvider.get(), viewerProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static LetterCardModule_ProvidePresenterFactory create(LetterCardModule module,
      Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider,
      Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    // Only stores references; no provider is called until get.
    return new LetterCardModule_ProvidePresenterFactory(module, paramsProvider, viewerProvider, interactorProvider, errorHandlerProvider);
  }

  public static LetterCardContract.Presenter providePresenter(LetterCardModule instance,
      ReportingParams params, AttachmentCardListViewer viewer,
      BaseReportingInteractor<BaseReportingCardViewModel> interactor,
      ErrorHandler<SimpleInformationView.Content> errorHandler) {
    // A null presenter from the module throws NullPointerException here, so getPresenter never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(params, viewer, interactor, errorHandler));
  }
}
