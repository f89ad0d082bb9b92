package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureInteractor_Factory implements Factory<FeatureInteractor> {
  public final Provider<String> featureUuidProvider;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<MainActivityProvider> mainActivityProviderProvider;

  public final Provider<PermissionHelper> permissionHelperProvider;

  public FeatureInteractor_Factory(Provider<String> featureUuidProvider, Provider<OnboardingRepository> repositoryProvider, Provider<StringProvider> stringProviderProvider, Provider<MainActivityProvider> mainActivityProviderProvider, Provider<PermissionHelper> permissionHelperProvider) {
    this.featureUuidProvider = featureUuidProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.mainActivityProviderProvider = mainActivityProviderProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public FeatureInteractor get() {
    return newInstance(featureUuidProvider.get(), repositoryProvider.get(), stringProviderProvider.get(), mainActivityProviderProvider.get(), permissionHelperProvider.get());
  }

  public static FeatureInteractor_Factory create(Provider<String> featureUuidProvider, Provider<OnboardingRepository> repositoryProvider, Provider<StringProvider> stringProviderProvider, Provider<MainActivityProvider> mainActivityProviderProvider, Provider<PermissionHelper> permissionHelperProvider) {
    return new FeatureInteractor_Factory(featureUuidProvider, repositoryProvider, stringProviderProvider, mainActivityProviderProvider, permissionHelperProvider);
  }

  public static FeatureInteractor newInstance(String featureUuid, OnboardingRepository repository, StringProvider stringProvider, MainActivityProvider mainActivityProvider, PermissionHelper permissionHelper) {
    return new FeatureInteractor(featureUuid, repository, stringProvider, mainActivityProvider, permissionHelper);
  }
}
