package ru.gardetra.sbis.onboarding.di.ui.host;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideFragmentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static HostFragmentModule_ProvideFragmentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
