/*
 * Supplies a WalletType carrying the javax.inject.Named qualifier. Each get call takes a
 * PaymentFilterPanelFragment from the provider and asks the held PaymentFilterModuleV2 which
 * WalletType applies. A null answer is refused.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModuleV2_ProvideWalletTypeFactory implements Factory<WalletType> {
  /**
   * The module instance queried on every get call. It is fixed at construction.
   */
  public final PaymentFilterModuleV2 module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModuleV2_ProvideWalletTypeFactory(PaymentFilterModuleV2 module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletType get() {
    // The fragment is resolved here rather than in the constructor, so the provider is not
    // consulted until a WalletType is needed.
    return provideWalletType(module, fragmentProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is resolved until get runs.
   */
  public static PaymentFilterModuleV2_ProvideWalletTypeFactory create(
      PaymentFilterModuleV2 module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModuleV2_ProvideWalletTypeFactory(module, fragmentProvider);
  }

  public static WalletType provideWalletType(PaymentFilterModuleV2 instance,
      PaymentFilterPanelFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when provideWalletType returns null, so
    // a missing wallet type fails here rather than later at its use.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletType(fragment));
  }
}
