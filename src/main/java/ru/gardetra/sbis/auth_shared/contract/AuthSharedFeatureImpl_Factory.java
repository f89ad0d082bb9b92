/*
 * Supplies AuthSharedFeatureImpl objects to Dagger. The factory holds two providers, and each get
 * pulls a SharedUsersMapper and a DispatcherProvider from them and passes both to the constructor
 * through newInstance. Callers obtain the factory through create and may wrap it for caching,
 * since it caches nothing itself.
 */
package ru.gardetra.sbis.auth_shared.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.data.SharedUsersMapper;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthSharedFeatureImpl_Factory implements Factory<AuthSharedFeatureImpl> {
  public final Provider<SharedUsersMapper> sharedUsersMapperProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AuthSharedFeatureImpl_Factory(Provider<SharedUsersMapper> sharedUsersMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedUsersMapperProvider = sharedUsersMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthSharedFeatureImpl get() {
    // Each call asks both providers again and builds a new object, so two calls return two
    // distinct instances unless a caller wraps this factory, as DoubleCheck does in the singleton
    // component.
    return newInstance(sharedUsersMapperProvider.get(), dispatcherProvider.get());
  }

  public static AuthSharedFeatureImpl_Factory create(
      Provider<SharedUsersMapper> sharedUsersMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthSharedFeatureImpl_Factory(sharedUsersMapperProvider, dispatcherProvider);
  }

  public static AuthSharedFeatureImpl newInstance(SharedUsersMapper sharedUsersMapper,
      DispatcherProvider dispatcherProvider) {
    return new AuthSharedFeatureImpl(sharedUsersMapper, dispatcherProvider);
  }
}
