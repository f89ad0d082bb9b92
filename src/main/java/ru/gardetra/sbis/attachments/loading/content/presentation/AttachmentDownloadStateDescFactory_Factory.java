/*
 * Creates an AttachmentDownloadStateDescFactory from a context obtained through a provider. The
 * factory itself does not cache: each get() builds a new instance, and the component uses it
 * unmemoized.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentDownloadStateDescFactory_Factory implements Factory<AttachmentDownloadStateDescFactory> {
  public final Provider<Context> contextProvider;

  public AttachmentDownloadStateDescFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentDownloadStateDescFactory get() {
    // The context is fetched on each call, so every new instance sees whatever the provider
    // currently returns.
    return newInstance(contextProvider.get());
  }

  public static AttachmentDownloadStateDescFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AttachmentDownloadStateDescFactory_Factory(contextProvider);
  }

  // This calls the constructor directly, with no null check on the context or the result.
  public static AttachmentDownloadStateDescFactory newInstance(Context context) {
    return new AttachmentDownloadStateDescFactory(context);
  }
}
