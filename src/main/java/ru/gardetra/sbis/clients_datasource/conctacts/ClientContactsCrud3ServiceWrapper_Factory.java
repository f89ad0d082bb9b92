package ru.gardetra.sbis.clients_datasource.conctacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

/**
 * No scope or qualifier applies, so every get returns a fresh wrapper bound to recordId.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientContactsCrud3ServiceWrapper_Factory {
  public ClientContactsCrud3ServiceWrapper_Factory() {
  }

  public ClientContactsCrud3ServiceWrapper get(UUID recordId) {
    return newInstance(recordId);
  }

  public static ClientContactsCrud3ServiceWrapper_Factory create() {
    return new ClientContactsCrud3ServiceWrapper_Factory();
  }

  /**
   * This is static so a wrapper can be built without holding a factory instance.
   */
  public static ClientContactsCrud3ServiceWrapper newInstance(UUID recordId) {
    return new ClientContactsCrud3ServiceWrapper(recordId);
  }
}
