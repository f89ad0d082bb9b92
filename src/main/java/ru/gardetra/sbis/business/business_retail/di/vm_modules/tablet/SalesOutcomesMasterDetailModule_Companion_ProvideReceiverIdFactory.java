/*
 * Supplies the screen receiver id String for the sales-outcomes master-detail fragment, tagged
 * with the ScreenReceiverId qualifier so it is kept apart from any other String binding. get()
 * fetches the fragment, hands it to the companion's provideReceiverId and returns the checked
 * result, computing it again on each call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class SalesOutcomesMasterDetailModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SalesOutcomesMasterDetailFragment> fragmentProvider;

  public SalesOutcomesMasterDetailModule_Companion_ProvideReceiverIdFactory(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideReceiverIdFactory create(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    return new SalesOutcomesMasterDetailModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * Static so it can be called directly with a fragment already in hand; a null id from the
   * companion makes checkNotNullFromProvides throw instead of returning.
   */
  public static String provideReceiverId(SalesOutcomesMasterDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalesOutcomesMasterDetailModule.Companion.provideReceiverId(fragment));
  }
}
