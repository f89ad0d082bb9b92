/*
 * Adapts the ContactConfirmationProcedure into a RequestDelegate by passing it to the module's
 * provideRequestDelegate. Consumers of the RequestDelegate type therefore receive a delegate built
 * from the confirmation procedure. The procedure is resolved from its provider only when get()
 * runs, and the module's result goes through Dagger's non-null check.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ContactConfirmationModule_ProvideRequestDelegateFactory implements Factory<RequestDelegate> {
    public final ContactConfirmationModule module;
    /**
     * Held as a provider so that the procedure is obtained only when a delegate is requested.
     */
    public final Provider<ContactConfirmationProcedure> procedureProvider;

    public ContactConfirmationModule_ProvideRequestDelegateFactory(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationProcedure> provider) {
        this.module = contactConfirmationModule;
        this.procedureProvider = provider;
    }

    public static ContactConfirmationModule_ProvideRequestDelegateFactory create(ContactConfirmationModule contactConfirmationModule, Provider<ContactConfirmationProcedure> provider) {
        return new ContactConfirmationModule_ProvideRequestDelegateFactory(contactConfirmationModule, provider);
    }

    public static RequestDelegate provideRequestDelegate(ContactConfirmationModule contactConfirmationModule, ContactConfirmationProcedure contactConfirmationProcedure) {
        // Throws a NullPointerException if the module returns null for this delegate.
        return Preconditions.checkNotNullFromProvides(contactConfirmationModule.provideRequestDelegate(contactConfirmationProcedure));
    }

    @Override // javax.inject.Provider
    public RequestDelegate get() {
        return provideRequestDelegate(this.module, this.procedureProvider.get());
    }
}
