package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostFragmentModule_ProvidePermissionInteractorFactory implements Factory<PermissionHelper> {
  public final HostFragmentModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  public HostFragmentModule_ProvidePermissionInteractorFactory(HostFragmentModule module, Provider<OnboardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionHelper get() {
    return providePermissionInteractor(module, repositoryProvider.get());
  }

  public static HostFragmentModule_ProvidePermissionInteractorFactory create(HostFragmentModule module, Provider<OnboardingRepository> repositoryProvider) {
    return new HostFragmentModule_ProvidePermissionInteractorFactory(module, repositoryProvider);
  }

  public static PermissionHelper providePermissionInteractor(HostFragmentModule instance, OnboardingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionInteractor(repository));
  }
}
