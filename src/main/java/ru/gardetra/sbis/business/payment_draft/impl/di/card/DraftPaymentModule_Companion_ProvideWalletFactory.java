/*
 * Provides the Wallet by calling DraftPaymentModule.Companion.provideWallet with the
 * DraftPaymentFragment from the provider. Like the contractor binding, it is @Nullable and
 * performs no null check, so consumers must handle an absent wallet.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftPaymentModule_Companion_ProvideWalletFactory implements Factory<Wallet> {
  public final Provider<DraftPaymentFragment> fragmentProvider;

  public DraftPaymentModule_Companion_ProvideWalletFactory(
      Provider<DraftPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Marked @Nullable, so every injection point for this Wallet has to accept null.
  @Override
  @Nullable
  public Wallet get() {
    return provideWallet(fragmentProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideWalletFactory create(
      Provider<DraftPaymentFragment> fragmentProvider) {
    return new DraftPaymentModule_Companion_ProvideWalletFactory(fragmentProvider);
  }

  @Nullable
  public static Wallet provideWallet(DraftPaymentFragment fragment) {
    // Returned unchecked; a null from the companion method is passed on as is.
    return DraftPaymentModule.Companion.provideWallet(fragment);
  }
}
