/*
 * Builds the permission checker. build makes a new DependencyModule, the constructor turns it into
 * a provider of the permission service, and getPermissionChecker wraps that provider in a
 * PermissionServiceDecorator. create is equivalent to builder().build(), because the builder takes
 * no inputs.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.gardetra.sbis.permission.service.PermissionServiceDecorator;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
public final class DaggerPermissionBusinessComponent {
  public static PermissionBusinessComponent.Builder builder() {
    return new Builder();
  }

  public static PermissionBusinessComponent create() {
    return new Builder().build();
  }

  public static final class Builder implements PermissionBusinessComponent.Builder {
    public Builder() {
    }

    @Override
    public PermissionBusinessComponent build() {
      return new PermissionBusinessComponentImpl(new DependencyModule());
    }
  }

  public static final class PermissionBusinessComponentImpl implements PermissionBusinessComponent {
    public final PermissionBusinessComponentImpl permissionBusinessComponentImpl = this;

    public Provider getPermissionServiceProvider;

    public PermissionBusinessComponentImpl(DependencyModule dependencyModuleParam) {

      initialize(dependencyModuleParam);

    }

    public final void initialize(final DependencyModule dependencyModuleParam) {
      // This runs from the constructor, so the provider is set before getPermissionChecker can
      // read it.
      this.getPermissionServiceProvider = DependencyModule_GetPermissionServiceFactory.create(dependencyModuleParam);
    }

    public final PermissionServiceDecorator permissionServiceDecorator() {
      // DoubleCheck.lazy delays the service lookup until the first get and then keeps the result.
      // A new lazy wrapper is made on every call, though, so each decorator looks up the service
      // separately.
      return new PermissionServiceDecorator(DoubleCheck.lazy(getPermissionServiceProvider));
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      return permissionServiceDecorator();
    }
  }
}
