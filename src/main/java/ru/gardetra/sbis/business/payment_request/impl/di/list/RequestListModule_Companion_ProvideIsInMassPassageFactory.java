/*
 * Supplies a Named Boolean read from a RequestListFragment through RequestListModule's companion.
 * The fragment is resolved on each get() and the primitive result is boxed on return.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

/**
 * Matched by javax.inject.Named, so only Boolean requests with the same name value resolve here.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestListModule_Companion_ProvideIsInMassPassageFactory implements Factory<Boolean> {
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideIsInMassPassageFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here.
    return provideIsInMassPassage(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideIsInMassPassageFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideIsInMassPassageFactory(fragmentProvider);
  }

  /**
   * There is no null check because the companion returns a primitive boolean, which cannot be
   * null.
   */
  public static boolean provideIsInMassPassage(RequestListFragment fragment) {
    return RequestListModule.Companion.provideIsInMassPassage(fragment);
  }
}
