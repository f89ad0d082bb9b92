/*
 * Provides the contractor, a CrmClient.Client, taken from the DraftPaymentFragment through
 * DraftPaymentModule.Companion.provideContractor. Unlike most of the other bindings in this
 * package, this one is marked @Nullable and skips the null check. A missing contractor therefore
 * reaches the injection site as null.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;
import ru.gardetra.sbis.clients_feature.data.CrmClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftPaymentModule_Companion_ProvideContractorFactory implements Factory<CrmClient.Client> {
  public final Provider<DraftPaymentFragment> fragmentProvider;

  public DraftPaymentModule_Companion_ProvideContractorFactory(
      Provider<DraftPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Injection points for this binding must accept null, since get carries the @Nullable mark.
  @Override
  @Nullable
  public CrmClient.Client get() {
    return provideContractor(fragmentProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideContractorFactory create(
      Provider<DraftPaymentFragment> fragmentProvider) {
    return new DraftPaymentModule_Companion_ProvideContractorFactory(fragmentProvider);
  }

  @Nullable
  public static CrmClient.Client provideContractor(DraftPaymentFragment fragment) {
    // The companion's result is returned as is. There is no Preconditions call, so null passes
    // through.
    return DraftPaymentModule.Companion.provideContractor(fragment);
  }
}
