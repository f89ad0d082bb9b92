/*
 * Builds ContactConfirmationRepository from three DependencyProvider wrappers: one for the user
 * service, one for the auth service and one for the person detail controller. create() and the
 * constructor only store the providers. get() asks each one for its wrapper at call time and hands
 * the three to newInstance(), which calls the repository constructor directly. Nothing is cached
 * here, so each get() yields a new repository.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ContactConfirmationRepository_Factory implements Factory<ContactConfirmationRepository> {
    public final Provider<DependencyProvider<AuthService>> authServiceProvider;
    public final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;
    public final Provider<DependencyProvider<IUserService>> userServiceProvider;

    /**
     * The parameter order is user service, auth service, then person controller, which differs
     * from the field declaration order. create(), newInstance() and get() all follow the parameter
     * order, so a change to one must be mirrored in the others.
     */
    public ContactConfirmationRepository_Factory(Provider<DependencyProvider<IUserService>> provider, Provider<DependencyProvider<AuthService>> provider2, Provider<DependencyProvider<PersonDetailedController>> provider3) {
        this.userServiceProvider = provider;
        this.authServiceProvider = provider2;
        this.personDetailedControllerProvider = provider3;
    }

    public static ContactConfirmationRepository_Factory create(Provider<DependencyProvider<IUserService>> provider, Provider<DependencyProvider<AuthService>> provider2, Provider<DependencyProvider<PersonDetailedController>> provider3) {
        return new ContactConfirmationRepository_Factory(provider, provider2, provider3);
    }

    public static ContactConfirmationRepository newInstance(DependencyProvider<IUserService> dependencyProvider, DependencyProvider<AuthService> dependencyProvider2, DependencyProvider<PersonDetailedController> dependencyProvider3) {
        return new ContactConfirmationRepository(dependencyProvider, dependencyProvider2, dependencyProvider3);
    }

    @Override // javax.inject.Provider
    public ContactConfirmationRepository get() {
        return newInstance(this.userServiceProvider.get(), this.authServiceProvider.get(), this.personDetailedControllerProvider.get());
    }
}
