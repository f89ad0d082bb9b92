/*
 * Builds CreateAccountScreenVM for Dagger by pulling seven dependencies from providers and passing
 * them to the view model's constructor in a fixed order. The instance path (constructor or create,
 * then get) and the static newInstance path end in the same constructor call. A change to the view
 * model's parameter list must therefore be mirrored in all three signatures.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.clients_feature.data.CrmClient;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountScreenVM_Factory implements Factory<CreateAccountScreenVM> {
  // Each provider is held for the factory's lifetime and queried only inside get(), so
  // dependencies are resolved per view model, not when the factory is built.
  public final Provider<CrmClient.Client> clientProvider;

  public final Provider<AddresseeAccount> addresseeAccountProvider;

  public final Provider<CreateAccountToolbarVM> toolbarVmProvider;

  public final Provider<ModifyInteractor<AddresseeAccount>> interactorProvider;

  public final Provider<BankAccountHostRouter> hostRouterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public CreateAccountScreenVM_Factory(Provider<CrmClient.Client> clientProvider,
      Provider<AddresseeAccount> addresseeAccountProvider,
      Provider<CreateAccountToolbarVM> toolbarVmProvider,
      Provider<ModifyInteractor<AddresseeAccount>> interactorProvider,
      Provider<BankAccountHostRouter> hostRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.clientProvider = clientProvider;
    this.addresseeAccountProvider = addresseeAccountProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.interactorProvider = interactorProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.resourceProvider = resourceProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  // Every call queries all seven providers in parameter order and builds a new view model. Whether
  // the dependencies are shared between calls depends on how each provider is bound, not on this
  // method.
  @Override
  public CreateAccountScreenVM get() {
    return newInstance(clientProvider.get(), addresseeAccountProvider.get(), toolbarVmProvider.get(), interactorProvider.get(), hostRouterProvider.get(), resourceProvider.get(), popupHelperProvider.get());
  }

  public static CreateAccountScreenVM_Factory create(Provider<CrmClient.Client> clientProvider,
      Provider<AddresseeAccount> addresseeAccountProvider,
      Provider<CreateAccountToolbarVM> toolbarVmProvider,
      Provider<ModifyInteractor<AddresseeAccount>> interactorProvider,
      Provider<BankAccountHostRouter> hostRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new CreateAccountScreenVM_Factory(clientProvider, addresseeAccountProvider, toolbarVmProvider, interactorProvider, hostRouterProvider, resourceProvider, popupHelperProvider);
  }

  // Lets callers build the view model from already resolved objects without any providers.
  public static CreateAccountScreenVM newInstance(CrmClient.Client client,
      AddresseeAccount addresseeAccount, CreateAccountToolbarVM toolbarVM,
      ModifyInteractor<AddresseeAccount> interactor, BankAccountHostRouter hostRouter,
      ResourceProvider resourceProvider, PopupNotificationHelper popupHelper) {
    return new CreateAccountScreenVM(client, addresseeAccount, toolbarVM, interactor, hostRouter, resourceProvider, popupHelper);
  }
}
