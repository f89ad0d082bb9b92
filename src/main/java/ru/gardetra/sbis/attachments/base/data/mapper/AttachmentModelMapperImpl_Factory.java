/*
 * Builds AttachmentModelMapperImpl from two providers, one for a Context and one for an
 * AllowedActionResolver. Both are stored untouched at construction. They are resolved together
 * inside each get(), which passes them to newInstance() for the actual constructor call.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;

/**
 * This is an unscoped binding, so every get() produces a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentModelMapperImpl_Factory implements Factory<AttachmentModelMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AllowedActionResolver> allowedActionResolverProvider;

  public AttachmentModelMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<AllowedActionResolver> allowedActionResolverProvider) {
    this.contextProvider = contextProvider;
    this.allowedActionResolverProvider = allowedActionResolverProvider;
  }

  // The Context is resolved before the resolver. If either provider throws, no mapper is created.
  @Override
  public AttachmentModelMapperImpl get() {
    return newInstance(contextProvider.get(), allowedActionResolverProvider.get());
  }

  public static AttachmentModelMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<AllowedActionResolver> allowedActionResolverProvider) {
    return new AttachmentModelMapperImpl_Factory(contextProvider, allowedActionResolverProvider);
  }

  // Constructs the mapper from arguments that are already resolved, without going through the
  // providers.
  public static AttachmentModelMapperImpl newInstance(Context context,
      AllowedActionResolver allowedActionResolver) {
    return new AttachmentModelMapperImpl(context, allowedActionResolver);
  }
}
