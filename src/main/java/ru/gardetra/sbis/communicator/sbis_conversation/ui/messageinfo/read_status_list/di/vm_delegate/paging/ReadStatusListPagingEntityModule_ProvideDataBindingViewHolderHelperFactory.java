/*
 * Supplies Dagger's object graph with the view holder helper for ReadStatusVM items. The factory's
 * only dependency is the module, so get(), create() and the static method all come down to one
 * module call plus a null check.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<ReadStatusVM>> {
  /**
   * The module whose provide method builds the helper; it is passed to the static method on every
   * get().
   */
  public final ReadStatusListPagingEntityModule module;

  public ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory(
      ReadStatusListPagingEntityModule module) {
    this.module = module;
  }

  @Override
  public DataBindingViewHolderHelper<ReadStatusVM> get() {
    return provideDataBindingViewHolderHelper(module);
  }

  public static ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory create(
      ReadStatusListPagingEntityModule module) {
    return new ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory(module);
  }

  public static DataBindingViewHolderHelper<ReadStatusVM> provideDataBindingViewHolderHelper(
      ReadStatusListPagingEntityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure shows up here rather than in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper());
  }
}
