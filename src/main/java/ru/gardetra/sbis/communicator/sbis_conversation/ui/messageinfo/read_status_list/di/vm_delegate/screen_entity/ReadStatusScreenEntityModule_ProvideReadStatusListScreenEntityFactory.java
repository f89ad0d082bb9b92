/*
 * Creates the ReadStatusScreenEntity by handing an EntityFactory to ReadStatusScreenEntityModule
 * and checking that the result is not null. The EntityFactory pairs the screen entity type with
 * the ListResultOfMessageReceiverReadStatusMapOfStringString result type. The module decides how
 * that factory is used.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory;

/**
 * The metadata names ReadStatusListViewScope as the binding's scope. The empty qualifier metadata
 * means the binding has no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory implements Factory<ReadStatusScreenEntity> {
  public final ReadStatusScreenEntityModule module;

  /**
   * This provider is kept unresolved until a request arrives, so constructing this factory does
   * not build the entity factory.
   */
  public final Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> entityFactoryProvider;

  public ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory(
      ReadStatusScreenEntityModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> entityFactoryProvider) {
    this.module = module;
    this.entityFactoryProvider = entityFactoryProvider;
  }

  @Override
  public ReadStatusScreenEntity get() {
    // The entity factory is resolved only at request time and is then passed straight to the
    // module.
    return provideReadStatusListScreenEntity(module, entityFactoryProvider.get());
  }

  public static ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory create(
      ReadStatusScreenEntityModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> entityFactoryProvider) {
    return new ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory(module, entityFactoryProvider);
  }

  public static ReadStatusScreenEntity provideReadStatusListScreenEntity(
      ReadStatusScreenEntityModule instance,
      EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString> entityFactory) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListScreenEntity(entityFactory));
  }
}
