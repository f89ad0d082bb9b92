/*
 * Implements ClientContactsCrud3ServiceWrapperFactory by passing each filter unchanged to
 * ClientContactsCrud3ServiceWrapper_Factory.get. The static create wraps a single such
 * implementation in an InstanceFactory, so every lookup through the returned Provider yields that
 * same factory object.
 */
package ru.gardetra.sbis.clients_datasource.conctacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import ru.gardetra.sbis.crm.generated.ClientContactFilter;

import javax.inject.Provider;

/**
 * Each create call builds a new wrapper for the given empty filter through the delegate factory.
 */
@DaggerGenerated
public final class ClientContactsCrud3ServiceWrapperFactory_Impl implements ClientContactsCrud3ServiceWrapperFactory {
  /**
   * The delegate is the only state; it is shared by every create call.
   */
  public final ClientContactsCrud3ServiceWrapper_Factory delegateFactory;

  public ClientContactsCrud3ServiceWrapperFactory_Impl(ClientContactsCrud3ServiceWrapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientContactsCrud3ServiceWrapper create(ClientContactFilter emptyFilter) {
    return delegateFactory.get(emptyFilter);
  }

  public static Provider<ClientContactsCrud3ServiceWrapperFactory> create(
      ClientContactsCrud3ServiceWrapper_Factory delegateFactory) {
    return InstanceFactory.create(new ClientContactsCrud3ServiceWrapperFactory_Impl(delegateFactory));
  }
}
