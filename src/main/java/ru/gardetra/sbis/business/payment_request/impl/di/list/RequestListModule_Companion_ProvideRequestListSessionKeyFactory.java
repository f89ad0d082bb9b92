/*
 * Supplies a UUID session key for the request list under a javax.inject.Named qualifier. Each
 * get() pulls the current RequestListFragment from the provider and passes it to
 * RequestListModule.Companion.provideRequestListSessionKey. No null check sits between the module
 * and the caller, so consumers must accept a null UUID. The binding is unscoped, so every get()
 * repeats the lookup.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestListModule_Companion_ProvideRequestListSessionKeyFactory implements Factory<UUID> {
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideRequestListSessionKeyFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public UUID get() {
    return provideRequestListSessionKey(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideRequestListSessionKeyFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideRequestListSessionKeyFactory(fragmentProvider);
  }

  // This static entry point lets injection code call the module method directly, with an explicit
  // fragment, without building a factory.
  @Nullable
  public static UUID provideRequestListSessionKey(RequestListFragment fragment) {
    return RequestListModule.Companion.provideRequestListSessionKey(fragment);
  }
}
