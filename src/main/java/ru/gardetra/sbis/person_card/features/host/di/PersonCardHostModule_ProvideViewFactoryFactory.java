/*
 * Provides a PersonCardHostView.Factory that PersonCardHostModule picks from two Boolean inputs.
 * Unlike the other module factories here, it lets a null result through, as the Nullable marks on
 * get and provideViewFactory show.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PersonCardHostModule_ProvideViewFactoryFactory implements Factory<PersonCardHostView.Factory> {
  public final PersonCardHostModule module;

  public final Provider<Boolean> firstFlagProvider;

  public final Provider<Boolean> secondFlagProvider;

  public PersonCardHostModule_ProvideViewFactoryFactory(PersonCardHostModule module,
      Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider) {
    this.module = module;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
  }

  @Override
  @Nullable
  public PersonCardHostView.Factory get() {
    // Each Boolean is unboxed when it is passed to provideViewFactory, so a provider that yields
    // null would throw NullPointerException here.
    return provideViewFactory(module, firstFlagProvider.get(), secondFlagProvider.get());
  }

  public static PersonCardHostModule_ProvideViewFactoryFactory create(
      PersonCardHostModule module, Provider<Boolean> firstFlagProvider,
      Provider<Boolean> secondFlagProvider) {
    return new PersonCardHostModule_ProvideViewFactoryFactory(module, firstFlagProvider, secondFlagProvider);
  }

  @Nullable
  public static PersonCardHostView.Factory provideViewFactory(PersonCardHostModule instance,
      boolean firstFlag, boolean secondFlag) {
    // There is no null check, so whatever the module returns, null included, goes to the caller as
    // is.
    return instance.provideViewFactory(firstFlag, secondFlag);
  }
}
