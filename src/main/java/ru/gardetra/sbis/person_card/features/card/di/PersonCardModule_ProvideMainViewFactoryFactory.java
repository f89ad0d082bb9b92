/*
 * Supplies the PersonCardView.Factory that PersonCardModule.provideMainViewFactory builds from a
 * DeviceUtils instance and two boolean switches. get() resolves the three providers on each call
 * and passes the values through the static helper, which forwards them to the module and rejects a
 * null result.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideMainViewFactoryFactory implements Factory<PersonCardView.Factory> {
  public final PersonCardModule module;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Its value becomes the isWorkInfoEnabled argument, and secondFlagProvider supplies
   * isDynamicProfileEnabled. Both are Provider<Boolean>, so swapping them in an argument list
   * would still compile but would invert the two switches.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<Boolean> secondFlagProvider;

  public PersonCardModule_ProvideMainViewFactoryFactory(PersonCardModule module,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<Boolean> flagProvider,
      Provider<Boolean> secondFlagProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.flagProvider = flagProvider;
    this.secondFlagProvider = secondFlagProvider;
  }

  @Override
  public PersonCardView.Factory get() {
    // Each Boolean is unboxed on its way into the helper's boolean parameters. A provider that
    // returns null therefore throws a NullPointerException here.
    return provideMainViewFactory(module, deviceUtilsProvider.get(), flagProvider.get(), secondFlagProvider.get());
  }

  public static PersonCardModule_ProvideMainViewFactoryFactory create(PersonCardModule module,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<Boolean> flagProvider,
      Provider<Boolean> secondFlagProvider) {
    return new PersonCardModule_ProvideMainViewFactoryFactory(module, deviceUtilsProvider, flagProvider, secondFlagProvider);
  }

  public static PersonCardView.Factory provideMainViewFactory(PersonCardModule instance,
      DeviceUtils deviceUtils, boolean isWorkInfoEnabled, boolean isDynamicProfileEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewFactory(deviceUtils, isWorkInfoEnabled, isDynamicProfileEnabled));
  }
}
