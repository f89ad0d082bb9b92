/*
 * Assembles ReadStatusBindingItemFactoryImpl from four collaborators: a data-binding view holder
 * helper for ReadStatusVM, a ReadStatusVMFactory, a ReadStatusOptionsFactory and a
 * ReadStatusErrorItemFactory. The create method stores one provider per collaborator. Each get
 * call resolves all four and hands them to newInstance in the same order the constructor expects.
 * Nothing is cached here, so sharing between built instances is decided entirely by the providers.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactory;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusBindingItemFactoryImpl_Factory implements Factory<ReadStatusBindingItemFactoryImpl> {
  public final Provider<DataBindingViewHolderHelper<ReadStatusVM>> helperProvider;

  public final Provider<ReadStatusVMFactory> vmFactoryProvider;

  public final Provider<ReadStatusOptionsFactory> optionsFactoryProvider;

  public final Provider<ReadStatusErrorItemFactory> errorItemFactoryProvider;

  // Providers are stored unchanged with no null check, so a null provider fails only later, when
  // get dereferences it.
  public ReadStatusBindingItemFactoryImpl_Factory(
      Provider<DataBindingViewHolderHelper<ReadStatusVM>> helperProvider,
      Provider<ReadStatusVMFactory> vmFactoryProvider,
      Provider<ReadStatusOptionsFactory> optionsFactoryProvider,
      Provider<ReadStatusErrorItemFactory> errorItemFactoryProvider) {
    this.helperProvider = helperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.optionsFactoryProvider = optionsFactoryProvider;
    this.errorItemFactoryProvider = errorItemFactoryProvider;
  }

  @Override
  public ReadStatusBindingItemFactoryImpl get() {
    // Java evaluates these arguments left to right, so the helper is resolved first and the error
    // item factory last; if any provider throws, the providers after it are not called and no
    // instance is built.
    return newInstance(helperProvider.get(), vmFactoryProvider.get(), optionsFactoryProvider.get(), errorItemFactoryProvider.get());
  }

  public static ReadStatusBindingItemFactoryImpl_Factory create(
      Provider<DataBindingViewHolderHelper<ReadStatusVM>> helperProvider,
      Provider<ReadStatusVMFactory> vmFactoryProvider,
      Provider<ReadStatusOptionsFactory> optionsFactoryProvider,
      Provider<ReadStatusErrorItemFactory> errorItemFactoryProvider) {
    return new ReadStatusBindingItemFactoryImpl_Factory(helperProvider, vmFactoryProvider, optionsFactoryProvider, errorItemFactoryProvider);
  }

  // Single construction path, also usable by code that already holds the four dependencies and
  // needs no providers; argument order must follow the constructor's.
  public static ReadStatusBindingItemFactoryImpl newInstance(
      DataBindingViewHolderHelper<ReadStatusVM> helper, ReadStatusVMFactory vmFactory,
      ReadStatusOptionsFactory optionsFactory, ReadStatusErrorItemFactory errorItemFactory) {
    return new ReadStatusBindingItemFactoryImpl(helper, vmFactory, optionsFactory, errorItemFactory);
  }
}
