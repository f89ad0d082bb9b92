/*
 * Creates AddToBufferUseCaseImpl from one BufferAttachService taken from a provider. get()
 * resolves the service and passes it to newInstance, so each call builds a new use case and any
 * sharing depends on the caller's wrapper.
 */
package ru.gardetra.sbis.disk.buffer.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToBufferUseCaseImpl_Factory implements Factory<AddToBufferUseCaseImpl> {
  public final Provider<BufferAttachService> bufferAttachServiceProvider;

  public AddToBufferUseCaseImpl_Factory(Provider<BufferAttachService> bufferAttachServiceProvider) {
    this.bufferAttachServiceProvider = bufferAttachServiceProvider;
  }

  @Override
  public AddToBufferUseCaseImpl get() {
    // When the component supplies its SingleCheck service provider, this call normally receives
    // the already cached service rather than a new one.
    return newInstance(bufferAttachServiceProvider.get());
  }

  public static AddToBufferUseCaseImpl_Factory create(
      Provider<BufferAttachService> bufferAttachServiceProvider) {
    return new AddToBufferUseCaseImpl_Factory(bufferAttachServiceProvider);
  }

  public static AddToBufferUseCaseImpl newInstance(BufferAttachService bufferAttachService) {
    return new AddToBufferUseCaseImpl(bufferAttachService);
  }
}
