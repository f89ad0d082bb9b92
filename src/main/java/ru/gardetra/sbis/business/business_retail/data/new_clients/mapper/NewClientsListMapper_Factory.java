/*
 * Builds NewClientsListMapper objects from a Context provider and a NewClientsMapper provider.
 * get() resolves both and forwards them to newInstance(), which calls the constructor. create()
 * only stores the providers in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.data.new_clients.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewClientsListMapper_Factory implements Factory<NewClientsListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<NewClientsMapper> newClientsMapperProvider;

  public NewClientsListMapper_Factory(Provider<Context> contextProvider,
      Provider<NewClientsMapper> newClientsMapperProvider) {
    this.contextProvider = contextProvider;
    this.newClientsMapperProvider = newClientsMapperProvider;
  }

  @Override
  public NewClientsListMapper get() {
    // The Context is resolved before the mapper, matching the constructor's parameter order. Each
    // call yields a new list mapper; the inner mapper is new or shared according to its provider's
    // binding.
    return newInstance(contextProvider.get(), newClientsMapperProvider.get());
  }

  public static NewClientsListMapper_Factory create(Provider<Context> contextProvider,
      Provider<NewClientsMapper> newClientsMapperProvider) {
    return new NewClientsListMapper_Factory(contextProvider, newClientsMapperProvider);
  }

  public static NewClientsListMapper newInstance(Context context, NewClientsMapper newClientsMapper) {
    return new NewClientsListMapper(context, newClientsMapper);
  }
}
