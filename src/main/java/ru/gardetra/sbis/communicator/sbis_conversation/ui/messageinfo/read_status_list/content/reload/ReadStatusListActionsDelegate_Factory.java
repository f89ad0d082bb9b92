/*
 * Supplies ReadStatusListActionsDelegate objects through Dagger's Factory interface from four
 * inputs: a list interactor and a list screen view model, both typed to ReadStatusScreenEntity,
 * the screen entity itself, and paging data over receiver read-status results. The create method
 * stores one provider for each input. Every get call resolves all four and passes them to
 * newInstance, which calls the constructor in that order. No instance is cached, so whether
 * delegates share an interactor, view model or paging state depends on the providers' scopes.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListActionsDelegate_Factory implements Factory<ReadStatusListActionsDelegate> {
  public final Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider;

  public final Provider<ReadStatusScreenEntity> entityProvider;

  public final Provider<ListScreenVMImpl<ReadStatusScreenEntity>> vmProvider;

  // Paging data is parameterized with the list-result type rather than ReadStatusScreenEntity, so
  // it describes paging of the raw results, not the screen entities.
  public final Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider;

  public ReadStatusListActionsDelegate_Factory(
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> entityProvider,
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> vmProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    this.interactorProvider = interactorProvider;
    this.entityProvider = entityProvider;
    this.vmProvider = vmProvider;
    this.pagingDataProvider = pagingDataProvider;
  }

  @Override
  public ReadStatusListActionsDelegate get() {
    // Arguments resolve left to right: interactor, entity, view model, then paging data; a
    // provider that throws stops the later ones from being called and no delegate is built.
    return newInstance(interactorProvider.get(), entityProvider.get(), vmProvider.get(), pagingDataProvider.get());
  }

  public static ReadStatusListActionsDelegate_Factory create(
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> entityProvider,
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> vmProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    return new ReadStatusListActionsDelegate_Factory(interactorProvider, entityProvider, vmProvider, pagingDataProvider);
  }

  // Direct construction path for callers holding the four values already; parameter order matches
  // the constructor, and no argument is checked for null here.
  public static ReadStatusListActionsDelegate newInstance(
      ListInteractor<ReadStatusScreenEntity> interactor, ReadStatusScreenEntity entity,
      ListScreenVMImpl<ReadStatusScreenEntity> vm,
      PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> pagingData) {
    return new ReadStatusListActionsDelegate(interactor, entity, vm, pagingData);
  }
}
