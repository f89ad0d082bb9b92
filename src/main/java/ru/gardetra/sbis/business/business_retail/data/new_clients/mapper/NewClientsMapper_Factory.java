/*
 * Creates NewClientsMapper objects that need only a Context: get() resolves the provider on every
 * call and delegates to newInstance(), which invokes the constructor.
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
public final class NewClientsMapper_Factory implements Factory<NewClientsMapper> {
  public final Provider<Context> contextProvider;

  public NewClientsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewClientsMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() only stores the provider and resolves nothing until get() is called, so the Context
   * does not have to exist when the factory is made.
   */
  public static NewClientsMapper_Factory create(Provider<Context> contextProvider) {
    return new NewClientsMapper_Factory(contextProvider);
  }

  public static NewClientsMapper newInstance(Context context) {
    return new NewClientsMapper(context);
  }
}
