/*
 * Builds ExpensePanelHostScreenRouter objects for Dagger from a LifecycleAttendant supplied by a
 * provider. get delegates to newInstance, which only calls the constructor, and create only wraps
 * the provider. The scope metadata names PerHostFragment, so keeping one router per host fragment
 * is up to the component that wraps this factory; the class itself keeps no instance.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class ExpensePanelHostScreenRouter_Factory implements Factory<ExpensePanelHostScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public ExpensePanelHostScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public ExpensePanelHostScreenRouter get() {
    // The attendant is read from its provider on every get, so two calls build two routers unless
    // the factory is wrapped in a caching provider.
    return newInstance(attendantProvider.get());
  }

  public static ExpensePanelHostScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new ExpensePanelHostScreenRouter_Factory(attendantProvider);
  }

  public static ExpensePanelHostScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new ExpensePanelHostScreenRouter(attendant);
  }
}
