/*
 * Makes SecurityRouter objects, each bound to the SecurityListFragment that fragmentProvider
 * returns.
 */
package ru.gardetra.sbis.login.auth_security_list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded here. get() itself builds a new router on every call, tied to
 * whichever fragment the provider returns at that moment.
 */
@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  public final Provider<SecurityListFragment> fragmentProvider;

  public SecurityRouter_Factory(Provider<SecurityListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SecurityRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SecurityRouter_Factory create(Provider<SecurityListFragment> fragmentProvider) {
    return new SecurityRouter_Factory(fragmentProvider);
  }

  public static SecurityRouter newInstance(SecurityListFragment fragment) {
    return new SecurityRouter(fragment);
  }
}
