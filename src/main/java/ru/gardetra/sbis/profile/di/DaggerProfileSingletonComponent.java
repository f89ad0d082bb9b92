/*
 * Wires the profile-side singletons: controller providers, their wrappers, the profile repository,
 * the contact-change event subject and the activity status notifier. factory().create takes a
 * ProfileDependency, builds a new ProfileSingletonModule and lets initialize chain one module
 * factory per binding. Every binding except the login interface is memoized with DoubleCheck, so
 * each getter returns the same object for the life of one component instance. Wrapper and
 * repository providers pull their inputs from the earlier providers lazily, on their first get.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;
import ru.gardetra.sbis.profile.contract.ProfileDependency;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileSingletonComponent {
  private DaggerProfileSingletonComponent() {
  }

  // Entry point; each create call yields an independent component with its own module and its own
  // cached singletons.
  public static ProfileSingletonComponent.Factory factory() {
    return new ProfileSingletonComponentFactory();
  }

  private static final class ProfileSingletonComponentFactory implements ProfileSingletonComponent.Factory {
    @Override
    public ProfileSingletonComponent create(ProfileDependency profileDependency) {
      // Rejects a null dependency early with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(profileDependency);
      // The module has no caller-supplied state; one instance is created here and shared by every
      // factory in initialize.
      return new ProfileSingletonComponentImpl(new ProfileSingletonModule(), profileDependency);
    }
  }

  private static final class ProfileSingletonComponentImpl implements ProfileSingletonComponent {
    private final ProfileSingletonComponentImpl profileSingletonComponentImpl = this;

    /**
     * Each field is assigned once in initialize and then only read by the getters.
     */
    private Provider<DependencyProvider<PersonController>> providePersonControllerProvider;

    private Provider<DependencyProvider<EmployeeProfileController>> provideEmployeeProfileControllerProvider;

    private Provider<DependencyProvider<PersonControllerWrapper>> getPersonControllerWrapperProvider;

    /**
     * Not wrapped in DoubleCheck, so every get asks the ProfileDependency again.
     */
    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    private Provider<Subject<ContactChangedEvent>> provideContactEventsSubjectProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<PersonActivityStatusNotifier> providePersonActivityStatusNotifierProvider;

    private Provider<DependencyProvider<ProfileSettingsController>> provideProfileSettingsControllerProvider;

    private Provider<DependencyProvider<ProfileSettingsControllerWrapper>> getProfileSettingsControllerWrapperProvider;

    private ProfileSingletonComponentImpl(ProfileSingletonModule profileSingletonModuleParam,
        ProfileDependency profileDependencyParam) {

      // All providers are built eagerly here, but no module method runs until a getter or a
      // dependent provider calls get.
      initialize(profileSingletonModuleParam, profileDependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSingletonModule profileSingletonModuleParam,
        final ProfileDependency profileDependencyParam) {
      // Order matters: later factories capture these fields by value, so a provider used as an
      // input must be assigned before the line that uses it, or the dependent factory would hold
      // null and fail on get.
      this.providePersonControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvidePersonControllerFactory.create(profileSingletonModuleParam));
      this.provideEmployeeProfileControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideEmployeeProfileControllerFactory.create(profileSingletonModuleParam));
      // Depends on both controller providers above. Because those are memoized, the person wrapper
      // and the employee wrapper receive the same controller providers.
      this.getPersonControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetPersonControllerWrapperFactory.create(profileSingletonModuleParam, providePersonControllerProvider, provideEmployeeProfileControllerProvider));
      // The only binding taken from the outside dependency; the rest come from the module.
      this.loginInterfaceProvider = new LoginInterfaceProvider(profileDependencyParam);
      // Needs both controller providers and the login interface. The login interface is fetched
      // once here, when this memoized provider first builds its value.
      this.getEmployeeProfileControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory.create(profileSingletonModuleParam, provideEmployeeProfileControllerProvider, providePersonControllerProvider, loginInterfaceProvider));
      this.provideContactEventsSubjectProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideContactEventsSubjectFactory.create(profileSingletonModuleParam));
      // Example: the first getProfileRepository call runs the person wrapper provider, which runs
      // the person and employee controller providers. A later getPersonControllerWrapper then
      // returns that already-built wrapper without calling the module again.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideProfileRepositoryFactory.create(profileSingletonModuleParam, getPersonControllerWrapperProvider));
      this.providePersonActivityStatusNotifierProvider = DoubleCheck.provider(ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory.create(profileSingletonModuleParam));
      this.provideProfileSettingsControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideProfileSettingsControllerFactory.create(profileSingletonModuleParam));
      // The settings wrapper depends only on the settings controller provider, so it is
      // independent of the person and employee chain.
      this.getProfileSettingsControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory.create(profileSingletonModuleParam, provideProfileSettingsControllerProvider));
    }

    @Override
    public DependencyProvider<PersonControllerWrapper> getPersonControllerWrapper() {
      // Built on the first call and cached afterwards; the same object is also the one given to
      // the profile repository.
      return getPersonControllerWrapperProvider.get();
    }

    @Override
    public DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
        ) {
      // The first call builds and caches the wrapper; a null login interface at that point throws
      // NullPointerException, and nothing is cached.
      return getEmployeeProfileControllerWrapperProvider.get();
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return provideProfileRepositoryProvider.get();
    }

    @Override
    public Subject<ContactChangedEvent> getContactEventsSubject() {
      // All callers share one subject, so events pushed by one holder reach every subscriber
      // obtained through this component.
      return provideContactEventsSubjectProvider.get();
    }

    @Override
    public PersonActivityStatusNotifier getPersonActivityStatusNotifier() {
      return providePersonActivityStatusNotifierProvider.get();
    }

    @Override
    public DependencyProvider<ProfileSettingsControllerWrapper> getProfileSettingsControllerWrapper(
        ) {
      return getProfileSettingsControllerWrapperProvider.get();
    }

    /**
     * Adapts ProfileDependency.getLoginInterface to the Provider interface that the module factory
     * expects.
     */
    private static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      private final ProfileDependency profileDependency;

      LoginInterfaceProvider(ProfileDependency profileDependencyParam) {
        this.profileDependency = profileDependencyParam;
      }

      @Override
      public LoginInterface get() {
        // A null login interface throws NullPointerException that names the dependency method,
        // instead of letting null reach the module.
        return Preconditions.checkNotNullFromComponent(profileDependency.getLoginInterface());
      }
    }
  }
}
