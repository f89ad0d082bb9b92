/*
 * Supplies the @Named toolbar-attributes Bundle for the request list screen by calling the
 * RequestListModule companion with the RequestListFragment from its provider. No module instance
 * is stored because the companion object is reached statically. Each get call builds a fresh
 * Bundle.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestListModule_Companion_ProvideToolbarContextAttrsFactory implements Factory<Bundle> {
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideToolbarContextAttrsFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment provider is consulted on every get, so the result reflects whichever fragment
    // the provider returns at that moment.
    return provideToolbarContextAttrs(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideToolbarContextAttrsFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideToolbarContextAttrsFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs(RequestListFragment fragment) {
    // A null Bundle from the companion method raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideToolbarContextAttrs(fragment));
  }
}
