/*
 * Builds ClientsSingletonComponent instances through a Factory from factory(). create null-checks
 * the common component and the permission provider, then builds ClientsSingletonComponentImpl. The
 * implementation keeps the two FeatureProvider arguments and returns them from its getters
 * unchanged.
 */
package ru.gardetra.sbis.clients_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;

@DaggerGenerated
public final class DaggerClientsSingletonComponent {
  public static ClientsSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ClientsSingletonComponent.Factory {
    @Override
    public ClientsSingletonComponent create(CommonSingletonComponent commonComponent,
        FeatureProvider clientsFiltersFeature, FeatureProvider permissionFeatureProvider) {
      // The common component is checked here but not kept by the implementation.
      Preconditions.checkNotNull(commonComponent);
      // clientsFiltersFeature has no check, so a null value is stored and returned by
      // getClientsFiltersFeature.
      Preconditions.checkNotNull(permissionFeatureProvider);
      return new ClientsSingletonComponentImpl(commonComponent, clientsFiltersFeature, permissionFeatureProvider);
    }
  }

  public static final class ClientsSingletonComponentImpl implements ClientsSingletonComponent {
    /**
     * Refers to this same instance.
     */
    public final ClientsSingletonComponentImpl clientsSingletonComponentImpl = this;

    public final FeatureProvider clientsFiltersFeature;

    public final FeatureProvider permissionFeatureProvider;

    public ClientsSingletonComponentImpl(CommonSingletonComponent commonComponent,
        FeatureProvider clientsFiltersFeature, FeatureProvider permissionFeatureProvider) {
      this.clientsFiltersFeature = clientsFiltersFeature;
      this.permissionFeatureProvider = permissionFeatureProvider;
    }

    @Override
    public FeatureProvider getClientsFiltersFeature() {
      return clientsFiltersFeature;
    }

    @Override
    public FeatureProvider getPermissionFeatureProvider() {
      return permissionFeatureProvider;
    }
  }
}
