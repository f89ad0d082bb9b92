/*
 * Builds a BankItemsScreenVM purely by constructor injection from a list-data VM, a toolbar VM, a
 * receiver id String and a popup notification helper. Each provider is resolved once per get()
 * call. The qualifier metadata lists javax.inject.Named and ScreenReceiverId, so the String
 * dependency is a qualified binding rather than any String in the graph.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId"})
public final class BankItemsScreenVM_Factory implements Factory<BankItemsScreenVM> {
  public final Provider<BankItemsListDataVM> listDataVMProvider;

  public final Provider<BankItemsToolbarVM> toolbarVMProvider;

  // Typed as a plain String; the qualifier on the binding, not the type, selects which String
  // arrives here.
  public final Provider<String> receiverIdProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public BankItemsScreenVM_Factory(Provider<BankItemsListDataVM> listDataVMProvider,
      Provider<BankItemsToolbarVM> toolbarVMProvider, Provider<String> receiverIdProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.listDataVMProvider = listDataVMProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.receiverIdProvider = receiverIdProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public BankItemsScreenVM get() {
    // Providers are resolved in the constructor's parameter order, each once per call.
    return newInstance(listDataVMProvider.get(), toolbarVMProvider.get(), receiverIdProvider.get(), popupNotificationHelperProvider.get());
  }

  public static BankItemsScreenVM_Factory create(Provider<BankItemsListDataVM> listDataVMProvider,
      Provider<BankItemsToolbarVM> toolbarVMProvider, Provider<String> receiverIdProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new BankItemsScreenVM_Factory(listDataVMProvider, toolbarVMProvider, receiverIdProvider, popupNotificationHelperProvider);
  }

  // Builds the screen VM from already resolved values, bypassing the providers.
  public static BankItemsScreenVM newInstance(BankItemsListDataVM listDataVM,
      BankItemsToolbarVM toolbarVM, String receiverId,
      PopupNotificationHelper popupNotificationHelper) {
    return new BankItemsScreenVM(listDataVM, toolbarVM, receiverId, popupNotificationHelper);
  }
}
