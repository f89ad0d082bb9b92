/*
 * Provides NewClientsRepository instances with a deferred NewClientsFacade: get() turns the facade
 * provider into a Lazy and passes it to newInstance(), which calls the repository constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.new_clients;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewClientsRepository_Factory implements Factory<NewClientsRepository> {
  public final Provider<NewClientsFacade> newClientsFacadeProvider;

  public NewClientsRepository_Factory(Provider<NewClientsFacade> newClientsFacadeProvider) {
    this.newClientsFacadeProvider = newClientsFacadeProvider;
  }

  @Override
  public NewClientsRepository get() {
    // The Lazy from DoubleCheck.lazy calls the provider only on its first get() and returns the
    // cached facade afterwards. Each call here makes a new Lazy, so separate repositories do not
    // share that cache.
    return newInstance(DoubleCheck.lazy(newClientsFacadeProvider));
  }

  public static NewClientsRepository_Factory create(
      Provider<NewClientsFacade> newClientsFacadeProvider) {
    return new NewClientsRepository_Factory(newClientsFacadeProvider);
  }

  public static NewClientsRepository newInstance(Lazy<NewClientsFacade> newClientsFacade) {
    return new NewClientsRepository(newClientsFacade);
  }
}
