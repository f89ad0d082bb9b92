package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.di.IsFromLockScreen")
@DaggerGenerated
public final class HostVmFactory_Factory implements Factory<HostVmFactory> {
  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<FirebaseDynamicLinks> dynamicLinksProvider;

  public final Provider<Boolean> isFromLockScreenProvider;

  public HostVmFactory_Factory(Provider<AuthDependency> dependencyProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    this.dependencyProvider = dependencyProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
  }

  @Override
  public HostVmFactory get() {
    return newInstance(dependencyProvider.get(), dynamicLinksProvider.get(), isFromLockScreenProvider.get());
  }

  public static HostVmFactory_Factory create(Provider<AuthDependency> dependencyProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    return new HostVmFactory_Factory(dependencyProvider, dynamicLinksProvider, isFromLockScreenProvider);
  }

  public static HostVmFactory newInstance(AuthDependency dependency, FirebaseDynamicLinks dynamicLinks, boolean isFromLockScreen) {
    return new HostVmFactory(dependency, dynamicLinks, isFromLockScreen);
  }
}
