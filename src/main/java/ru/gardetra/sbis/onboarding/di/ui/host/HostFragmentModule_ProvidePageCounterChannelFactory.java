package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostFragmentModule_ProvidePageCounterChannelFactory implements Factory<Subject<Integer>> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvidePageCounterChannelFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Subject<Integer> get() {
    return providePageCounterChannel(module);
  }

  public static HostFragmentModule_ProvidePageCounterChannelFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvidePageCounterChannelFactory(module);
  }

  public static Subject<Integer> providePageCounterChannel(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageCounterChannel());
  }
}
