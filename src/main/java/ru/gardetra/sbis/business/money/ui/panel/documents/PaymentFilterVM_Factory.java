/*
 * Creates PaymentFilterVM view models from eight providers: filter data, a String, a WalletType,
 * two Boolean flags, an RxBus, a ResourceProvider and the panel router. get takes one value from
 * each provider, in constructor order, and passes them to newInstance, which calls the
 * constructor. The two Boolean providers share a type, so only their position tells which flag is
 * which. The first becomes paymentIdVisible and the second becomes typeTransferAndTypeRefillMode.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterVM_Factory implements Factory<PaymentFilterVM> {
  public final Provider<PaymentFilterData> dataProvider;

  /**
   * Supplies the receiverId argument of newInstance.
   */
  public final Provider<String> stringProvider;

  public final Provider<WalletType> walletTypeProvider;

  /**
   * Feeds the paymentIdVisible argument.
   */
  public final Provider<Boolean> booleanFlagProvider;

  /**
   * Feeds typeTransferAndTypeRefillMode. Because both flag providers have type Boolean, swapping
   * this field with booleanFlagProvider would silently swap the two flags with no type error.
   */
  public final Provider<Boolean> secondBooleanFlagProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PaymentFilterPanelRouter> routerProvider;

  public PaymentFilterVM_Factory(Provider<PaymentFilterData> dataProvider,
      Provider<String> stringProvider, Provider<WalletType> walletTypeProvider,
      Provider<Boolean> booleanFlagProvider, Provider<Boolean> secondBooleanFlagProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentFilterPanelRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.stringProvider = stringProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.booleanFlagProvider = booleanFlagProvider;
    this.secondBooleanFlagProvider = secondBooleanFlagProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentFilterVM get() {
    // Each Boolean from the flag providers is unboxed to boolean here, so a provider that yields
    // null throws NullPointerException at this call.
    return newInstance(dataProvider.get(), stringProvider.get(), walletTypeProvider.get(), booleanFlagProvider.get(), secondBooleanFlagProvider.get(), rxBusProvider.get(), resourceProviderProvider.get(), routerProvider.get());
  }

  public static PaymentFilterVM_Factory create(Provider<PaymentFilterData> dataProvider,
      Provider<String> stringProvider, Provider<WalletType> walletTypeProvider,
      Provider<Boolean> booleanFlagProvider, Provider<Boolean> secondBooleanFlagProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentFilterPanelRouter> routerProvider) {
    return new PaymentFilterVM_Factory(dataProvider, stringProvider, walletTypeProvider, booleanFlagProvider, secondBooleanFlagProvider, rxBusProvider, resourceProviderProvider, routerProvider);
  }

  /**
   * The parameter order must match the order in which get passes values. Reordering one without
   * the other would mix up the two boolean flags without any compile error.
   */
  public static PaymentFilterVM newInstance(PaymentFilterData data, String receiverId,
      WalletType walletType, boolean paymentIdVisible, boolean typeTransferAndTypeRefillMode,
      RxBus rxBus, ResourceProvider resourceProvider, PaymentFilterPanelRouter router) {
    return new PaymentFilterVM(data, receiverId, walletType, paymentIdVisible, typeTransferAndTypeRefillMode, rxBus, resourceProvider, router);
  }
}
