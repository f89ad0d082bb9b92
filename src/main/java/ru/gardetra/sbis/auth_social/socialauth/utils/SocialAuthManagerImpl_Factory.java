/*
 * Builds SocialAuthManagerImpl objects for the Dagger object graph from seven providers: six
 * authorizers and a preferences store. The providers are fixed once, through the constructor or
 * create. get takes one value from each provider and hands them to newInstance, which calls the
 * manager's constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.MoreAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthManagerImpl_Factory implements Factory<SocialAuthManagerImpl> {
  // Providers are stored instead of their values, so nothing is resolved until get runs. These
  // final fields are set only in the constructor.
  public final Provider<VKAuthorizer> vkAuthorizerProvider;

  public final Provider<GoogleAuthorizer> googleAuthorizerProvider;

  public final Provider<YandexAuthorizer> yandexAuthorizerProvider;

  public final Provider<EsiaAuthorizer> esiaAuthorizerProvider;

  public final Provider<AppleAuthorizer> appleAuthorizerProvider;

  public final Provider<MoreAuthorizer> moreAuthorizerProvider;

  public final Provider<SocialAuthPrefs> prefsProvider;

  public SocialAuthManagerImpl_Factory(Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthorizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<MoreAuthorizer> moreAuthorizerProvider, Provider<SocialAuthPrefs> prefsProvider) {
    this.vkAuthorizerProvider = vkAuthorizerProvider;
    this.googleAuthorizerProvider = googleAuthorizerProvider;
    this.yandexAuthorizerProvider = yandexAuthorizerProvider;
    this.esiaAuthorizerProvider = esiaAuthorizerProvider;
    this.appleAuthorizerProvider = appleAuthorizerProvider;
    this.moreAuthorizerProvider = moreAuthorizerProvider;
    this.prefsProvider = prefsProvider;
  }

  // Each call queries every provider again and builds a new manager, so whether managers share
  // authorizers or prefs depends on what the providers return. Java evaluates arguments left to
  // right, so the providers are asked in the order VK, Google, Yandex, Esia, Apple, More, prefs.
  // An exception from one provider stops the ones after it.
  @Override
  public SocialAuthManagerImpl get() {
    return newInstance(vkAuthorizerProvider.get(), googleAuthorizerProvider.get(), yandexAuthorizerProvider.get(), esiaAuthorizerProvider.get(), appleAuthorizerProvider.get(), moreAuthorizerProvider.get(), prefsProvider.get());
  }

  // Unlike the dependency-free authorizer factories, this one takes arguments, so every call
  // returns a new factory.
  public static SocialAuthManagerImpl_Factory create(Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthorizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<MoreAuthorizer> moreAuthorizerProvider, Provider<SocialAuthPrefs> prefsProvider) {
    return new SocialAuthManagerImpl_Factory(vkAuthorizerProvider, googleAuthorizerProvider, yandexAuthorizerProvider, esiaAuthorizerProvider, appleAuthorizerProvider, moreAuthorizerProvider, prefsProvider);
  }

  // The argument order must match the manager's constructor, and get passes its values in this
  // same order.
  public static SocialAuthManagerImpl newInstance(VKAuthorizer vkAuthorizer,
      GoogleAuthorizer googleAuthorizer, YandexAuthorizer yandexAuthorizer,
      EsiaAuthorizer esiaAuthorizer, AppleAuthorizer appleAuthorizer,
      MoreAuthorizer moreAuthorizer, SocialAuthPrefs prefs) {
    return new SocialAuthManagerImpl(vkAuthorizer, googleAuthorizer, yandexAuthorizer, esiaAuthorizer, appleAuthorizer, moreAuthorizer, prefs);
  }
}
