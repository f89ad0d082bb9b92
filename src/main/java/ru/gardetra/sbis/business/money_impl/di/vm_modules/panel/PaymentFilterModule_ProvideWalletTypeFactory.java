/*
 * Supplies the WalletType used by the payment filter panel by asking the held PaymentFilterModule
 * with the fragment obtained on each get. The static provideWalletType does the work and is
 * public, so it can be called directly with any module and fragment without building the factory.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModule_ProvideWalletTypeFactory implements Factory<WalletType> {
  public final PaymentFilterModule module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModule_ProvideWalletTypeFactory(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletType get() {
    // A new WalletType lookup runs on every call, and the factory stores no previous result.
    return provideWalletType(module, fragmentProvider.get());
  }

  public static PaymentFilterModule_ProvideWalletTypeFactory create(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModule_ProvideWalletTypeFactory(module, fragmentProvider);
  }

  public static WalletType provideWalletType(PaymentFilterModule instance,
      PaymentFilterPanelFragment fragment) {
    // The not-null check throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletType(fragment));
  }
}
