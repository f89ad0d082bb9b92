/*
 * Supplies a Named String taken from a RequestListFragment through RequestListModule's companion.
 * On each get() the fragment is resolved, passed in, and the returned string is rejected if null.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

/**
 * Bound through javax.inject.Named, so a plain String request never resolves here, only one with
 * the matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestListModule_Companion_ProvideCompanyReceiverIdFactory implements Factory<String> {
  /**
   * No module field exists because the provide method sits on the companion and is called
   * statically.
   */
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideCompanyReceiverIdFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Runs the companion method on every call; nothing is cached in this factory.
    return provideCompanyReceiverId(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideCompanyReceiverIdFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideCompanyReceiverIdFactory(fragmentProvider);
  }

  public static String provideCompanyReceiverId(RequestListFragment fragment) {
    // Throws a NullPointerException if the companion returns null, so the injected id is always a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideCompanyReceiverId(fragment));
  }
}
