/*
 * Produces the ContactConfirmationProcedure by delegating to the module's
 * provideContactConfirmationProcedure with five resolved inputs: the repository, the login contact
 * type, the confirmation prefs, and two Strings for the contact and its UUID. get() resolves each
 * provider in that order and passes the results, with the module, to the static provide method.
 * That method rejects a null return through Dagger's Preconditions check. The request delegate
 * factory in this package takes a provider of this same procedure type.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ContactConfirmationModule_ProvideContactConfirmationProcedureFactory implements Factory<ContactConfirmationProcedure> {
    /**
     * The contact and contactUuid fields share the type Provider<String>. Only their constructor
     * position, fourth for the contact and fifth for the UUID, keeps them apart, so swapping those
     * arguments would still compile and would silently exchange the two values.
     */
    public final Provider<String> contactProvider;
    public final Provider<ContactConfirmationPrefs> contactPrefsProvider;
    public final Provider<LoginContactType> contactTypeProvider;
    public final Provider<String> contactUuidProvider;
    /**
     * The module is passed in directly rather than through a provider, because
     * provideContactConfirmationProcedure is an instance method called on it.
     */
    public final ContactConfirmationModule module;
    public final Provider<ContactConfirmationRepository> repositoryProvider;

    public ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationRepository> provider, Provider<LoginContactType> provider2, Provider<ContactConfirmationPrefs> provider3, Provider<String> provider4, Provider<String> provider5) {
        this.module = contactConfirmationModule;
        this.repositoryProvider = provider;
        this.contactTypeProvider = provider2;
        this.contactPrefsProvider = provider3;
        this.contactProvider = provider4;
        this.contactUuidProvider = provider5;
    }

    public static ContactConfirmationModule_ProvideContactConfirmationProcedureFactory create(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationRepository> provider, Provider<LoginContactType> provider2, Provider<ContactConfirmationPrefs> provider3, Provider<String> provider4, Provider<String> provider5) {
        return new ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(contactConfirmationModule, provider, provider2, provider3, provider4, provider5);
    }

    public static ContactConfirmationProcedure provideContactConfirmationProcedure(ContactConfirmationModule contactConfirmationModule, ContactConfirmationRepository contactConfirmationRepository, LoginContactType loginContactType, ContactConfirmationPrefs contactConfirmationPrefs, String str, String str2) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive a null procedure.
        return Preconditions.checkNotNullFromProvides(contactConfirmationModule.provideContactConfirmationProcedure(contactConfirmationRepository, loginContactType, contactConfirmationPrefs, str, str2));
    }

    @Override // javax.inject.Provider
    public ContactConfirmationProcedure get() {
        return provideContactConfirmationProcedure(this.module, this.repositoryProvider.get(), this.contactTypeProvider.get(), this.contactPrefsProvider.get(), this.contactProvider.get(), this.contactUuidProvider.get());
    }
}
