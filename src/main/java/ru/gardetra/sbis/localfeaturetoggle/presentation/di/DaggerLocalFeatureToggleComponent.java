/*
 * Builds the object graph for the local feature toggle screen. factory() returns a FactoryImpl,
 * whose create checks both arguments and builds a ComponentImpl around a new
 * LocalFeatureToggleModule. initialize chains providers from the context and doc-viewer function,
 * through the store and service providers, into the store factory and controller providers. The
 * injector provider read by injector() is built on top of those. Each provider is created after
 * the ones it takes as arguments, because the factories receive the field values as they stand at
 * that moment.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
public final class DaggerLocalFeatureToggleComponent {

  public static LocalFeatureToggleComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements LocalFeatureToggleComponent.Factory {
    @Override
    public LocalFeatureToggleComponent create(Context appContext, Function1 provideDocViewer) {
      // Both arguments are required, so a null fails here with NullPointerException instead of
      // later inside a provider.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(provideDocViewer);
      return new ComponentImpl(new LocalFeatureToggleModule(), appContext, provideDocViewer);
    }
  }

  private static final class ComponentImpl implements LocalFeatureToggleComponent {
    private final ComponentImpl componentImpl = this;

    private Provider<Context> appContextProvider;

    private Provider<Function1> provideDocViewerProvider;

    private Provider provideStoreProvider;

    private Provider provideLocalFeatureToggleServiceProvider;

    private Provider localFeatureToggleStoreFactoryProvider;

    private Provider injectorProvider;

    private LocalFeatureToggleController_Factory localFeatureToggleControllerProvider;

    private ComponentImpl(LocalFeatureToggleModule localFeatureToggleModuleParam,
        Context appContextParam, Function1 provideDocViewerParam) {

      initialize(localFeatureToggleModuleParam, appContextParam, provideDocViewerParam);

    }

    private void initialize(final LocalFeatureToggleModule localFeatureToggleModuleParam,
        final Context appContextParam, final Function1 provideDocViewerParam) {
      // InstanceFactory returns the given object on every get(), so the context and function seen
      // downstream are the exact instances passed to create.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.provideDocViewerProvider = InstanceFactory.create(provideDocViewerParam);
      // DoubleCheck makes the store and service providers create their object once per component
      // on first get(). Every object that later reads them from this component gets that same
      // instance.
      this.provideStoreProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideStoreFactoryFactory.create(localFeatureToggleModuleParam));
      this.provideLocalFeatureToggleServiceProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory.create(localFeatureToggleModuleParam, appContextProvider));
      this.localFeatureToggleStoreFactoryProvider = LocalFeatureToggleStoreFactory_Factory.create(provideStoreProvider, provideLocalFeatureToggleServiceProvider);
      this.localFeatureToggleControllerProvider = LocalFeatureToggleController_Factory.create(provideDocViewerProvider, (LocalFeatureToggleStoreFactory_Factory) localFeatureToggleStoreFactoryProvider);
      this.injectorProvider = LocalFeatureToggleComponent_Injector_Impl.createFactoryProvider(localFeatureToggleControllerProvider);
    }

    @Override
    public LocalFeatureToggleComponent.Injector injector() {
      return (LocalFeatureToggleComponent.Injector) injectorProvider.get();
    }
  }
}
