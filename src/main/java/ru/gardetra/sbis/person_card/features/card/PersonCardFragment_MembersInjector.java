/*
 * Fills the two controller fields of a PersonCardFragment from providers. injectMembers asks each
 * provider for one value, the controller first and the badges controller second, and passes each
 * value to a static setter. DaggerPersonCardComponent calls those static setters directly with
 * values from its own cached providers and does not go through the provider fields here.
 */
package ru.gardetra.sbis.person_card.features.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController;

/**
 * @see PersonCardFragment
 */
@DaggerGenerated
@QualifierMetadata
public final class PersonCardFragment_MembersInjector implements MembersInjector<PersonCardFragment> {
  /**
   * Each get() may build a new controller or return a cached one, depending on the provider passed
   * in; the injector keeps no copy of the value.
   */
  public final Provider<PersonCardController> controllerProvider;

  public final Provider<BadgesController> badgesControllerProvider;

  public PersonCardFragment_MembersInjector(Provider<PersonCardController> controllerProvider,
      Provider<BadgesController> badgesControllerProvider) {
    this.controllerProvider = controllerProvider;
    this.badgesControllerProvider = badgesControllerProvider;
  }

  public static MembersInjector<PersonCardFragment> create(
      Provider<PersonCardController> controllerProvider,
      Provider<BadgesController> badgesControllerProvider) {
    return new PersonCardFragment_MembersInjector(controllerProvider, badgesControllerProvider);
  }

  /**
   * Asks both providers on every call, so injecting two fragments asks each provider twice; with a
   * DoubleCheck-wrapped provider both fragments receive the same instance.
   */
  @Override
  public void injectMembers(PersonCardFragment instance) {
    injectController(instance, controllerProvider.get());
    injectBadgesController(instance, badgesControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; no null check is
   * made here.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.card.PersonCardFragment.controller")
  public static void injectController(PersonCardFragment instance,
      PersonCardController controller) {
    instance.controller = controller;
  }

  /**
   * Same as injectController; the two setters do not depend on each other and can be called in
   * either order.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.card.PersonCardFragment.badgesController")
  public static void injectBadgesController(PersonCardFragment instance,
      BadgesController badgesController) {
    instance.badgesController = badgesController;
  }
}
