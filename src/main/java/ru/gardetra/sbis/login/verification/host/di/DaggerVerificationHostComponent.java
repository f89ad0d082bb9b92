/*
 * Builds the dependency graph for the verification host screen. A factory checks the host
 * fragment, the singleton component and the ConfirmationType for null, then creates
 * HostComponentImpl, which wires host-scoped providers once in initialize and later injects the
 * host fragment. The host fragment receives a DispatchingAndroidInjector that maps
 * ContactConfirmationFragment and VerificationListFragment to their subcomponent factories, so
 * each child fragment gets its own subcomponent that reads the parent's providers. Router,
 * repository and service wrappers are wrapped in DoubleCheck, so the host and its children share
 * one instance of each per host component. The Context and the contact-verified subject come from
 * the singleton component.
 */
package ru.gardetra.sbis.login.verification.host.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs_Factory;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository_Factory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactConfirmationProcedureFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactUuidFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideLoginContactTypeFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideRequestDelegateFactory;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository_Factory;
import ru.gardetra.sbis.login.verification.host.di.VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent;
import ru.gardetra.sbis.login.verification.host.di.VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter_Factory;
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment_MembersInjector;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType;

@DaggerGenerated
public final class DaggerVerificationHostComponent {
  public static VerificationHostComponent.Factory factory() {
    return new HostComponentFactory();
  }

