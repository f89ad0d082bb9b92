/*
 * Builds the object graph for the barcode screen from the screen's fragment and the login
 * component, then fills that fragment's fields. initialize creates each provider from providers
 * made before it: the fragment and the login dependency feed the command runner and the reader
 * feature, these and a resource provider feed the router, and the router feeds the interactor. All
 * of these except the fragment and the login dependency are wrapped in DoubleCheck, so each is
 * built once per component on first use. Because of this, the router the fragment receives is the
 * same instance the interactor was built with.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment_MembersInjector;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerBarcodeComponent {
  // Returns a new stateless factory on each call. Each component it creates has its own cached
  // instances.
  public static BarcodeComponent.Factory factory() {
    return new BarcodeComponentFactory();
  }

  public static final class BarcodeComponentFactory implements BarcodeComponent.Factory {
    @Override
    public BarcodeComponent create(BarcodeFragment fragment,
        BaseLoginSingletonComponent loginComponent) {
      // Fails at creation time when either argument is null, instead of later when a provider
      // first reads it.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(loginComponent);
      // Each component gets a fresh module, so module-provided instances are not shared between
      // screens.
      return new BarcodeComponentImpl(new BarcodeModule(), loginComponent, fragment);
    }
  }

  public static final class BarcodeComponentImpl implements BarcodeComponent {
    public final BarcodeComponentImpl barcodeComponentImpl = this;

    public Provider<BarcodeFragment> fragmentProvider;

    /**
     * A raw provider, since no element type is named for it here; its value goes straight into the
     * router factory.
     */
    public Provider commandRunnerProvider;

    public Provider<AuthCommonDependency> authDependencyProvider;

    public Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

    public Provider resourceProvider;

    public Provider<BarcodeRouter> barcodeRouterProvider;

    public Provider<BarcodeInteractor> barcodeInteractorProvider;

    public BarcodeComponentImpl(BarcodeModule barcodeModuleParam,
        BaseLoginSingletonComponent loginComponentParam, BarcodeFragment fragmentParam) {
      // All provider fields are null until this call returns.
      initialize(barcodeModuleParam, loginComponentParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BarcodeModule barcodeModuleParam,
        final BaseLoginSingletonComponent loginComponentParam,
        final BarcodeFragment fragmentParam) {
      // Wraps the fixed fragment as a provider so that the factories below can depend on it like
      // any other binding.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The order of these assignments matters: each factory captures the provider references
      // passed to it now, so a provider assigned later would be captured as null.
      this.commandRunnerProvider = DoubleCheck.provider(BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory.create(barcodeModuleParam, fragmentProvider));
      // Not cached: every get() asks the login component again for its base dependency.
      this.authDependencyProvider = new AuthCommonDependencyProvider(loginComponentParam);
      this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory.create(barcodeModuleParam, authDependencyProvider));
      this.resourceProvider = DoubleCheck.provider(BarcodeModule_ResourceProvider$auth_common_releaseFactory.create(barcodeModuleParam));
      // The router needs the command runner, fragment, reader feature and resources, so all four
      // providers must already be assigned.
      this.barcodeRouterProvider = DoubleCheck.provider(BarcodeRouter_Factory.create(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProvider));
      // The interactor receives the cached router provider, so it shares the router instance that
      // injectBarcodeFragment hands to the fragment.
      this.barcodeInteractorProvider = DoubleCheck.provider(BarcodeInteractor_Factory.create(barcodeRouterProvider));
    }

    @Override
    public void inject(BarcodeFragment barcodeFragment) {
      injectBarcodeFragment(barcodeFragment);
    }

    public final BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      // Getting the interactor first builds the router as a side effect. The router lookup on the
      // next line then returns that cached instance.
      BarcodeFragment_MembersInjector.injectInteractor(instance, barcodeInteractorProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeRouter(instance, barcodeRouterProvider.get());
      BarcodeFragment_MembersInjector.injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
      return instance;
    }

    /**
     * Presents the login component's base dependency as a provider that the barcode module
     * factories can consume.
     */
    public static final class AuthCommonDependencyProvider implements Provider<AuthCommonDependency> {
      public final BaseLoginSingletonComponent loginComponent;

      public AuthCommonDependencyProvider(BaseLoginSingletonComponent loginComponent) {
        this.loginComponent = loginComponent;
      }

      @Override
      public AuthCommonDependency get() {
        // Throws NullPointerException if the login component returns null, so a null dependency
        // never reaches the reader feature.
        return Preconditions.checkNotNullFromComponent(loginComponent.getBaseDependency());
      }
    }
  }
}
