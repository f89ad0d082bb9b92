/*
 * Builds the application-level dependency graph and its main-screen subgraph with Dagger.
 * factory().create checks three inputs for null and builds AppComponentImpl. That component reads
 * SharedPreferences from CommonSingletonComponent and caches the AppPreferenceManager behind
 * DoubleCheck. mainScreenComponentFactory() returns factories whose components keep a reference to
 * the parent AppComponentImpl. An injection into MainScreenActivity therefore mixes a
 * CountersRepository held per subcomponent with objects fetched from the parent's sbisComponent
 * and dependency on each inject call.
 */
package ru.gardetra.sbis.business.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.contract.ApplicationDependency;
import ru.gardetra.sbis.business.di.ui_moduls.MainScreenModule;
import ru.gardetra.sbis.business.di.ui_moduls.MainScreenModule_ProvideCountersRepositoryFactory;
import ru.gardetra.sbis.business.utils.AppPreferenceManager;
import ru.gardetra.sbis.business.view.MainScreenActivity;
import ru.gardetra.sbis.business.view.MainScreenActivity_MembersInjector;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.counter_provider.CountersRepository;

@DaggerGenerated
public final class DaggerAppComponent {
  public static AppComponent.Factory factory() {
    return new AppComponentFactory();
  }

  public static final class AppComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application, CommonSingletonComponent sbisComponent,
        ApplicationDependency dependency) {
      // Each argument must be non-null; a null one throws NullPointerException before any
      // component state exists.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(sbisComponent);
      Preconditions.checkNotNull(dependency);
      // Each call to create gets its own AppModule instance, so two AppComponent instances never
      // share a module object.
      return new AppComponentImpl(new AppModule(), sbisComponent, dependency, application);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl appComponentImpl = this;

    public final CommonSingletonComponent sbisComponent;

    public final ApplicationDependency dependency;

    /**
     * Not cached: each get() reads sbisComponent.getSharedPreferences() again.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Wrapped in DoubleCheck: the first get() builds the manager, and every later get() on this
     * component returns that same instance.
     */
    public Provider<AppPreferenceManager> sharedPreferencesManagerProvider;

    public AppComponentImpl(AppModule appModule, CommonSingletonComponent sbisComponent,
        ApplicationDependency dependency, Application application) {

      this.dependency = dependency;
      this.sbisComponent = sbisComponent;
      initialize(appModule, sbisComponent, dependency, application);

    }

    public void initialize(final AppModule appModule, final CommonSingletonComponent sbisComponent,
        final ApplicationDependency dependency, final Application application) {

      // The preferences provider is created first because the manager factory captures it when
      // created; swapping these two lines would hand the factory a null provider.
      this.sharedPreferencesProvider = new SharedPreferencesProvider(sbisComponent);
      this.sharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesManagerFactory.create(appModule, sharedPreferencesProvider));
    }

    @Override
    public AppPreferenceManager getAppPreferenceManager() {
      // The first call runs AppModule.provideSharedPreferencesManager through the DoubleCheck
      // wrapper; later calls return the cached manager.
      return sharedPreferencesManagerProvider.get();
    }

    @Override
    public ApplicationDependency getDependency() {
      return dependency;
    }

    @Override
    public MainScreenComponent.Factory mainScreenComponentFactory() {
      // Each call returns a new factory bound to this parent, so every MainScreenComponent built
      // from it reads the same sbisComponent and dependency.
      return new MainScreenComponentFactory(appComponentImpl);
    }

    public static final class MainScreenComponentFactory implements MainScreenComponent.Factory {
      public final AppComponentImpl appComponentImpl;

      public MainScreenComponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public MainScreenComponent create(MainScreenActivity activity) {
        // A null activity throws NullPointerException here; otherwise a fresh MainScreenModule is
        // paired with the new subcomponent.
        Preconditions.checkNotNull(activity);
        return new MainScreenComponentImpl(appComponentImpl, new MainScreenModule(), activity);
      }
    }

    public static final class MainScreenComponentImpl implements MainScreenComponent {
      public final AppComponentImpl appComponentImpl;

      public final MainScreenComponentImpl mainScreenComponentImpl = this;

      public Provider<CountersRepository> provideCountersRepositoryProvider;

      public MainScreenComponentImpl(AppComponentImpl appComponentImpl,
          MainScreenModule mainScreenModule, MainScreenActivity mainScreenActivityParam) {
        this.appComponentImpl = appComponentImpl;

        initialize(mainScreenModule, mainScreenActivityParam);

      }

      public void initialize(final MainScreenModule mainScreenModule,
          final MainScreenActivity mainScreenActivityParam) {

        // The repository is cached per MainScreenComponentImpl: two main-screen components get two
        // repositories, while repeated injections through one component share the same one.
        this.provideCountersRepositoryProvider = DoubleCheck.provider(MainScreenModule_ProvideCountersRepositoryFactory.create(mainScreenModule));
      }

      @Override
      public void inject(MainScreenActivity mainScreenActivity) {
        injectMainScreenActivity(mainScreenActivity);
      }

      public MainScreenActivity injectMainScreenActivity(
          MainScreenActivity instance) {

        // Fields are assigned one at a time in this order. The first null returned by
        // sbisComponent or dependency throws NullPointerException and leaves the activity partly
        // injected, with the earlier fields already set.
        MainScreenActivity_MembersInjector.injectCountersRepository(instance, provideCountersRepositoryProvider.get());
        MainScreenActivity_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.sbisComponent.getScrollHelper()));
        MainScreenActivity_MembersInjector.injectRedButtonFeature(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.dependency.getRedButtonFeature()));
        MainScreenActivity_MembersInjector.injectOnboardingProviderImpl(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.dependency.getOnboardingProviderImpl()));
        MainScreenActivity_MembersInjector.injectOnboardingTourFragmentProvider(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.dependency.getOnboardingTourFragmentProviderFeature()));
        MainScreenActivity_MembersInjector.injectWidgetUpdater(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.dependency.getWidgetUpdater()));
        MainScreenActivity_MembersInjector.injectOpenLinkController(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.dependency.getOpenLinkController()));
        MainScreenActivity_MembersInjector.injectLinkOpenerPendingLinkFeature(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.dependency.getLinkOpenerPendingLinkFeature()));
        // The dependency object is injected without a null check because create() already rejected
        // a null dependency.
        MainScreenActivity_MembersInjector.injectAppDependency(instance, appComponentImpl.dependency);
        return instance;
      }
    }

    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final CommonSingletonComponent sbisComponent;

      public SharedPreferencesProvider(CommonSingletonComponent sbisComponent) {
        this.sbisComponent = sbisComponent;
      }

      @Override
      public SharedPreferences get() {
        // Read on every get(); a null from getSharedPreferences throws NullPointerException before
        // it can reach the manager factory.
        return Preconditions.checkNotNullFromComponent(sbisComponent.getSharedPreferences());
      }
    }
  }
}
