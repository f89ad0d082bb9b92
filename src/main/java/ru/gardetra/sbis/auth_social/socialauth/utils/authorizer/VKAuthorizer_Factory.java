/*
 * Supplies VKAuthorizer objects, each constructed with an Android Context from a provider. create
 * wraps the provider in a new factory, and get turns it into a new authorizer.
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
public final class VKAuthorizer_Factory implements Factory<VKAuthorizer> {
  public final Provider<Context> contextProvider;

  public VKAuthorizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The provider is read on every call rather than once, so each authorizer receives whatever
  // Context the provider returns at that moment.
  @Override
  public VKAuthorizer get() {
    return newInstance(contextProvider.get());
  }

  public static VKAuthorizer_Factory create(Provider<Context> contextProvider) {
    return new VKAuthorizer_Factory(contextProvider);
  }

  public static VKAuthorizer newInstance(Context context) {
    return new VKAuthorizer(context);
  }
}
