/*
 * Creates a TabletShiftListStandaloneCashBoxScreenVM by passing every dependency to its
 * constructor. get takes one value from each of four providers (query params, a screen receiver id
 * string, the toolbar view model and the shift-list router) and passes them to newInstance in that
 * order. The qualifier metadata lists ScreenReceiverId and Named, so some of these bindings are
 * chosen by qualifier rather than by type alone. get builds a new view model on every call, so any
 * reuse is up to the caller.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
    "javax.inject.Named"
})
@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxScreenVM_Factory implements Factory<TabletShiftListStandaloneCashBoxScreenVM> {
  public final Provider<SaleShiftQueryParams> queryParamsProvider;

  // This is a plain String, so only its qualifier picks the right binding. If it were swapped with
  // another String argument, the code would still compile.
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<ShiftListToolbarVM> toolbarVMProvider;

  public final Provider<ShiftListRouter> routerProvider;

  public TabletShiftListStandaloneCashBoxScreenVM_Factory(
      Provider<SaleShiftQueryParams> queryParamsProvider,
      Provider<String> screenReceiverIdProvider, Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<ShiftListRouter> routerProvider) {
    this.queryParamsProvider = queryParamsProvider;
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxScreenVM get() {
    // All four providers are read on each call, from left to right. If one throws, the constructor
    // is never reached and the later providers are not read.
    return newInstance(queryParamsProvider.get(), screenReceiverIdProvider.get(), toolbarVMProvider.get(), routerProvider.get());
  }

  public static TabletShiftListStandaloneCashBoxScreenVM_Factory create(
      Provider<SaleShiftQueryParams> queryParamsProvider,
      Provider<String> screenReceiverIdProvider, Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<ShiftListRouter> routerProvider) {
    return new TabletShiftListStandaloneCashBoxScreenVM_Factory(queryParamsProvider, screenReceiverIdProvider, toolbarVMProvider, routerProvider);
  }

  // Takes ready-made values and calls the constructor with the same argument order as get.
  public static TabletShiftListStandaloneCashBoxScreenVM newInstance(
      SaleShiftQueryParams queryParams, String screenReceiverId, ShiftListToolbarVM toolbarVM,
      ShiftListRouter router) {
    return new TabletShiftListStandaloneCashBoxScreenVM(queryParams, screenReceiverId, toolbarVM, router);
  }
}
