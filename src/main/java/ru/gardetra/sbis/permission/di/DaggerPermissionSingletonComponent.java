/*
 * Builds the object that supplies PermissionFeature. A Builder takes a
 * PermissionBusinessComponent, and build checks that one was given before wrapping it in
 * PermissionSingletonComponentImpl. Each getPermissionFeature call then asks that business
 * component for its permission checker and wraps the checker in a new PermissionFeatureImpl.
 */
package ru.gardetra.sbis.permission.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl;
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
/**
 * Реализация компонента {@link PermissionSingletonComponent}.
 *
 * Код генерируется автоматически.
 */
public final class DaggerPermissionSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PermissionBusinessComponent permissionBusinessComponent;

    public Builder() {
    }

    public Builder permissionBusinessComponent(
        PermissionBusinessComponent permissionBusinessComponent) {
      // A null argument throws NullPointerException here, before build is ever reached.
      this.permissionBusinessComponent = Preconditions.checkNotNull(permissionBusinessComponent);
      return this;
    }

    public PermissionSingletonComponent build() {
      // If the setter was never called, this throws IllegalStateException, so no component is
      // built without its business component.
      Preconditions.checkBuilderRequirement(permissionBusinessComponent, PermissionBusinessComponent.class);
      return new PermissionSingletonComponentImpl(permissionBusinessComponent);
    }
  }

  public static final class PermissionSingletonComponentImpl implements PermissionSingletonComponent {
    public final PermissionSingletonComponentImpl permissionSingletonComponentImpl = this;

    public final PermissionBusinessComponent permissionBusinessComponent;

    public PermissionSingletonComponentImpl(PermissionBusinessComponent permissionBusinessComponentParam) {

      this.permissionBusinessComponent = permissionBusinessComponentParam;
    }

    public final PermissionFeatureImpl permissionFeatureImpl() {
      // Nothing is cached: each call creates a new PermissionFeatureImpl and asks for the checker
      // again. If the checker comes back null, this throws NullPointerException.
      return new PermissionFeatureImpl(Preconditions.checkNotNullFromComponent(permissionBusinessComponent.getPermissionChecker()));
    }

    @Override
    public PermissionFeature getPermissionFeature() {
      return permissionFeatureImpl();
    }
  }
}
