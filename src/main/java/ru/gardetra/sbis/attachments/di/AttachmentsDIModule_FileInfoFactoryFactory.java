/*
 * Builds a FileInfoFactory for Dagger by passing a FileUriUtil to
 * AttachmentsDIModule.fileInfoFactory(). The FileUriUtil comes from a Provider that get() resolves
 * on every call, so the module receives whatever that Provider yields each time. The result is
 * null-checked before it is returned.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.common.util.FileUriUtil;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_FileInfoFactoryFactory implements Factory<FileInfoFactory> {
  public final AttachmentsDIModule module;

  /**
   * Kept as a Provider so that no FileUriUtil is obtained until get() runs.
   */
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public AttachmentsDIModule_FileInfoFactoryFactory(AttachmentsDIModule module,
      Provider<FileUriUtil> fileUriUtilProvider) {
    this.module = module;
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public FileInfoFactory get() {
    return fileInfoFactory(module, fileUriUtilProvider.get());
  }

  public static AttachmentsDIModule_FileInfoFactoryFactory create(AttachmentsDIModule module,
      Provider<FileUriUtil> fileUriUtilProvider) {
    return new AttachmentsDIModule_FileInfoFactoryFactory(module, fileUriUtilProvider);
  }

  public static FileInfoFactory fileInfoFactory(AttachmentsDIModule instance,
      FileUriUtil fileUriUtil) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fileInfoFactory(fileUriUtil));
  }
}
