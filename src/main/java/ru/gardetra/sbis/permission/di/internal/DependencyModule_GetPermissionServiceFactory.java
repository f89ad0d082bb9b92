package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  public final DependencyModule module;

  public DependencyModule_GetPermissionServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static DependencyModule_GetPermissionServiceFactory create(DependencyModule module) {
    return new DependencyModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
