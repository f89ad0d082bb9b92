/*
 * Supplies an attachment preview sources factory by resolving an Android Context from its provider
 * and passing it to the module method. Each get resolves the context again and calls the module
 * again. Any single-instance behaviour therefore has to come from a caching wrapper around this
 * factory.
 */
package ru.gardetra.sbis.edo.timeline.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_ProvideAttachmentPreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  public final TimelineDIModule module;

  // The context is obtained through the provider at get time, not at construction.
  public final Provider<Context> contextProvider;

  public TimelineDIModule_ProvideAttachmentPreviewSourcesFactoryFactory(TimelineDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    return provideAttachmentPreviewSourcesFactory(module, contextProvider.get());
  }

  public static TimelineDIModule_ProvideAttachmentPreviewSourcesFactoryFactory create(
      TimelineDIModule module, Provider<Context> contextProvider) {
    return new TimelineDIModule_ProvideAttachmentPreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory provideAttachmentPreviewSourcesFactory(
      TimelineDIModule instance, Context context) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentPreviewSourcesFactory(context));
  }
}
