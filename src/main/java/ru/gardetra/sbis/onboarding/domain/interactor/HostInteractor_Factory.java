package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<PermissionFeatureHolder> permissionFeatureHolderProvider;

  public final Provider<MainActivityProvider> mainActivityProviderProvider;

  public final Provider<Subject<Integer>> pageCounterChannelProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ThemeProvider> themeProviderProvider;

  public HostInteractor_Factory(Provider<OnboardingRepository> repositoryProvider, Provider<PermissionFeatureHolder> permissionFeatureHolderProvider, Provider<MainActivityProvider> mainActivityProviderProvider, Provider<Subject<Integer>> pageCounterChannelProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.permissionFeatureHolderProvider = permissionFeatureHolderProvider;
    this.mainActivityProviderProvider = mainActivityProviderProvider;
    this.pageCounterChannelProvider = pageCounterChannelProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public HostInteractor get() {
    return newInstance(repositoryProvider.get(), permissionFeatureHolderProvider.get(), mainActivityProviderProvider.get(), pageCounterChannelProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static HostInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider, Provider<PermissionFeatureHolder> permissionFeatureHolderProvider, Provider<MainActivityProvider> mainActivityProviderProvider, Provider<Subject<Integer>> pageCounterChannelProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new HostInteractor_Factory(repositoryProvider, permissionFeatureHolderProvider, mainActivityProviderProvider, pageCounterChannelProvider, stringProviderProvider, themeProviderProvider);
  }

  public static HostInteractor newInstance(OnboardingRepository repository, PermissionFeatureHolder permissionFeatureHolder, MainActivityProvider mainActivityProvider, Subject<Integer> pageCounterChannel, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new HostInteractor(repository, permissionFeatureHolder, mainActivityProvider, pageCounterChannel, stringProvider, themeProvider);
  }
}
