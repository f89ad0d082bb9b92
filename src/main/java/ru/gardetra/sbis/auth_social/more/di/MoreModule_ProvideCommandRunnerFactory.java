/*
 * Adapts MoreModule.provideCommandRunner to Dagger's Factory interface: get reads the fragment
 * from the provider and asks the module for a FragmentCommandRunner typed on Fragment. The factory
 * builds a fresh value on each get; its FragmentScope metadata is applied by the component, which
 * wraps it in DoubleCheck.
 */
package ru.gardetra.sbis.auth_social.more.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MoreModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  public final MoreModule module;

  public final Provider<SocialMoreFragment> fragmentProvider;

  public MoreModule_ProvideCommandRunnerFactory(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static MoreModule_ProvideCommandRunnerFactory create(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    return new MoreModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<Fragment> provideCommandRunner(MoreModule instance,
      SocialMoreFragment fragment) {
    // A null runner from the module is rejected with a NullPointerException rather than passed on
    // into MoreRouter.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
