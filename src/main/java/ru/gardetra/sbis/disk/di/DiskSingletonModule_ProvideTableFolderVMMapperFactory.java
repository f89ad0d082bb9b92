/*
 * Dagger factory for AttachmentVerticalFolderVMMapper: each get() resolves an SbisThemedContext
 * from its provider and passes it to DiskSingletonModule.provideTableFolderVMMapper, failing on a
 * null result.
 */
package ru.gardetra.sbis.disk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiskSingletonModule_ProvideTableFolderVMMapperFactory implements Factory<AttachmentVerticalFolderVMMapper> {
  // Module whose provideTableFolderVMMapper is invoked on every get(); the result is not stored
  // here.
  public final DiskSingletonModule module;

  // The only dependency; it is read again for each mapper built and never kept by the factory.
  public final Provider<SbisThemedContext> themedContextProvider;

  public DiskSingletonModule_ProvideTableFolderVMMapperFactory(DiskSingletonModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public AttachmentVerticalFolderVMMapper get() {
    return provideTableFolderVMMapper(module, themedContextProvider.get());
  }

  // Creation only records the module and provider; nothing is resolved until get().
  public static DiskSingletonModule_ProvideTableFolderVMMapperFactory create(
      DiskSingletonModule module, Provider<SbisThemedContext> themedContextProvider) {
    return new DiskSingletonModule_ProvideTableFolderVMMapperFactory(module, themedContextProvider);
  }

  public static AttachmentVerticalFolderVMMapper provideTableFolderVMMapper(
      DiskSingletonModule instance, SbisThemedContext themedContext) {
    // A null mapper from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTableFolderVMMapper(themedContext));
  }
}
