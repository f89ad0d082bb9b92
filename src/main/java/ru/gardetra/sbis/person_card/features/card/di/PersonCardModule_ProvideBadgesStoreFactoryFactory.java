/*
 * Supplies BadgesStoreFactory from PersonCardModule.provideBadgesStoreFactory, which takes no
 * inputs, so this factory holds only the module.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideBadgesStoreFactoryFactory implements Factory<BadgesStoreFactory> {
  public final PersonCardModule module;

  public PersonCardModule_ProvideBadgesStoreFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(); the component caches the result with DoubleCheck.
   */
  @Override
  public BadgesStoreFactory get() {
    return provideBadgesStoreFactory(module);
  }

  public static PersonCardModule_ProvideBadgesStoreFactoryFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideBadgesStoreFactoryFactory(module);
  }

  /**
   * Turns a null return from the module into a NullPointerException.
   */
  public static BadgesStoreFactory provideBadgesStoreFactory(PersonCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesStoreFactory());
  }
}
