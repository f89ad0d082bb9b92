/*
 * Builds the table item mapper by resolving a file mapper and a folder mapper and passing both to
 * DiskModule.attachmentTableItemVMMapper. Nothing is cached here: each get() resolves both
 * providers once and calls the module method once, so two get() calls mean two module calls.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_AttachmentTableItemVMMapperFactory implements Factory<AttachmentTableItemVMMapper> {
  public final DiskModule module;

  public final Provider<AttachmentTableFileVMMapper> fileVMMapperProvider;

  public final Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider;

  public DiskModule_AttachmentTableItemVMMapperFactory(DiskModule module,
      Provider<AttachmentTableFileVMMapper> fileVMMapperProvider,
      Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider) {
    this.module = module;
    this.fileVMMapperProvider = fileVMMapperProvider;
    this.folderVMMapperProvider = folderVMMapperProvider;
  }

  @Override
  public AttachmentTableItemVMMapper get() {
    // The file mapper is resolved before the folder mapper, matching the module method's parameter
    // order. If resolving the file mapper throws, the folder mapper is never requested.
    return attachmentTableItemVMMapper(module, fileVMMapperProvider.get(), folderVMMapperProvider.get());
  }

  public static DiskModule_AttachmentTableItemVMMapperFactory create(DiskModule module,
      Provider<AttachmentTableFileVMMapper> fileVMMapperProvider,
      Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider) {
    return new DiskModule_AttachmentTableItemVMMapperFactory(module, fileVMMapperProvider, folderVMMapperProvider);
  }

  public static AttachmentTableItemVMMapper attachmentTableItemVMMapper(DiskModule instance,
      AttachmentTableFileVMMapper fileVMMapper,
      AttachmentTableFolderVMMapper folderVMMapper) {
    // A null mapper from the module is rejected with a NullPointerException, so anything that
    // receives this factory's result can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(instance.attachmentTableItemVMMapper(fileVMMapper, folderVMMapper));
  }
}
