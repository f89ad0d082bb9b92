/*
 * Builds the report card presenter from the screen params, the attachment viewer, the interactor
 * and the error handler through the module's providePresenter. get pulls all four inputs, and on
 * the first call this triggers creation of everything behind them: the viewer, then the repository
 * and mapper inside the interactor, then the error handler. The helper rejects a null presenter.
 * The factory keeps no result; the component's DoubleCheck wrapper makes getPresenter return the
 * same presenter on every call for that component.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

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
import ru.gardetra.sbis.reporting.ui.reportcard.ReportCardContract;

@ScopeMetadata("ru.gardetra.sbis.reporting.di.reportcard.ReportCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReportCardModule_ProvidePresenterFactory implements Factory<ReportCardContract.Presenter> {
  public final ReportCardModule module;

  public final Provider<ReportingParams> paramsProvider;

  public final Provider<AttachmentCardListViewer> viewerProvider;

  public final Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider;

  public final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public ReportCardModule_ProvidePresenterFactory(ReportCardModule module,
      Provider<ReportingParams> paramsProvider, Provider<AttachmentCardListViewer> viewerProvider,
      Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewerProvider = viewerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReportCardContract.Presenter get() {
    // Arguments evaluate left to right, so on a first call the viewer exists before the
    // interactor's mapper asks for it, and both share it via the cached provider.
    return providePresenter(module, paramsProvider.get(), viewerProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static ReportCardModule_ProvidePresenterFactory create(ReportCardModule module,
      Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider,
      Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    return new ReportCardModule_ProvidePresenterFactory(module, paramsProvider, viewerProvider, interactorProvider, errorHandlerProvider);
  }

  public static ReportCardContract.Presenter providePresenter(ReportCardModule instance,
      ReportingParams params, AttachmentCardListViewer viewer,
      BaseReportingInteractor<BaseReportingCardViewModel> interactor,
      ErrorHandler<SimpleInformationView.Content> errorHandler) {
    // NullPointerException is thrown if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(params, viewer, interactor, errorHandler));
  }
}
