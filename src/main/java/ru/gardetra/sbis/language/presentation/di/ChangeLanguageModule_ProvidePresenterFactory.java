package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageModule_ProvidePresenterFactory implements Factory<ChangeLanguagePresenter> {
  public final ChangeLanguageModule module;

  public final Provider<String> demoApplicationProvider;

  public final Provider<LanguageInteractor> interactorProvider;

  public final Provider<Boolean> withEnabledProvider;

  public ChangeLanguageModule_ProvidePresenterFactory(ChangeLanguageModule module,
      Provider<String> demoApplicationProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> withEnabledProvider) {
    this.module = module;
    this.demoApplicationProvider = demoApplicationProvider;
    this.interactorProvider = interactorProvider;
    this.withEnabledProvider = withEnabledProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    return providePresenter(module, demoApplicationProvider.get(), interactorProvider.get(),
        withEnabledProvider.get());
  }

  public static ChangeLanguageModule_ProvidePresenterFactory create(ChangeLanguageModule module,
      Provider<String> demoApplicationProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> withEnabledProvider) {
    return new ChangeLanguageModule_ProvidePresenterFactory(module, demoApplicationProvider,
        interactorProvider, withEnabledProvider);
  }

  public static ChangeLanguagePresenter providePresenter(ChangeLanguageModule instance,
      String demoApplication, LanguageInteractor interactor, boolean withEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(demoApplication, interactor, withEnabled));
  }
}
