/*
 * Wires the logging object graph. builder() collects an application context and an optional
 * delivery-screen provider, and build() creates a LoggingComponentImpl. Its initialize sets up
 * memoized providers for the logging feature, two services and two interactors, and its getters
 * hand out those shared instances. logSettingsComponentBuilder() starts a child graph that keeps a
 * reference to this parent, and the child's view-model factory draws its delivery interactor from
 * the parent's provider. inject() on the child then sets that view model on a LogSettingsFragment.
 */
package ru.gardetra.sbis.logging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment_MembersInjector;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class DaggerLoggingComponent {

  /**
   * Each call returns a fresh builder, so separate build() calls yield separate graphs, each with
   * its own cached instances.
   */
  public static LoggingComponent.Builder builder() {
    return new LoggingComponentBuilder();
  }

  private static final class LoggingComponentBuilder implements LoggingComponent.Builder {
    private Context appContext;

    private ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    @Override
    public LoggingComponentBuilder appContext(Context context) {
      // A null context is rejected here at the setter, not later inside a provider.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LoggingComponentBuilder forceLogDeliveryScreenProvider(
        ForceLogDeliveryScreenProvider param) {
      // Unlike appContext, this value is not null-checked. It is stored as given, or left null if
      // never set, and getForceLogDeliveryScreenProvider returns it unchanged.
      this.forceLogDeliveryScreenProvider = param;
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws IllegalStateException if appContext(...) was never called; the delivery-screen
      // provider is not required. Each graph gets its own LoggingComponentModule instance.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new LoggingComponentImpl(new LoggingComponentModule(), appContext, forceLogDeliveryScreenProvider);
    }
  }

  private static final class LoggingComponentImpl implements LoggingComponent {
    private final LoggingComponentImpl loggingComponentImpl = this;

    private Provider<LoggingFeature> provideLoggingFeatureProvider;

    private Provider<LogPackageService> provideLogPackageServiceProvider;

    private Provider<LogDeliveryService> provideLogDeliveryServiceProvider;

    private Provider<LogPackageInteractor> provideLogPackageInteractorProvider;

    private Provider<LogDeliveryInteractor> provideLogDeliveryInteractorProvider;

    private final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam;

    private LoggingComponentImpl(LoggingComponentModule loggingComponentModuleParam,
        Context appContextParam,
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      this.forceLogDeliveryScreenProviderParam = forceLogDeliveryScreenProviderParam;

      initialize(loggingComponentModuleParam, appContextParam, forceLogDeliveryScreenProviderParam);

    }

    private void initialize(final LoggingComponentModule loggingComponentModuleParam,
        final Context appContextParam,
        final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      // DoubleCheck makes each provider create its object on the first get() and return that same
      // instance afterwards. The getters below therefore give one shared object per component.
      this.provideLoggingFeatureProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLoggingFeatureFactory.create(loggingComponentModuleParam));
      this.provideLogPackageServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageServiceFactory.create(loggingComponentModuleParam));
      this.provideLogDeliveryServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryServiceFactory.create(loggingComponentModuleParam));
      // The interactor providers are built after the service providers because their factories
      // take those provider fields as arguments. Assigning them earlier would pass the still-null
      // fields.
      this.provideLogPackageInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageInteractorFactory.create(loggingComponentModuleParam, provideLogPackageServiceProvider));
      this.provideLogDeliveryInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryInteractorFactory.create(loggingComponentModuleParam, provideLogDeliveryServiceProvider));
    }

    @Override
    public LogSettingsComponent.Builder logSettingsComponentBuilder() {
      // Hands this component to the child builder, so each settings graph reads providers from
      // this graph instead of creating its own interactors.
      return new LogSettingsComponentBuilder(loggingComponentImpl);
    }

    @Override
    public ForceLogDeliveryScreenProvider getForceLogDeliveryScreenProvider() {
      return forceLogDeliveryScreenProviderParam;
    }

    @Override
    public LoggingFeature getLoggingFeature() {
      return provideLoggingFeatureProvider.get();
    }

    @Override
    public LogPackageService logPackageService() {
      return provideLogPackageServiceProvider.get();
    }

    @Override
    public LogDeliveryService logDeliveryService() {
      return provideLogDeliveryServiceProvider.get();
    }

    @Override
    public LogPackageInteractor logPackageInteractor() {
      return provideLogPackageInteractorProvider.get();
    }

    @Override
    public LogDeliveryInteractor logDeliveryInteractor() {
      return provideLogDeliveryInteractorProvider.get();
    }
  }

  private static final class LogSettingsComponentBuilder implements LogSettingsComponent.Builder {
    private final LoggingComponentImpl loggingComponentImpl;

    private BaseFragment baseFragment;

    private CategoryVm categoryVm;

    private LogSettingsComponentBuilder(LoggingComponentImpl loggingComponentImpl) {
      this.loggingComponentImpl = loggingComponentImpl;
    }

    @Override
    public LogSettingsComponentBuilder with(BaseFragment fragment) {
      // with(...) is mandatory and null-checked, while parentCategory(...) below accepts null and
      // may be skipped.
      this.baseFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LogSettingsComponentBuilder parentCategory(CategoryVm param) {
      this.categoryVm = param;
      return this;
    }

    @Override
    public LogSettingsComponent build() {
      // Throws IllegalStateException when with(...) was never called. categoryVm is passed on as
      // is, possibly null.
      Preconditions.checkBuilderRequirement(baseFragment, BaseFragment.class);
      return new LogSettingsComponentImpl(loggingComponentImpl, new LogSettingsModule(), baseFragment, categoryVm);
    }
  }

  private static final class LogSettingsComponentImpl implements LogSettingsComponent {
    private final LoggingComponentImpl loggingComponentImpl;

    private final LogSettingsComponentImpl logSettingsComponentImpl = this;

    private Provider<BaseFragment> baseFragmentProvider;

    private Provider logSettingsViewModelFactoryProvider;

    private Provider<LogSettingsViewModel> provideViewModelProvider;

    private LogSettingsComponentImpl(LoggingComponentImpl loggingComponentImpl,
        LogSettingsModule logSettingsModuleParam, BaseFragment baseFragmentParam,
        CategoryVm categoryVmParam) {
      this.loggingComponentImpl = loggingComponentImpl;

      initialize(logSettingsModuleParam, baseFragmentParam, categoryVmParam);

    }

    private void initialize(final LogSettingsModule logSettingsModuleParam,
        final BaseFragment baseFragmentParam, final CategoryVm categoryVmParam) {
      this.baseFragmentProvider = InstanceFactory.create(baseFragmentParam);
      // The view-model factory takes the parent's delivery interactor provider. Every settings
      // component built from the same LoggingComponent therefore shares one LogDeliveryInteractor.
      this.logSettingsViewModelFactoryProvider = DoubleCheck.provider(LogSettingsViewModelFactory_Factory.create(loggingComponentImpl.provideLogDeliveryInteractorProvider));
      // The view model is cached per settings component: fragments injected through the same
      // component receive the same LogSettingsViewModel. A component from a new build() creates
      // another one.
      this.provideViewModelProvider = DoubleCheck.provider(LogSettingsModule_ProvideViewModelFactory.create(logSettingsModuleParam, baseFragmentProvider, logSettingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LogSettingsFragment fragment) {
      injectLogSettingsFragment(fragment);
    }

    private LogSettingsFragment injectLogSettingsFragment(LogSettingsFragment instance) {
      // The first call on a component triggers creation of the view-model factory and the view
      // model. Later calls reuse both before the members injector sets the view model on the
      // fragment.
      LogSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
