/*
 * Builds the disk interactor from a permission checker by calling
 * DiskModule.provideDiskInteractor. The interactor type is one of the twelve inputs of
 * DiskModule_ProvideDiskPresenterFactory. Each get() fetches the checker and calls the module
 * method again, so no interactor is reused by this class.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.data.DiskInteractor;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_ProvideDiskInteractorFactory implements Factory<DiskInteractor> {
  public final DiskModule module;

  public final Provider<PermissionChecker> permissionCheckerProvider;

  public DiskModule_ProvideDiskInteractorFactory(DiskModule module,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public DiskInteractor get() {
    // The permission checker is fetched on every call; this class holds neither the checker nor
    // the interactor.
    return provideDiskInteractor(module, permissionCheckerProvider.get());
  }

  public static DiskModule_ProvideDiskInteractorFactory create(DiskModule module,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new DiskModule_ProvideDiskInteractorFactory(module, permissionCheckerProvider);
  }

  public static DiskInteractor provideDiskInteractor(DiskModule instance,
      PermissionChecker permissionChecker) {
    // A null interactor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskInteractor(permissionChecker));
  }
}
