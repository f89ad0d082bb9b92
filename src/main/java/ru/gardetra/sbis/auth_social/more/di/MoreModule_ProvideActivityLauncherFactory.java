/*
 * Adapts MoreModule.provideActivityLauncher to Dagger's Factory interface: get reads the current
 * fragment from the provider and asks the module for an ActivityResultLauncher of AdfsInfo. The
 * class does no caching itself; the FragmentScope recorded in its metadata is applied by the
 * component, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.auth_social.more.di;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MoreModule_ProvideActivityLauncherFactory implements Factory<ActivityResultLauncher<AdfsInfo>> {
  public final MoreModule module;

  public final Provider<SocialMoreFragment> fragmentProvider;

  public MoreModule_ProvideActivityLauncherFactory(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultLauncher<AdfsInfo> get() {
    return provideActivityLauncher(module, fragmentProvider.get());
  }

  public static MoreModule_ProvideActivityLauncherFactory create(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    return new MoreModule_ProvideActivityLauncherFactory(module, fragmentProvider);
  }

  public static ActivityResultLauncher<AdfsInfo> provideActivityLauncher(MoreModule instance,
      SocialMoreFragment fragment) {
    // A null result from the module is turned into a NullPointerException, because provider
    // methods must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLauncher(fragment));
  }
}
