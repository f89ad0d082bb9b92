/*
 * Supplies ReadStatusListMapperImpl objects through Dagger's Factory interface, each wired to a
 * ReadStatusItemFactory. The create method keeps a provider for that item factory; get resolves it
 * and forwards the result to newInstance, which runs the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusItemFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListMapperImpl_Factory implements Factory<ReadStatusListMapperImpl> {
  public final Provider<ReadStatusItemFactory> factoryProvider;

  public ReadStatusListMapperImpl_Factory(Provider<ReadStatusItemFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  // The item factory is fetched anew on each call, so two mappers receive the same item factory
  // only if its provider is scoped to return a shared instance.
  @Override
  public ReadStatusListMapperImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static ReadStatusListMapperImpl_Factory create(
      Provider<ReadStatusItemFactory> factoryProvider) {
    return new ReadStatusListMapperImpl_Factory(factoryProvider);
  }

  public static ReadStatusListMapperImpl newInstance(ReadStatusItemFactory factory) {
    return new ReadStatusListMapperImpl(factory);
  }
}
