/*
 * Dagger factory for the AttachmentVerticalFileVMMapper that DiskSingletonModule builds in
 * provideTableFileVMMapper. Each get() takes an SbisThemedContext and then an
 * AttachmentPreviewSourcesFactory from their providers and passes both to the module method. The
 * static method holds the call and the null check, so it can be called with values that are
 * already resolved.
 */
package ru.gardetra.sbis.disk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiskSingletonModule_ProvideTableFileVMMapperFactory implements Factory<AttachmentVerticalFileVMMapper> {
  public final DiskSingletonModule module;

  public final Provider<SbisThemedContext> themedContextProvider;

  // Called on every get(); whether the same preview sources factory is reused depends on what this
  // provider returns.
  public final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public DiskSingletonModule_ProvideTableFileVMMapperFactory(DiskSingletonModule module,
      Provider<SbisThemedContext> themedContextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
  }

  @Override
  public AttachmentVerticalFileVMMapper get() {
    // Arguments are evaluated left to right, so the themed context is resolved before the preview
    // sources factory.
    return provideTableFileVMMapper(module, themedContextProvider.get(), previewSourcesFactoryProvider.get());
  }

  public static DiskSingletonModule_ProvideTableFileVMMapperFactory create(
      DiskSingletonModule module, Provider<SbisThemedContext> themedContextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    return new DiskSingletonModule_ProvideTableFileVMMapperFactory(module, themedContextProvider, previewSourcesFactoryProvider);
  }

  public static AttachmentVerticalFileVMMapper provideTableFileVMMapper(DiskSingletonModule instance,
      SbisThemedContext themedContext, AttachmentPreviewSourcesFactory previewSourcesFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // mapper handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTableFileVMMapper(themedContext, previewSourcesFactory));
  }
}
