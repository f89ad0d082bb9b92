/*
 * Turns the module's previewSourcesFactory method into a Dagger Factory. Each get() reads a
 * Context from contextProvider and passes it to the module. The static create method builds the
 * factory for the component, and the static previewSourcesFactory method serves callers that
 * already hold a Context. Nothing is cached here; the component decides whether the result is
 * shared.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentViewerDIModule_PreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  public final AttachmentViewerDIModule module;

  public final Provider<Context> contextProvider;

  public AttachmentViewerDIModule_PreviewSourcesFactoryFactory(AttachmentViewerDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    return previewSourcesFactory(module, contextProvider.get());
  }

  public static AttachmentViewerDIModule_PreviewSourcesFactoryFactory create(
      AttachmentViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentViewerDIModule_PreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory previewSourcesFactory(
      AttachmentViewerDIModule instance, Context context) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.previewSourcesFactory(context));
  }
}
