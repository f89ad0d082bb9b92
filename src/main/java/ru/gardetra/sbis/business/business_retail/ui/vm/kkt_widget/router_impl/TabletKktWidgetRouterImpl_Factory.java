/*
 * Builds TabletKktWidgetRouterImpl objects for Dagger from a single lifecycle attendant provider.
 * Unlike the phone KKT widget router factory, it takes no root router. Each get() call reads one
 * attendant and passes it to the constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletKktWidgetRouterImpl_Factory implements Factory<TabletKktWidgetRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public TabletKktWidgetRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public TabletKktWidgetRouterImpl get() {
    // One attendant lookup happens per get() call, and each call returns a separate router object.
    return newInstance(attendantProvider.get());
  }

  public static TabletKktWidgetRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new TabletKktWidgetRouterImpl_Factory(attendantProvider);
  }

  public static TabletKktWidgetRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new TabletKktWidgetRouterImpl(attendant);
  }
}
