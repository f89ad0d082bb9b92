/*
 * Combines the report repository and the card mapper into the card interactor through the module's
 * provideInteractor. get asks both providers for their values and passes them to the static
 * helper, which rejects a null result. The factory itself keeps nothing between calls; the
 * component wraps it in DoubleCheck, so in practice the interactor, repository and mapper are each
 * built once per component.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor;
import ru.gardetra.sbis.reporting.data.mapper.ReportCardMapper;
import ru.gardetra.sbis.reporting.data.repository.ReportRepository;
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel;

@ScopeMetadata("ru.gardetra.sbis.reporting.di.reportcard.ReportCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReportCardModule_ProvideInteractorFactory implements Factory<BaseReportingInteractor<BaseReportingCardViewModel>> {
  public final ReportCardModule module;

  public final Provider<ReportRepository> repositoryProvider;

  public final Provider<ReportCardMapper> mapperProvider;

  public ReportCardModule_ProvideInteractorFactory(ReportCardModule module,
      Provider<ReportRepository> repositoryProvider, Provider<ReportCardMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseReportingInteractor<BaseReportingCardViewModel> get() {
    // Arguments are evaluated left to right, so the repository is created before the mapper on the
    // first call.
    return provideInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static ReportCardModule_ProvideInteractorFactory create(ReportCardModule module,
      Provider<ReportRepository> repositoryProvider, Provider<ReportCardMapper> mapperProvider) {
    return new ReportCardModule_ProvideInteractorFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseReportingInteractor<BaseReportingCardViewModel> provideInteractor(
      ReportCardModule instance, ReportRepository repository, ReportCardMapper mapper) {
    // If the module method returns null, NullPointerException is thrown here rather than when the
    // presenter later uses the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository, mapper));
  }
}
