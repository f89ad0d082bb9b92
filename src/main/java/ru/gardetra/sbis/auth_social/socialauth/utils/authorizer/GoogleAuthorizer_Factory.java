/*
 * Supplies GoogleAuthorizer objects built from an Android Context obtained through a provider.
 * create returns a new factory on each call, and get builds a new authorizer on each call.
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
public final class GoogleAuthorizer_Factory implements Factory<GoogleAuthorizer> {
  public final Provider<Context> contextProvider;

  public GoogleAuthorizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is fetched from the provider at each get, not when the factory is built, so the
  // provider must be able to supply it by that time.
  @Override
  public GoogleAuthorizer get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthorizer_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthorizer_Factory(contextProvider);
  }

  public static GoogleAuthorizer newInstance(Context context) {
    return new GoogleAuthorizer(context);
  }
}