  public static final class HostComponentFactory implements VerificationHostComponent.Factory {
    @Override
    public VerificationHostComponent create(VerificationHostFragment fragment,
        VerificationSingletonComponent singletonComponent, ConfirmationType confirmationType) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(singletonComponent);
      Preconditions.checkNotNull(confirmationType);
      // Each create call gets its own VerificationHostModule, so a module is never shared between
      // host components.
      return new HostComponentImpl(new VerificationHostModule(), singletonComponent, fragment, confirmationType);
    }
  }

  public static final class HostComponentImpl implements VerificationHostComponent {
    public final VerificationSingletonComponent singletonComponent;

    /**
     * The anonymous child-factory providers use this reference to hand this component to each
     * subcomponent factory.
     */
    public final HostComponentImpl self;

    /**
     * Kept so the list fragment's view model factory receives the ConfirmationType given at
     * creation.
     */
    public final ConfirmationType confirmationType;

    public Provider<ContactConfirmationFragmentSubcomponent.Factory> contactConfirmationFactoryProvider;

    public Provider<VerificationListFragmentSubcomponent.Factory> verificationListFactoryProvider;

    public Provider<VerificationHostFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<VerificationHostFragment>> hostCommandRunnerProvider;

    public Provider<VerificationHostRouter> verificationHostRouterProvider;

    public Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

    public Provider<DependencyProvider<IUserService>> userServiceProvider;

    public Provider<DependencyProvider<AuthService>> authServiceProvider;

    public Provider<VerificationRepository> verificationRepositoryProvider;

    public Provider<Context> contextProvider;

    public HostComponentImpl(VerificationHostModule verificationHostModule,
        VerificationSingletonComponent singletonComponent, VerificationHostFragment fragmentParam,
        ConfirmationType confirmationTypeParam) {
      this.self = this;
      this.singletonComponent = singletonComponent;
      this.confirmationType = confirmationTypeParam;
      initialize(verificationHostModule, singletonComponent, fragmentParam, confirmationTypeParam);

    }

    /**
     * Order matters because each factory receives the current value of a provider field. For
     * example, fragmentProvider must be set before the command runner and router factories, and
     * the three service providers before verificationRepositoryProvider; a field still null at
     * that point would be passed as null.
     */
    public final void initialize(final VerificationHostModule verificationHostModule,
                                 final VerificationSingletonComponent singletonComponentParam,
                                 final VerificationHostFragment fragmentParam,
                                 final ConfirmationType confirmationTypeParam) {
      // These providers are not cached: each get() builds a new subcomponent factory that only
      // holds a reference to this component.
      this.contactConfirmationFactoryProvider = new Provider<ContactConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public ContactConfirmationFragmentSubcomponent.Factory get() {
          return new ContactConfirmationFragmentSubcomponentFactory(self);
        }
      };
      this.verificationListFactoryProvider = new Provider<VerificationListFragmentSubcomponent.Factory>() {
        @Override
        public VerificationListFragmentSubcomponent.Factory get() {
          return new VerificationListFragmentSubcomponentFactory(self);
        }
      };
      // InstanceFactory returns the fragment passed to create on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck creates the command runner on the first get() and returns the cached one
      // afterwards. The router and any other user therefore see one runner per host component.
      this.hostCommandRunnerProvider = DoubleCheck.provider(VerificationHostModule_ProvideHostCommandRunnerFactory.create(verificationHostModule, fragmentProvider));
      this.verificationHostRouterProvider = DoubleCheck.provider(VerificationHostRouter_Factory.create(hostCommandRunnerProvider, fragmentProvider));
      this.personDetailedControllerProvider = DoubleCheck.provider(VerificationHostModule_ProvidePersonDetailedControllerFactory.create(verificationHostModule));
      this.userServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideUserServiceFactory.create(verificationHostModule));
      this.authServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideAuthServiceFactory.create(verificationHostModule));
      // Only the repository is wrapped in DoubleCheck here, so the mapper is requested once, when
      // the repository is first created.
      this.verificationRepositoryProvider = DoubleCheck.provider(VerificationRepository_Factory.create(personDetailedControllerProvider, userServiceProvider, authServiceProvider, LoginSettingsContactMapper_Factory.create()));
      // The Context is not cached here; ContextProvider reads it from the singleton component on
      // each get().
      this.contextProvider = new ContextProvider(singletonComponentParam);
    }

    @Override
    public void inject(VerificationHostFragment fragment) {
      injectVerificationHostFragment(fragment);
    }

    /**
     * Creates one ContactConfirmationFragmentSubcomponentImpl per fragment passed in, each with
     * its own ContactConfirmationModule. A null fragment is rejected with NullPointerException.
     */
    public static final class ContactConfirmationFragmentSubcomponentFactory implements ContactConfirmationFragmentSubcomponent.Factory {
      public final HostComponentImpl parent;

      public ContactConfirmationFragmentSubcomponentFactory(HostComponentImpl parent) {
        this.parent = parent;
      }

      @Override
      public ContactConfirmationFragmentSubcomponent create(ContactConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactConfirmationFragmentSubcomponentImpl(parent, new ContactConfirmationModule(), fragment);
      }
    }

    /**
     * Holds fragment-scoped providers. Those built on parent providers reach the same host-scoped
     * instances, while its own DoubleCheck wrappers cache one object per fragment subcomponent.
     */
    public static final class ContactConfirmationFragmentSubcomponentImpl implements ContactConfirmationFragmentSubcomponent {
      public final ContactConfirmationFragmentSubcomponentImpl self;

      public final HostComponentImpl parent;

      public Provider<ContactConfirmationFragment> fragmentProvider;

      public Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

      public Provider<ContactConfirmationPrefs> contactConfirmationPrefsProvider;

      public Provider contactConfirmationProcedureProvider;

      public Provider loginContactTypeProvider;

      public Provider contactUuidProvider;

      public Provider contactProvider;

      public Provider<RequestDelegate> requestDelegateProvider;

      public ContactConfirmationFragmentSubcomponentImpl(HostComponentImpl parent,
          ContactConfirmationModule contactConfirmationModule,
          ContactConfirmationFragment fragmentParam) {
        this.self = this;
        this.parent = parent;

        initialize(contactConfirmationModule, fragmentParam);

      }

      /**
       * Steps run in dependency order. The fragment, repository, contact type, prefs, UUID and
       * contact providers must be assigned before the confirmation procedure provider takes them,
       * and the procedure before the request delegate. Providers built from fragmentProvider are
       * cached by DoubleCheck after their first get().
       */
      public final void initialize(final ContactConfirmationModule contactConfirmationModule,
                                   final ContactConfirmationFragment fragmentParam) {
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // Reuses the parent's cached service providers, so this repository works with the same
        // service wrappers as the host's VerificationRepository.
        this.contactConfirmationRepositoryProvider = DoubleCheck.provider(ContactConfirmationRepository_Factory.create(parent.userServiceProvider, parent.authServiceProvider, parent.personDetailedControllerProvider));
        this.loginContactTypeProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideLoginContactTypeFactory.create(contactConfirmationModule, fragmentProvider));
        // Prefs get the Context through the parent's ContextProvider, which reads it from the
        // singleton component.
        this.contactConfirmationPrefsProvider = DoubleCheck.provider(ContactConfirmationPrefs_Factory.create(parent.contextProvider));
        this.contactUuidProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactUuidFactory.create(contactConfirmationModule, fragmentProvider));
        this.contactProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactFactory.create(contactConfirmationModule, fragmentProvider));
        this.contactConfirmationProcedureProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactConfirmationProcedureFactory.create(contactConfirmationModule, contactConfirmationRepositoryProvider, loginContactTypeProvider, contactConfirmationPrefsProvider, contactUuidProvider, contactProvider));
        this.requestDelegateProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideRequestDelegateFactory.create(contactConfirmationModule, contactConfirmationProcedureProvider));
      }

      @Override
      public void inject(ContactConfirmationFragment fragment) {
        injectContactConfirmationFragment(fragment);
      }

      /**
       * Getting the delegate here triggers the whole chain on first use: procedure, repository,
       * prefs and the fragment-based values. All of them are then cached for this subcomponent.
       */
      public final ContactConfirmationFragment injectContactConfirmationFragment(
          ContactConfirmationFragment instance) {
        ContactConfirmationFragment_MembersInjector.injectDelegate(instance, requestDelegateProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the contact factory, this one creates no module; the list subcomponent reads only
     * parent providers.
     */
    public static final class VerificationListFragmentSubcomponentFactory implements VerificationListFragmentSubcomponent.Factory {
      public final HostComponentImpl parent;

      public VerificationListFragmentSubcomponentFactory(HostComponentImpl parent) {
        this.parent = parent;
      }

      @Override
      public VerificationListFragmentSubcomponent create(VerificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerificationListFragmentSubcomponentImpl(parent, fragment);
      }
    }

    public static final class VerificationListFragmentSubcomponentImpl implements VerificationListFragmentSubcomponent {
      public final VerificationListFragmentSubcomponentImpl self;

      public final HostComponentImpl parent;

      /**
       * Stores only the parent. fragmentParam is not kept, and there are no providers to
       * initialize.
       */
      public VerificationListFragmentSubcomponentImpl(HostComponentImpl parent,
          VerificationListFragment fragmentParam) {
        this.self = this;
        this.parent = parent;

      }

      @Override
      public void inject(VerificationListFragment fragment) {
        injectVerificationListFragment(fragment);
      }

      public final VerificationListFragment injectVerificationListFragment(
          VerificationListFragment instance) {
        VerificationListFragment_MembersInjector.injectViewModelFactory(instance, createVerificationListViewModelFactory());
        return instance;
      }

      /**
       * Builds a new view model factory on every injection, but with the parent's cached
       * repository and router and the host's ConfirmationType. All list fragments of one host
       * therefore share those objects.
       */
      public final VerificationListViewModelFactory createVerificationListViewModelFactory() {
        return new VerificationListViewModelFactory(parent.verificationRepositoryProvider.get(),
            parent.verificationHostRouterProvider.get(), parent.confirmationType);
      }
    }

    /**
     * Reads the Context from the singleton component on each get() and throws NullPointerException
     * if it is null, so consumers never get a null Context.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final VerificationSingletonComponent singletonComponent;

      public ContextProvider(VerificationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getContext());
      }
    }

    /**
     * Builds a new injector on each call. The class-name map is empty, so lookups go only through
     * the class-keyed map of two subcomponent factories.
     */
    public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Injection order is child injector, view model factory, then router. Creating the view model
     * factory already takes the cached router, so the fragment's router and the view model's
     * router are the same object.
     */
    public final VerificationHostFragment injectVerificationHostFragment(
        VerificationHostFragment instance) {
      VerificationHostFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VerificationHostFragment_MembersInjector.injectViewModelFactory(instance, createVerificationHostViewModelFactory());
      VerificationHostFragment_MembersInjector.injectHostRouter(instance, verificationHostRouterProvider.get());
      return instance;
    }

    /**
     * Maps each child fragment class to the provider of its subcomponent factory; the size hint 2
     * matches the two entries. A child fragment of any other class has no entry, so injecting it
     * through this injector fails with an exception.
     */
    public final Map getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.newMapBuilder(2).put(ContactConfirmationFragment.class, contactConfirmationFactoryProvider)
          .put(VerificationListFragment.class, verificationListFactoryProvider).build();
    }

    public final VerificationHostViewModelFactory createVerificationHostViewModelFactory() {
      // Gets the shared ContactVerifiedEvent subject from the singleton component and rejects null
      // with NullPointerException. The repository and router passed in are the host-scoped cached
      // instances.
      return new VerificationHostViewModelFactory(verificationRepositoryProvider.get(), verificationHostRouterProvider.get(), Preconditions.checkNotNullFromComponent(singletonComponent.getContactVerifiedSubject()));
    }
  }
}
