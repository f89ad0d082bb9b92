/*
 * Supplies AttachmentModelMapperFactoryImpl objects built from a Context provider. The Context is
 * read only when an instance is requested through get().
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing is cached and each request builds a separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentModelMapperFactoryImpl_Factory implements Factory<AttachmentModelMapperFactoryImpl> {
  public final Provider<Context> contextProvider;

  public AttachmentModelMapperFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentModelMapperFactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AttachmentModelMapperFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AttachmentModelMapperFactoryImpl_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context, bypassing the provider.
  public static AttachmentModelMapperFactoryImpl newInstance(Context context) {
    return new AttachmentModelMapperFactoryImpl(context);
  }
}
