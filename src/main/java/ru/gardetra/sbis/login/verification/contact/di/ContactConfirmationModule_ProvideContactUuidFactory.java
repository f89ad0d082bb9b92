/*
 * Extracts the contact's UUID String from the ContactConfirmationFragment via the module's
 * provideContactUuid, resolving the fragment only when get() runs. Like the contact factory it
 * yields a bare String marked with a Named qualifier, so consumers rely on that qualifier, not the
 * type, to receive the UUID rather than the contact.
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
public final class ContactConfirmationModule_ProvideContactUuidFactory implements Factory<String> {
    public final Provider<ContactConfirmationFragment> fragmentProvider;
    public final ContactConfirmationModule module;

    public ContactConfirmationModule_ProvideContactUuidFactory(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationFragment> provider) {
        this.module = contactConfirmationModule;
        this.fragmentProvider = provider;
    }

    public static ContactConfirmationModule_ProvideContactUuidFactory create(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationFragment> provider) {
        return new ContactConfirmationModule_ProvideContactUuidFactory(contactConfirmationModule, provider);
    }

    public static String provideContactUuid(ContactConfirmationModule contactConfirmationModule, ContactConfirmationFragment contactConfirmationFragment) {
        // The module's result passes through Dagger's non-null check, so a fragment that yields no
        // UUID causes a NullPointerException here at injection time.
        return Preconditions.checkNotNullFromProvides(contactConfirmationModule.provideContactUuid(contactConfirmationFragment));
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideContactUuid(this.module, this.fragmentProvider.get());
    }
}
