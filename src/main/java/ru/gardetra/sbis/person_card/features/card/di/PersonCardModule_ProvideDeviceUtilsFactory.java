/*
 * Supplies DeviceUtils by passing the fragment to PersonCardModule.provideDeviceUtils. The
 * fragment is read from its provider only when get() runs, and the static method rejects a null
 * result.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;

/**
 * @see PersonCardModule#provideDeviceUtils(PersonCardFragment)
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  public final PersonCardModule module;

  /**
   * In the component this returns the single fragment given to create, so every DeviceUtils built
   * here comes from that fragment.
   */
  public final Provider<PersonCardFragment> fragmentProvider;

  public PersonCardModule_ProvideDeviceUtilsFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks the module for new device utils; the component caches the first result, and the
   * main view factory depends on it.
   */
  @Override
  public DeviceUtils get() {
    return provideDeviceUtils(module, fragmentProvider.get());
  }

  public static PersonCardModule_ProvideDeviceUtilsFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider) {
    return new PersonCardModule_ProvideDeviceUtilsFactory(module, fragmentProvider);
  }

  /**
   * Turns a null return from the module into a NullPointerException.
   */
  public static DeviceUtils provideDeviceUtils(PersonCardModule instance,
      PersonCardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils(fragment));
  }
}
