/*
 * Creates UriToStreamResolverImpl instances for Dagger from an Android Context: get reads the
 * Context provider each time and hands the result to newInstance, which always constructs a new
 * resolver.
 */
package ru.gardetra.sbis.attachments.loading;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriToStreamResolverImpl_Factory implements Factory<UriToStreamResolverImpl> {
  public final Provider<Context> contextProvider;

  public UriToStreamResolverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriToStreamResolverImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UriToStreamResolverImpl_Factory create(Provider<Context> contextProvider) {
    return new UriToStreamResolverImpl_Factory(contextProvider);
  }

  /**
   * Gives callers that already hold a Context a direct way to build a resolver without going
   * through the provider.
   */
  public static UriToStreamResolverImpl newInstance(Context context) {
    return new UriToStreamResolverImpl(context);
  }
}
