/*
 * Supplies a Bundle of toolbar attributes as a Dagger binding by passing the DraftPaymentFragment
 * from its provider to the module companion's provider method. The get method resolves the
 * fragment only when it is called. The static create and provide methods let a component build the
 * factory, or produce the Bundle, without an existing instance.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DraftPaymentModule_Companion_ProvideToolbarContextAttrs$payment_draft_impl_releaseFactory implements Factory<Bundle> {
  public final Provider<DraftPaymentFragment> fragmentProvider;

  public DraftPaymentModule_Companion_ProvideToolbarContextAttrs$payment_draft_impl_releaseFactory(
      Provider<DraftPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is fetched at call time rather than at construction, so constructing the
    // factory never touches the fragment.
    return provideToolbarContextAttrs$payment_draft_impl_release(fragmentProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideToolbarContextAttrs$payment_draft_impl_releaseFactory create(
      Provider<DraftPaymentFragment> fragmentProvider) {
    return new DraftPaymentModule_Companion_ProvideToolbarContextAttrs$payment_draft_impl_releaseFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs$payment_draft_impl_release(
      DraftPaymentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null Bundle never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DraftPaymentModule.Companion.provideToolbarContextAttrs$payment_draft_impl_release(fragment));
  }
}
