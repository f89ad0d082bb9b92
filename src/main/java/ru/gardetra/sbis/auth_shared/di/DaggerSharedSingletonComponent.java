/*
 * Builds the application-wide component for the shared auth feature. factory() returns a builder
 * whose create rejects null inputs and hands the Application and two feature providers to
 * SharedSingletonComponentImpl. That implementation stores the three inputs and returns them
 * unchanged from its getters. In initialize it wires an AuthSharedFeatureImpl factory from a
 * mapper factory and a dispatcher factory, then wraps it in DoubleCheck, so getSharedFeature
 * yields one cached instance per component.
 */
package ru.gardetra.sbis.auth_shared.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.contract.AuthSharedFeatureImpl;
import ru.gardetra.sbis.auth_shared.contract.AuthSharedFeatureImpl_Factory;
import ru.gardetra.sbis.auth_shared.data.SharedUsersMapper_Factory;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSharedSingletonComponent {
  public static SharedSingletonComponent.Factory factory() {
    return new SharedSingletonComponentFactory();
  }

  public static final class SharedSingletonComponentFactory implements SharedSingletonComponent.Factory {
    public SharedSingletonComponentFactory() {
    }

    @Override
    public SharedSingletonComponent create(Application context,
        FeatureProvider<ResourceProvider> resourceProvider,
        FeatureProvider<NetworkUtils> networkUtilsProvider) {
      // A null input throws a NullPointerException here before any component exists, so the three
      // getters cannot return null for these values.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(networkUtilsProvider);
      return new SharedSingletonComponentImpl(context, resourceProvider, networkUtilsProvider);
    }
  }

  public static final class SharedSingletonComponentImpl implements SharedSingletonComponent {
    public final SharedSingletonComponentImpl self = this;

    public final Application context;

    public final FeatureProvider<ResourceProvider> resourceProvider;

    public final FeatureProvider<NetworkUtils> networkUtilsProvider;

    public Provider<AuthSharedFeatureImpl> authSharedFeatureImplProvider;

    public Provider<AuthSharedFeature> authSharedFeatureProvider;

    public SharedSingletonComponentImpl(Application contextParam,
        FeatureProvider<ResourceProvider> resourceProviderParam,
        FeatureProvider<NetworkUtils> networkUtilsProviderParam) {


      this.context = contextParam;
      this.resourceProvider = resourceProviderParam;
      this.networkUtilsProvider = networkUtilsProviderParam;
      // The provider fields are assigned only in initialize, which runs as the constructor's last
      // step, so getSharedFeature depends on construction having finished.
      initialize(contextParam, resourceProviderParam, networkUtilsProviderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Application contextParam,
        final FeatureProvider<ResourceProvider> resourceProviderParam,
        final FeatureProvider<NetworkUtils> networkUtilsProviderParam) {
      // The three parameters are not read here, because the feature is built only from the mapper
      // and dispatcher factories and not from the context or feature providers.
      this.authSharedFeatureImplProvider = AuthSharedFeatureImpl_Factory.create(SharedUsersMapper_Factory.create(), DispatcherProvider_Factory.create());
      // DoubleCheck keeps the first result, so every getSharedFeature call on this component
      // returns the same AuthSharedFeatureImpl. The raw cast lets the Impl provider serve the
      // AuthSharedFeature interface type.
      this.authSharedFeatureProvider = DoubleCheck.provider((Provider) authSharedFeatureImplProvider);
    }

    @Override
    public Application getContext() {
      return context;
    }

    @Override
    public FeatureProvider<ResourceProvider> getResourceProvider() {
      return resourceProvider;
    }

    @Override
    public FeatureProvider<NetworkUtils> getNetworkUtilsProvider() {
      return networkUtilsProvider;
    }

    @Override
    public AuthSharedFeature getSharedFeature() {
      return authSharedFeatureProvider.get();
    }
  }
}
