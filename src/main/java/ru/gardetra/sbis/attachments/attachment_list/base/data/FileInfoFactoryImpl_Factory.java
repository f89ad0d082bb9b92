/*
 * Builds FileInfoFactoryImpl for Dagger from a FileUriUtil supplied through a javax.inject
 * Provider; get() resolves it and passes it to the constructor via newInstance.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

/**
 * The Reusable scope is only recorded here as metadata. This class keeps no cached instance, so
 * any reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileInfoFactoryImpl_Factory implements Factory<FileInfoFactoryImpl> {
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public FileInfoFactoryImpl_Factory(Provider<FileUriUtil> fileUriUtilProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public FileInfoFactoryImpl get() {
    return newInstance(fileUriUtilProvider.get());
  }

  public static FileInfoFactoryImpl_Factory create(Provider<FileUriUtil> fileUriUtilProvider) {
    return new FileInfoFactoryImpl_Factory(fileUriUtilProvider);
  }

  public static FileInfoFactoryImpl newInstance(FileUriUtil fileUriUtil) {
    return new FileInfoFactoryImpl(fileUriUtil);
  }
}
