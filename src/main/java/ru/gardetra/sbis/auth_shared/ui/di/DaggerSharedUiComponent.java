/*
 * Builds the per-fragment component for the shared login screen. The factory checks the fragment
 * and the singleton component for null and builds SharedUiComponentImpl with a fresh SharedModule.
 * initialize wraps the fragment in an instance provider and feeds it to the module's context and
 * command-runner providers, each wrapped in DoubleCheck so both values are made once per
 * component. inject sets the fragment's viewModelFactory to a SharedVmFactory built from the
 * singleton component's feature and feature providers, plus a new router, mapper and dispatcher.
 */
package ru.gardetra.sbis.auth_shared.ui.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.di.SharedSingletonComponent;
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment;
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment_MembersInjector;
import ru.gardetra.sbis.auth_shared.ui.SharedRouter;
import ru.gardetra.sbis.auth_shared.ui.SharedVmFactory;
import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSharedUiComponent {
  public static SharedUiComponent.Factory factory() {
    return new SharedUiComponentFactory();
  }

  public static final class SharedUiComponentFactory implements SharedUiComponent.Factory {
    public SharedUiComponentFactory() {
    }

    @Override
    public SharedUiComponent create(SharedLoginFragment fragment,
        SharedSingletonComponent sharedSingletonComponent) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(sharedSingletonComponent);
      // Each create call makes its own SharedModule and component, so the cached context and
      // runner are never shared between fragments.
      return new SharedUiComponentImpl(new SharedModule(), sharedSingletonComponent, fragment);
    }
  }

  public static final class SharedUiComponentImpl implements SharedUiComponent {
    public final SharedUiComponentImpl self = this;

    public final SharedSingletonComponent sharedSingletonComponent;

    public final SharedLoginFragment fragment;

    public Provider<SharedLoginFragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<AuthCommandRunner<SharedLoginFragment>> commandRunnerProvider;

    public SharedUiComponentImpl(SharedModule sharedModuleParam,
        SharedSingletonComponent sharedSingletonComponentParam,
        SharedLoginFragment fragmentParam) {


      this.sharedSingletonComponent = sharedSingletonComponentParam;
      this.fragment = fragmentParam;
      initialize(sharedModuleParam, sharedSingletonComponentParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SharedModule sharedModuleParam,
        final SharedSingletonComponent sharedSingletonComponentParam,
        final SharedLoginFragment fragmentParam) {
      // InstanceFactory returns this same fragment on every get, and both module providers below
      // read from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.contextProvider = DoubleCheck.provider(SharedModule_ProvideContextFactory.create(sharedModuleParam, fragmentProvider));
      // The runner is cached, so every sharedRouter call within this component wraps the same
      // AuthCommandRunner even though each router object is new.
      this.commandRunnerProvider = DoubleCheck.provider(SharedModule_ProvideCommandRunnerFactory.create(sharedModuleParam, fragmentProvider));
    }

    @Override
    public void inject(SharedLoginFragment fragment) {
      injectSharedLoginFragment(fragment);
    }

    @Override
    public Context getContext() {
      return contextProvider.get();
    }

    public final SharedRouter sharedRouter() {
      return new SharedRouter(commandRunnerProvider.get());
    }

    public final SharedVmFactory sharedVmFactory() {
      // A new SharedVmFactory is built on every call. checkNotNullFromComponent throws if the
      // singleton component returns null for the feature or for either provider. With
      // DaggerSharedSingletonComponent's implementation, the feature is that component's cached
      // instance.
      return new SharedVmFactory(new SharedUserMapper(), Preconditions.checkNotNullFromComponent(sharedSingletonComponent.getSharedFeature()), Preconditions.checkNotNullFromComponent(sharedSingletonComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(sharedSingletonComponent.getNetworkUtilsProvider()), sharedRouter(), new DispatcherProvider(), fragment);
    }

    public final SharedLoginFragment injectSharedLoginFragment(SharedLoginFragment instance) {
      // The factory written here holds the fragment stored in this component, not necessarily the
      // instance passed in, so if the two differ the injected factory refers to the stored one.
      SharedLoginFragment_MembersInjector.injectViewModelFactory(instance, sharedVmFactory());
      return instance;
    }
  }
}
