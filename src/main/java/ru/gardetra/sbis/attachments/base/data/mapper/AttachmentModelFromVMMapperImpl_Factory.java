/*
 * Supplies AttachmentModelFromVMMapperImpl instances, each built from an Android Context taken
 * from a provider at get() time. The factory itself holds only that provider.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is an unscoped binding, so each request creates a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentModelFromVMMapperImpl_Factory implements Factory<AttachmentModelFromVMMapperImpl> {
  public final Provider<Context> contextProvider;

  public AttachmentModelFromVMMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Reads the Context on every call, so each mapper receives whatever Context the provider returns
  // at that moment.
  @Override
  public AttachmentModelFromVMMapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AttachmentModelFromVMMapperImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AttachmentModelFromVMMapperImpl_Factory(contextProvider);
  }

  public static AttachmentModelFromVMMapperImpl newInstance(Context context) {
    return new AttachmentModelFromVMMapperImpl(context);
  }
}
