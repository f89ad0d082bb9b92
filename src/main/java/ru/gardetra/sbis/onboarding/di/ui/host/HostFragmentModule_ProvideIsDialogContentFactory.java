package ru.gardetra.sbis.onboarding.di.ui.host;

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
public final class HostFragmentModule_ProvideIsDialogContentFactory implements Factory<Boolean> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideIsDialogContentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDialogContent(module);
  }

  public static HostFragmentModule_ProvideIsDialogContentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideIsDialogContentFactory(module);
  }

  public static Boolean provideIsDialogContent(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsDialogContent());
  }
}
