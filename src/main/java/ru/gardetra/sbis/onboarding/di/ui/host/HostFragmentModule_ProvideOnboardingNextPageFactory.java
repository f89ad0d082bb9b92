package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;
import kotlin.Unit;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostFragmentModule_ProvideOnboardingNextPageFactory implements Factory<Subject<Unit>> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideOnboardingNextPageFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Subject<Unit> get() {
    return provideOnboardingNextPage(module);
  }

  public static HostFragmentModule_ProvideOnboardingNextPageFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideOnboardingNextPageFactory(module);
  }

  public static Subject<Unit> provideOnboardingNextPage(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNextPage());
  }
}
