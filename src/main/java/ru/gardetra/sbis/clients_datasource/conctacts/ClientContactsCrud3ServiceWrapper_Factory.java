/*
 * Builds ClientContactsCrud3ServiceWrapper objects from a ClientContactFilter. get simply forwards
 * to the static newInstance, which calls the constructor, so code without a factory instance can
 * build a wrapper too. The factory holds no fields, and create returns a new factory on each call.
 */
package ru.gardetra.sbis.clients_datasource.conctacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crm.generated.ClientContactFilter;

/**
 * No scope or qualifier applies, so every get returns a fresh wrapper bound to emptyFilter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientContactsCrud3ServiceWrapper_Factory {
  public ClientContactsCrud3ServiceWrapper_Factory() {
  }

  public ClientContactsCrud3ServiceWrapper get(ClientContactFilter emptyFilter) {
    return newInstance(emptyFilter);
  }

  public static ClientContactsCrud3ServiceWrapper_Factory create() {
    return new ClientContactsCrud3ServiceWrapper_Factory();
  }

  public static ClientContactsCrud3ServiceWrapper newInstance(ClientContactFilter emptyFilter) {
    return new ClientContactsCrud3ServiceWrapper(emptyFilter);
  }
}
