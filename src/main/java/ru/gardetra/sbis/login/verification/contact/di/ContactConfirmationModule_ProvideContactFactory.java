/*
 * Reads the contact String out of the ContactConfirmationFragment by calling the module's
 * provideContact on the fragment supplied at get() time. The value is a plain String, and the
 * QualifierMetadata names javax.inject.Named because a qualifier, not the type, separates this
 * binding from the contact UUID String.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ContactConfirmationModule_ProvideContactFactory implements Factory<String> {
    public final Provider<ContactConfirmationFragment> fragmentProvider;
    public final ContactConfirmationModule module;

    public ContactConfirmationModule_ProvideContactFactory(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationFragment> provider) {
        this.module = contactConfirmationModule;
        this.fragmentProvider = provider;
    }

    public static ContactConfirmationModule_ProvideContactFactory create(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationFragment> provider) {
        return new ContactConfirmationModule_ProvideContactFactory(contactConfirmationModule, provider);
    }

    public static String provideContact(ContactConfirmationModule contactConfirmationModule, ContactConfirmationFragment contactConfirmationFragment) {
        // A null contact from the module makes this throw a NullPointerException rather than
        // handing null to whatever depends on it.
        return Preconditions.checkNotNullFromProvides(contactConfirmationModule.provideContact(contactConfirmationFragment));
    }

    @Override // javax.inject.Provider
    public String get() {
        // The fragment is fetched again on each call, so the contact comes from whichever fragment
        // the provider returns at that moment.
        return provideContact(this.module, this.fragmentProvider.get());
    }
}
