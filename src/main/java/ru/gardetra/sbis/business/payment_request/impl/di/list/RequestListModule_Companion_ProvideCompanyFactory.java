/*
 * Supplies a Named Company taken from a RequestListFragment through RequestListModule's companion.
 * The fragment is resolved on each get() and the companion result is checked for null.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

/**
 * The qualifier is javax.inject.Named, so it only matches requests with the same name value as the
 * companion's provide method.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestListModule_Companion_ProvideCompanyFactory implements Factory<Company> {
  /**
   * Only a fragment provider is held; the companion is reached statically, so no module instance
   * is needed.
   */
  public final Provider<RequestListFragment> fragmentProvider;

  public RequestListModule_Companion_ProvideCompanyFactory(
      Provider<RequestListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    // The fragment is fetched and the companion called on every get().
    return provideCompany(fragmentProvider.get());
  }

  public static RequestListModule_Companion_ProvideCompanyFactory create(
      Provider<RequestListFragment> fragmentProvider) {
    return new RequestListModule_Companion_ProvideCompanyFactory(fragmentProvider);
  }

  public static Company provideCompany(RequestListFragment fragment) {
    // A null Company from the companion raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideCompany(fragment));
  }
}
