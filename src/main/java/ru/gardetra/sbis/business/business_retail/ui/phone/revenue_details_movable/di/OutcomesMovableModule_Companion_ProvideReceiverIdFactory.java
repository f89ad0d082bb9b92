/*
 * Derives the screen receiver id string from the outcomes fragment through the module companion's
 * provideReceiverId, rejecting a null result.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;

/**
 * The qualifier metadata names ScreenReceiverId, which sets this String binding apart from any
 * other String in the graph. A request for an unqualified String would not match this factory.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public OutcomesMovableModule_Companion_ProvideReceiverIdFactory(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideReceiverIdFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    return new OutcomesMovableModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * Reads from the fragment passed in, so the id reflects that fragment at the time of the call. A
   * null result throws.
   */
  public static String provideReceiverId(OutcomesMovableFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideReceiverId(fragment));
  }
}
