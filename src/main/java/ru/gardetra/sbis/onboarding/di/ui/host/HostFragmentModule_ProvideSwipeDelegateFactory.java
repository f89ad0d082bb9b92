package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.SwipeDelegate;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostFragmentModule_ProvideSwipeDelegateFactory implements Factory<SwipeDelegate> {
  public final HostFragmentModule module;

  public final Provider<HostInteractor> hostInteractorProvider;

  public final Provider<PermissionHelper> permissionHelperProvider;

  public HostFragmentModule_ProvideSwipeDelegateFactory(HostFragmentModule module, Provider<HostInteractor> hostInteractorProvider, Provider<PermissionHelper> permissionHelperProvider) {
    this.module = module;
    this.hostInteractorProvider = hostInteractorProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public SwipeDelegate get() {
    return provideSwipeDelegate(module, hostInteractorProvider.get(), permissionHelperProvider.get());
  }

  public static HostFragmentModule_ProvideSwipeDelegateFactory create(HostFragmentModule module, Provider<HostInteractor> hostInteractorProvider, Provider<PermissionHelper> permissionHelperProvider) {
    return new HostFragmentModule_ProvideSwipeDelegateFactory(module, hostInteractorProvider, permissionHelperProvider);
  }

  public static SwipeDelegate provideSwipeDelegate(HostFragmentModule instance, HostInteractor hostInteractor, PermissionHelper permissionHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDelegate(hostInteractor, permissionHelper));
  }
}
