/*
 * Builds an AttachmentDownloadVMFactory from a context and an AttachmentPreviewSourcesFactory,
 * each resolved through a provider at call time. The component memoizes the preview sources
 * provider, so instances built here share one preview sources factory while being separate objects
 * themselves.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentDownloadVMFactory_Factory implements Factory<AttachmentDownloadVMFactory> {
  public final Provider<Context> contextProvider;

  // In the component this is a DoubleCheck provider, so resolving it here returns the same preview
  // sources factory every time.
  public final Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider;

  public AttachmentDownloadVMFactory_Factory(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.attachmentPreviewSourcesFactoryProvider = attachmentPreviewSourcesFactoryProvider;
  }

  @Override
  public AttachmentDownloadVMFactory get() {
    // Context is resolved before the preview sources factory. The component's preview sources
    // factory also needs a context, which it takes from the same context provider on its first
    // build.
    return newInstance(contextProvider.get(), attachmentPreviewSourcesFactoryProvider.get());
  }

  public static AttachmentDownloadVMFactory_Factory create(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider) {
    return new AttachmentDownloadVMFactory_Factory(contextProvider, attachmentPreviewSourcesFactoryProvider);
  }

  // Direct constructor call; arguments are passed in the constructor's order with no null checks.
  public static AttachmentDownloadVMFactory newInstance(Context context,
      AttachmentPreviewSourcesFactory attachmentPreviewSourcesFactory) {
    return new AttachmentDownloadVMFactory(context, attachmentPreviewSourcesFactory);
  }
}
