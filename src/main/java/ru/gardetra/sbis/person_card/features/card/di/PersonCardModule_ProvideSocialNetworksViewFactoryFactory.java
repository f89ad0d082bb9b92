/*
 * Supplies the SocialNetworksView.Factory directly from
 * PersonCardModule.provideSocialNetworksViewFactory, which takes no arguments. get() calls the
 * static helper with the stored module, and the helper throws if the module returns null.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideSocialNetworksViewFactoryFactory implements Factory<SocialNetworksView.Factory> {
  /**
   * The module is the only state, because the module method has no parameters and so no providers
   * are needed.
   */
  public final PersonCardModule module;

  public PersonCardModule_ProvideSocialNetworksViewFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  @Override
  public SocialNetworksView.Factory get() {
    // Calls the module on every get(). No instance is kept in this class.
    return provideSocialNetworksViewFactory(module);
  }

  public static PersonCardModule_ProvideSocialNetworksViewFactoryFactory create(
      PersonCardModule module) {
    return new PersonCardModule_ProvideSocialNetworksViewFactoryFactory(module);
  }

  public static SocialNetworksView.Factory provideSocialNetworksViewFactory(PersonCardModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialNetworksViewFactory());
  }
}
