/*
 * Produces the PagingData for read-status result pages. It passes a ResultHelper, typed by
 * AnchorReadStatus anchors and ListResultOfMessageReceiverReadStatusMapOfStringString results, to
 * the module's provide method. The factory stores the module and a provider. On each get() it
 * resolves the helper and routes it through the static provide method, which rejects a null
 * return.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory implements Factory<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> {
  public final ReadStatusListPagingEntityModule module;

  /**
   * These type arguments must match the module method's parameter exactly, anchor type first and
   * result type second, or the static call below will not compile.
   */
  public final Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> resultHelperProvider;

  public ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory(
      ReadStatusListPagingEntityModule module,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> resultHelperProvider) {
    this.module = module;
    this.resultHelperProvider = resultHelperProvider;
  }

  @Override
  public PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> get() {
    // The helper is fetched on every call, so whether it is fresh or shared depends on the
    // provider given to create().
    return provideReadStatusPagingData(module, resultHelperProvider.get());
  }

  public static ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory create(
      ReadStatusListPagingEntityModule module,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> resultHelperProvider) {
    return new ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory(module, resultHelperProvider);
  }

  public static PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> provideReadStatusPagingData(
      ReadStatusListPagingEntityModule instance,
      ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString> resultHelper) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusPagingData(resultHelper));
  }
}
