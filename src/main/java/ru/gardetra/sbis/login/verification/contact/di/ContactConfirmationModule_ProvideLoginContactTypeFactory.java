/*
 * Turns the ContactConfirmationFragment into a LoginContactType by calling the module's
 * provideLoginContactType, supplying the type that the procedure factory takes as its second
 * input. Unlike the contact and UUID factories, its QualifierMetadata is empty, because the
 * LoginContactType type alone identifies the binding.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ContactConfirmationModule_ProvideLoginContactTypeFactory implements Factory<LoginContactType> {
    public final Provider<ContactConfirmationFragment> fragmentProvider;
    public final ContactConfirmationModule module;

    public ContactConfirmationModule_ProvideLoginContactTypeFactory(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationFragment> provider) {
        this.module = contactConfirmationModule;
        this.fragmentProvider = provider;
    }

    public static ContactConfirmationModule_ProvideLoginContactTypeFactory create(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationFragment> provider) {
        return new ContactConfirmationModule_ProvideLoginContactTypeFactory(contactConfirmationModule, provider);
    }

    public static LoginContactType provideLoginContactType(ContactConfirmationModule contactConfirmationModule, ContactConfirmationFragment contactConfirmationFragment) {
        // Preconditions rejects a null result from the module with a NullPointerException, so the
        // type is always present once it has been injected.
        return Preconditions.checkNotNullFromProvides(contactConfirmationModule.provideLoginContactType(contactConfirmationFragment));
    }

    @Override // javax.inject.Provider
    public LoginContactType get() {
        // Each get() pulls the fragment again and recomputes the type. Nothing is stored between
        // calls.
        return provideLoginContactType(this.module, this.fragmentProvider.get());
    }
}
