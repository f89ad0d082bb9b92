/*
 * Supplies the table folder view-model mapper, which depends only on the Application. get()
 * resolves the application provider and passes the result to DiskModule.folderVMMapper. No
 * instance is kept, so three get() calls mean three provider lookups and three module calls.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_FolderVMMapperFactory implements Factory<AttachmentTableFolderVMMapper> {
  public final DiskModule module;

  public final Provider<Application> applicationProvider;

  public DiskModule_FolderVMMapperFactory(DiskModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentTableFolderVMMapper get() {
    return folderVMMapper(module, applicationProvider.get());
  }

  public static DiskModule_FolderVMMapperFactory create(DiskModule module,
      Provider<Application> applicationProvider) {
    return new DiskModule_FolderVMMapperFactory(module, applicationProvider);
  }

  public static AttachmentTableFolderVMMapper folderVMMapper(DiskModule instance,
      Application application) {
    // A null from the module method raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.folderVMMapper(application));
  }
}
