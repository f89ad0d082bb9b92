/*
 * Creates the letter card interactor through the module's provideInteractor, using a repository
 * and a LetterCardMapper drawn from providers when get runs. In the letter card component both
 * providers are cached, so an interactor built here sees the same repository and mapper as any
 * other consumer of that component. The static provideInteractor performs the module call and null
 * check, and it can be called directly with ready objects.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor;
import ru.gardetra.sbis.reporting.data.mapper.LetterCardMapper;
import ru.gardetra.sbis.reporting.data.repository.BaseReportingRepository;
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel;

/**
 * @see LetterCardModule#provideInteractor(BaseReportingRepository, LetterCardMapper)
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.reporting.di.lettercard.LetterCardScope")
public final class LetterCardModule_ProvideInteractorFactory implements Factory<BaseReportingInteractor<BaseReportingCardViewModel>> {
  public final LetterCardModule module;

  public final Provider<BaseReportingRepository> repositoryProvider;

  public final Provider<LetterCardMapper> mapperProvider;

  public LetterCardModule_ProvideInteractorFactory(LetterCardModule module,
      Provider<BaseReportingRepository> repositoryProvider,
      Provider<LetterCardMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseReportingInteractor<BaseReportingCardViewModel> get() {
    // Arguments are evaluated left to right, so the repository is obtained, with its context,
    // native core and network utilities, before the mapper.
    return provideInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static LetterCardModule_ProvideInteractorFactory create(LetterCardModule module,
      Provider<BaseReportingRepository> repositoryProvider,
      Provider<LetterCardMapper> mapperProvider) {
    return new LetterCardModule_ProvideInteractorFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseReportingInteractor<BaseReportingCardViewModel> provideInteractor(
      LetterCardModule instance, BaseReportingRepository repository, LetterCardMapper mapper) {
    // A null interactor from the module throws NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository, mapper));
  }
}
