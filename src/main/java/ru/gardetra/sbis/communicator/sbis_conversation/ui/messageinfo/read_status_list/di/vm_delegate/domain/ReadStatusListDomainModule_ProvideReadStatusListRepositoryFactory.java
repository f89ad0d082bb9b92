/*
 * Assembles the Repository of ReadStatusScreenEntity items queried with
 * MessageReceiverReadStatusFilter. It takes two inputs, an EntityFactory and a ServiceWrapper, and
 * passes both to the module's provideReadStatusListRepository. The two share the
 * ListResultOfMessageReceiverReadStatusMapOfStringString type parameter. The entity factory pairs
 * that type with the screen entity, and the wrapper pairs it with the filter. get() resolves the
 * entity factory before the wrapper and null-checks what the module returns.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory;

/**
 * Предоставляет экземпляр репозитория для списка статусов прочтения
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory implements Factory<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> {
  public final ReadStatusListDomainModule module;

  /**
   * Parameterized by the screen entity and the list result type, the same result type that the
   * wrapper provider below uses.
   */
  public final Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> entityFactoryProvider;

  /**
   * Parameterized by the list result type and the filter; the filter matches the second type
   * argument of the repository this factory returns.
   */
  public final Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> wrapperProvider;

  public ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory(
      ReadStatusListDomainModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> entityFactoryProvider,
      Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> wrapperProvider) {
    this.module = module;
    this.entityFactoryProvider = entityFactoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  public static ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory create(
      ReadStatusListDomainModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> entityFactoryProvider,
      Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> wrapperProvider) {
    return new ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory(module, entityFactoryProvider, wrapperProvider);
  }

  public static Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> provideReadStatusListRepository(
      ReadStatusListDomainModule instance,
      EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString> entityFactory,
      ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> wrapper) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so this
    // method never returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListRepository(entityFactory, wrapper));
  }

  @Override
  public Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> get() {
    // Arguments are resolved left to right, entity factory first and then the wrapper, and both
    // providers are queried on every call.
    return provideReadStatusListRepository(module, entityFactoryProvider.get(), wrapperProvider.get());
  }
}
