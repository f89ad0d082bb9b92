/*
 * Creates DraftPaymentToolbarVM objects whose only dependency is a PaymentDraftHostRouter. get()
 * resolves the router from its provider and passes it to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPaymentToolbarVM_Factory implements Factory<DraftPaymentToolbarVM> {
  public final Provider<PaymentDraftHostRouter> hostRouterProvider;

  public DraftPaymentToolbarVM_Factory(Provider<PaymentDraftHostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  // No instance is kept, so every call returns a new toolbar view model.
  // DraftPaymentScreenVM_Factory takes a provider of this type among its inputs.
  @Override
  public DraftPaymentToolbarVM get() {
    return newInstance(hostRouterProvider.get());
  }

  public static DraftPaymentToolbarVM_Factory create(
      Provider<PaymentDraftHostRouter> hostRouterProvider) {
    return new DraftPaymentToolbarVM_Factory(hostRouterProvider);
  }

  public static DraftPaymentToolbarVM newInstance(PaymentDraftHostRouter hostRouter) {
    return new DraftPaymentToolbarVM(hostRouter);
  }
}
