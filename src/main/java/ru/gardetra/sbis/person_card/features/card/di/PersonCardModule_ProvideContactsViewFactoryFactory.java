/*
 * Supplies ContactsView.Factory from PersonCardModule.provideContactsViewFactory, which takes no
 * inputs, so only the module is stored. The static method does the module call and rejects a null
 * result.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView;

/**
 * @see PersonCardModule#provideContactsViewFactory()
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideContactsViewFactoryFactory implements Factory<ContactsView.Factory> {
  public final PersonCardModule module;

  public PersonCardModule_ProvideContactsViewFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call; the component keeps one instance by wrapping this in
   * DoubleCheck.
   */
  @Override
  public ContactsView.Factory get() {
    return provideContactsViewFactory(module);
  }

  public static PersonCardModule_ProvideContactsViewFactoryFactory create(
      PersonCardModule module) {
    return new PersonCardModule_ProvideContactsViewFactoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ContactsView.Factory provideContactsViewFactory(PersonCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsViewFactory());
  }
}
