/*
 * Produces UserSettingsRemote objects whose MoneyService is resolved only when first needed. Each
 * get() returns a new, unscoped instance, and create and newInstance split wiring the factory from
 * building one object.
 */
package ru.gardetra.sbis.business.payment.repo.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserSettingsRemote_Factory implements Factory<UserSettingsRemote> {
  public final Provider<MoneyService> moneyServiceProvider;

  public UserSettingsRemote_Factory(Provider<MoneyService> moneyServiceProvider) {
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public UserSettingsRemote get() {
    // The MoneyService provider is not called here. The first get on the Lazy inside
    // UserSettingsRemote triggers it, and DoubleCheck returns that first result on every later
    // call.
    return newInstance(DoubleCheck.lazy(moneyServiceProvider));
  }

  public static UserSettingsRemote_Factory create(Provider<MoneyService> moneyServiceProvider) {
    return new UserSettingsRemote_Factory(moneyServiceProvider);
  }

  public static UserSettingsRemote newInstance(Lazy<MoneyService> moneyService) {
    return new UserSettingsRemote(moneyService);
  }
}
