/*
 * Builds an AttachmentPreviewSourcesFactory by passing a context, taken from a provider at call
 * time, to the module's provider method. The component wraps this factory in DoubleCheck, so
 * within one component the module method runs at most once.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  public final DownloadFragmentDIModule module;

  public final Provider<Context> contextProvider;

  public DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // Resolves the context afresh on each call; with the component's ContextProvider, that is a
    // lookup on the outer component.
    return attachmentPreviewSourcesFactory(module, contextProvider.get());
  }

  public static DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    return new DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(module, contextProvider);
  }

  // A static entry point that lets callers invoke the module method without a factory instance. It
  // throws a NullPointerException if the module returns null.
  public static AttachmentPreviewSourcesFactory attachmentPreviewSourcesFactory(
      DownloadFragmentDIModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.attachmentPreviewSourcesFactory(context));
  }
}
