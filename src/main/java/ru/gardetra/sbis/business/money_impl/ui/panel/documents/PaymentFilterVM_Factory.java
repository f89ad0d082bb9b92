/*
 * Builds a PaymentFilterVM from seven dependencies, each held as a provider: filter data, a
 * string, a wallet type, two flags, a resource provider and the panel router. get() asks every
 * provider for a value in constructor order and passes them unchanged to newInstance, which calls
 * the view-model constructor. create and the public constructor only store the providers.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFilterVM_Factory implements Factory<PaymentFilterVM> {
  public final Provider<PaymentFilterData> dataProvider;

  public final Provider<String> textProvider;

  public final Provider<WalletType> walletTypeProvider;

  // Supplies the constructor's isCashSelected argument; the link is by argument position only.
  public final Provider<Boolean> flagProvider;

  // Supplies isEnabled. Both flags have the type Boolean, so swapping these two providers would
  // still compile and would silently swap the two flags.
  public final Provider<Boolean> secondFlagProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PaymentFilterPanelRouter> routerProvider;

  public PaymentFilterVM_Factory(Provider<PaymentFilterData> dataProvider,
      Provider<String> textProvider, Provider<WalletType> walletTypeProvider,
      Provider<Boolean> flagProvider, Provider<Boolean> secondFlagProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentFilterPanelRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.textProvider = textProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.flagProvider = flagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentFilterVM get() {
    // The argument order must match newInstance exactly. The two Boolean values are unboxed to
    // boolean here, so a null from either flag provider throws a NullPointerException.
    return newInstance(dataProvider.get(), textProvider.get(), walletTypeProvider.get(), flagProvider.get(), secondFlagProvider.get(), resourceProviderProvider.get(), routerProvider.get());
  }

  public static PaymentFilterVM_Factory create(Provider<PaymentFilterData> dataProvider,
      Provider<String> textProvider, Provider<WalletType> walletTypeProvider,
      Provider<Boolean> flagProvider, Provider<Boolean> secondFlagProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentFilterPanelRouter> routerProvider) {
    return new PaymentFilterVM_Factory(dataProvider, textProvider, walletTypeProvider, flagProvider, secondFlagProvider, resourceProviderProvider, routerProvider);
  }

  public static PaymentFilterVM newInstance(PaymentFilterData data, String text,
      WalletType walletType, boolean isCashSelected, boolean isEnabled,
      ResourceProvider resourceProvider, PaymentFilterPanelRouter router) {
    return new PaymentFilterVM(data, text, walletType, isCashSelected, isEnabled, resourceProvider, router);
  }
}
