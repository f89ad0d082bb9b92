/*
 * Creates AddToBufferUseCaseImpl objects for dependency injection: get reads one
 * BufferAttachService from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.sbis.disk.diskmain.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope metadata lets the graph reuse an instance, but this factory itself builds a new
 * one on every get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AddToBufferUseCaseImpl_Factory implements Factory<AddToBufferUseCaseImpl> {
  public final Provider<BufferAttachService> bufferAttachServiceProvider;

  public AddToBufferUseCaseImpl_Factory(
      Provider<BufferAttachService> bufferAttachServiceProvider) {
    this.bufferAttachServiceProvider = bufferAttachServiceProvider;
  }

  @Override
  public AddToBufferUseCaseImpl get() {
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
