/*
 * Builds ExpenseItemsScreenVM from the list data view model, a screen id string and a popup
 * notification helper, all fetched from providers when get runs. The qualifier metadata lists
 * Named and ScreenReceiverId, which Dagger uses to tell apart bindings of the same type, such as
 * plain String values. create only stores the providers, and newInstance only calls the
 * constructor.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.payment_draft.impl.di.ScreenReceiverId"
})
@DaggerGenerated
public final class ExpenseItemsScreenVM_Factory implements Factory<ExpenseItemsScreenVM> {
  public final Provider<ExpenseItemListDataVM> listDataVMProvider;

  // Yields the screen id as a plain String. Whatever it returns, including an empty value, is
  // passed to the constructor with no check.
  public final Provider<String> screenIdProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public ExpenseItemsScreenVM_Factory(Provider<ExpenseItemListDataVM> listDataVMProvider,
      Provider<String> screenIdProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.listDataVMProvider = listDataVMProvider;
    this.screenIdProvider = screenIdProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public ExpenseItemsScreenVM get() {
    // When this provider is backed by ExpenseItemListDataVM_Factory, fetching the list VM here
    // runs its full construction and field injection first, so the screen VM receives an already
    // wired list.
    return newInstance(listDataVMProvider.get(), screenIdProvider.get(), popupNotificationHelperProvider.get());
  }

  public static ExpenseItemsScreenVM_Factory create(
      Provider<ExpenseItemListDataVM> listDataVMProvider, Provider<String> screenIdProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new ExpenseItemsScreenVM_Factory(listDataVMProvider, screenIdProvider, popupNotificationHelperProvider);
  }

  public static ExpenseItemsScreenVM newInstance(ExpenseItemListDataVM listDataVM,
      String screenId, PopupNotificationHelper popupNotificationHelper) {
    return new ExpenseItemsScreenVM(listDataVM, screenId, popupNotificationHelper);
  }
}
