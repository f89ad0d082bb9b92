/*
 * Supplies YandexAuthorizer objects built around an Android Context taken from a provider. create
 * makes a new factory per call, and get makes a new authorizer per call.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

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
    "rawtypes"
})
public final class YandexAuthorizer_Factory implements Factory<YandexAuthorizer> {
  public final Provider<Context> contextProvider;

  public YandexAuthorizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is resolved lazily here, at each request, not in the constructor. Building the
  // factory therefore needs only the provider, not the Context itself.
  @Override
  public YandexAuthorizer get() {
    return newInstance(contextProvider.get());
  }

  public static YandexAuthorizer_Factory create(Provider<Context> contextProvider) {
    return new YandexAuthorizer_Factory(contextProvider);
  }

  public static YandexAuthorizer newInstance(Context context) {
    return new YandexAuthorizer(context);
  }
}
