/*
 * Creates PaymentListFilter objects from eight providers: two UUIDs, a wallet type, a date period,
 * the permission and preference managers, resources and a MoneyHashFilterProvider. get() reads
 * every provider once and hands the values by position to newInstance, which calls the
 * PaymentListFilter constructor in the same order. The factory keeps no instance of its own, so
 * each get() yields a new filter.
 */
package ru.gardetra.sbis.business.money_impl.domain.document_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The scope and qualifier metadata only name the PerFragment scope and the Named qualifier seen on
 * PaymentListFilter; no caching happens in this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentListFilter_Factory implements Factory<PaymentListFilter> {
  // Both UUID providers share one type, so only their position tells them apart: the first goes to
  // the constructor's uuid parameter and the second to otherUuid.
  public final Provider<UUID> uuidProvider;

  public final Provider<UUID> otherUuidProvider;

  public final Provider<WalletType> walletTypeProvider;

  public final Provider<DatePeriod> datePeriodProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public PaymentListFilter_Factory(Provider<UUID> uuidProvider,
      Provider<UUID> otherUuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<DatePeriod> datePeriodProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.uuidProvider = uuidProvider;
    this.otherUuidProvider = otherUuidProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.datePeriodProvider = datePeriodProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public PaymentListFilter get() {
    // Argument order must match newInstance exactly; swapping the two UUID providers would still
    // compile but would give the filter each other's identifiers.
    return newInstance(uuidProvider.get(), otherUuidProvider.get(), walletTypeProvider.get(), datePeriodProvider.get(), permissionManagerProvider.get(), preferenceManagerProvider.get(), resourcesProvider.get(), moneyHashFilterProvider.get());
  }

  // Keeps the same parameter order as the constructor, including the two UUID providers of the
  // same type.
  public static PaymentListFilter_Factory create(Provider<UUID> uuidProvider,
      Provider<UUID> otherUuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<DatePeriod> datePeriodProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new PaymentListFilter_Factory(uuidProvider, otherUuidProvider, walletTypeProvider, datePeriodProvider, permissionManagerProvider, preferenceManagerProvider, resourcesProvider, moneyHashFilterProvider);
  }

  // Skips the providers; with eight parameters, two of them UUIDs, a mix-up of order at a call
  // site is not caught by the type checker.
  public static PaymentListFilter newInstance(UUID uuid, UUID otherUuid, WalletType walletType,
      DatePeriod datePeriod, MoneyPermissionManager permissionManager,
      MoneyPreferenceManager preferenceManager, ResourceProvider resources,
      MoneyHashFilterProvider moneyHashFilter) {
    return new PaymentListFilter(uuid, otherUuid, walletType, datePeriod, permissionManager, preferenceManager, resources, moneyHashFilter);
  }
}
