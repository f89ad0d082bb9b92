/*
 * Supplies MoreRouter objects by taking a resource provider, a fragment command runner, an
 * activity result launcher that accepts AdfsInfo, and a bundle packer from four providers and
 * passing them to the MoreRouter constructor. create only stores the providers and resolves
 * nothing. Only get() asks the providers for values, and each call builds a new router from
 * whatever they return at that moment. newInstance is the single construction step that both paths
 * share, so arguments always reach the constructor in the same order.
 */
package ru.gardetra.sbis.auth_social.more.presentation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.more.presentation.utils.MoreBundlePacker;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreRouter_Factory implements Factory<MoreRouter> {
  /**
   * This field is kept unresolved. get() reads it and the other three provider fields once per
   * call.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<FragmentCommandRunner<Fragment>> fragmentCommandRunnerProvider;

  public final Provider<ActivityResultLauncher<AdfsInfo>> adfsLauncherProvider;

  public final Provider<MoreBundlePacker> bundlePackerProvider;

  public MoreRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FragmentCommandRunner<Fragment>> fragmentCommandRunnerProvider,
      Provider<ActivityResultLauncher<AdfsInfo>> adfsLauncherProvider,
      Provider<MoreBundlePacker> bundlePackerProvider) {
    this.resourceProvider = resourceProvider;
    this.fragmentCommandRunnerProvider = fragmentCommandRunnerProvider;
    this.adfsLauncherProvider = adfsLauncherProvider;
    this.bundlePackerProvider = bundlePackerProvider;
  }

  @Override
  public MoreRouter get() {
    // The providers are read left to right in constructor order. Each call yields a fresh router,
    // but the providers may still return shared objects for its arguments.
    return newInstance(resourceProvider.get(), fragmentCommandRunnerProvider.get(), adfsLauncherProvider.get(), bundlePackerProvider.get());
  }

  public static MoreRouter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FragmentCommandRunner<Fragment>> fragmentCommandRunnerProvider,
      Provider<ActivityResultLauncher<AdfsInfo>> adfsLauncherProvider,
      Provider<MoreBundlePacker> bundlePackerProvider) {
    return new MoreRouter_Factory(resourceProvider, fragmentCommandRunnerProvider, adfsLauncherProvider, bundlePackerProvider);
  }

  /**
   * Builds a router from values that are already resolved, without going through the providers.
   */
  public static MoreRouter newInstance(ResourceProvider resourceProvider,
      FragmentCommandRunner<Fragment> fragmentCommandRunner,
      ActivityResultLauncher<AdfsInfo> adfsLauncher, MoreBundlePacker bundlePacker) {
    return new MoreRouter(resourceProvider, fragmentCommandRunner, adfsLauncher, bundlePacker);
  }
}
