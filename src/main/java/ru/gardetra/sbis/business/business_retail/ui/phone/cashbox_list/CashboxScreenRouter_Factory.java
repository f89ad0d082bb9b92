/*
 * Creates a CashboxScreenRouter from a single lifecycle attendant for a fragment. get() resolves
 * the attendant and calls the constructor through newInstance, so the factory itself returns a new
 * router on every call. ScopeMetadata marks the binding as PerFragment, which means keeping one
 * router per scope is left to the component that holds this factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class CashboxScreenRouter_Factory implements Factory<CashboxScreenRouter> {
  /**
   * The wildcard type lets an attendant for any Fragment subclass be supplied, so the router is
   * not tied to one specific fragment class.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider;

  public CashboxScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider) {
    this.lifecycleAttendantProvider = lifecycleAttendantProvider;
  }

  @Override
  public CashboxScreenRouter get() {
    return newInstance(lifecycleAttendantProvider.get());
  }

  public static CashboxScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider) {
    return new CashboxScreenRouter_Factory(lifecycleAttendantProvider);
  }

  public static CashboxScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> lifecycleAttendant) {
    // Gives the router the attendant it receives, which ties the router to that fragment's
    // attendant.
    return new CashboxScreenRouter(lifecycleAttendant);
  }
}
