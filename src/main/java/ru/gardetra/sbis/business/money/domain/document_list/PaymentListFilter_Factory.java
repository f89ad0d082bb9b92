/*
 * Assembles a PaymentListFilter from eight dependencies: two UUIDs, a wallet type, a date period,
 * permission and preference managers, a resource provider and a MoneyHashFilterProvider. get pulls
 * one value from each provider and passes them by position to newInstance, which calls the
 * constructor. The Named qualifier metadata records that dependencies are chosen by name. That is
 * what lets two UUID bindings of the same type reach separate parameters. Nothing is cached here,
 * and each get call returns a new filter.
 */
package ru.gardetra.sbis.business.money.domain.document_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentListFilter_Factory implements Factory<PaymentListFilter> {
  // Two providers share the type UUID, and only their qualifiers tell them apart. Swapping their
  // bindings or their argument positions would still compile but would silently exchange the two
  // values in the filter.
  public final Provider<UUID> firstUuidProvider;

  public final Provider<UUID> secondUuidProvider;

  // The wallet type and date period are whatever the component binds at the moment get runs. This
  // factory applies no defaults of its own.
  public final Provider<WalletType> walletTypeProvider;

  public final Provider<DatePeriod> datePeriodProvider;

  // The permission manager, preference manager, resource provider and hash filter provider are
  // passed through unchanged. The filter receives them as collaborators, not as computed values.
  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MoneyHashFilterProvider> filterProvider;

  public PaymentListFilter_Factory(Provider<UUID> firstUuidProvider,
      Provider<UUID> secondUuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<DatePeriod> datePeriodProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MoneyHashFilterProvider> filterProvider) {
    this.firstUuidProvider = firstUuidProvider;
    this.secondUuidProvider = secondUuidProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.datePeriodProvider = datePeriodProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public PaymentListFilter get() {
    // Each provider is called exactly once per get call, in constructor order: firstUuid, then
    // secondUuid, then the remaining six. Changing this order without changing the constructor
    // would misassign the two UUIDs.
    return newInstance(firstUuidProvider.get(), secondUuidProvider.get(), walletTypeProvider.get(), datePeriodProvider.get(), permissionManagerProvider.get(), preferenceManagerProvider.get(), resourceProvider.get(), filterProvider.get());
  }

  public static PaymentListFilter_Factory create(Provider<UUID> firstUuidProvider,
      Provider<UUID> secondUuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<DatePeriod> datePeriodProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MoneyHashFilterProvider> filterProvider) {
    return new PaymentListFilter_Factory(firstUuidProvider, secondUuidProvider, walletTypeProvider, datePeriodProvider, permissionManagerProvider, preferenceManagerProvider, resourceProvider, filterProvider);
  }

  // This is direct construction without providers. Callers must pass the two UUIDs in the same
  // order that get uses.
  public static PaymentListFilter newInstance(UUID firstUuid, UUID secondUuid,
      WalletType walletType, DatePeriod datePeriod, MoneyPermissionManager permissionManager,
      MoneyPreferenceManager preferenceManager, ResourceProvider resourceProvider,
      MoneyHashFilterProvider filterProvider) {
    return new PaymentListFilter(firstUuid, secondUuid, walletType, datePeriod, permissionManager, preferenceManager, resourceProvider, filterProvider);
  }
}
