/*
 * Fills the controller field of a PersonCardHostFragment with a PersonHostController.
 * injectMembers asks the Provider on each call, while the static injectController lets a component
 * pass in a controller it has already resolved.
 */
package ru.gardetra.sbis.person_card.features.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController;

@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostFragment_MembersInjector implements MembersInjector<PersonCardHostFragment> {
    public final Provider<PersonHostController> controllerProvider;

    public PersonCardHostFragment_MembersInjector(Provider<PersonHostController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static MembersInjector<PersonCardHostFragment> create(
            Provider<PersonHostController> controllerProvider) {
        return new PersonCardHostFragment_MembersInjector(controllerProvider);
    }

    @Override
    public void injectMembers(PersonCardHostFragment instance) {
        // There is a new get per injection, so whether the fragment gets a shared or a fresh
        // controller depends on the provider given to the constructor.
        injectController(instance, controllerProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment.controller")
    public static void injectController(PersonCardHostFragment instance,
                                        PersonHostController controller) {
        // Assigns the field directly with no null check.
        instance.controller = controller;
    }
}
