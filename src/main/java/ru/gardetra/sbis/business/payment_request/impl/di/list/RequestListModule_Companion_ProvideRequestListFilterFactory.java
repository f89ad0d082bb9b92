/*
 * Supplies the request list's filter data for injection. Each get() asks the fragment provider for
 * the RequestListFragment and hands it to RequestListModule.Companion.provideRequestListFilter.
 * The result is returned unchecked, so a null filter reaches whoever injects it. The binding
 * carries a javax.inject.Named qualifier and no scope, so nothing is cached between calls.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestListModule_Companion_ProvideRequestListFilterFactory implements Factory<RequestFilterData> {
  // Read again on every get(); the factory never keeps the fragment itself, only the way to obtain
  // it.
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideRequestListFilterFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public RequestFilterData get() {
    return provideRequestListFilter(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideRequestListFilterFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideRequestListFilterFactory(fragmentProvider);
  }

  @Nullable
  public static RequestFilterData provideRequestListFilter(RequestListFragment fragment) {
    return RequestListModule.Companion.provideRequestListFilter(fragment);
  }
}
