/*
 * Builds BufferShareTarget objects for Dagger: get takes an AddToBufferUseCase from the provider
 * given at construction and passes it to newInstance, which calls the target's constructor. create
 * wraps a provider in a new factory. The dagger.Reusable scope marker lets Dagger keep one built
 * target instead of calling get for every injection.
 */
package ru.gardetra.sbis.disk.diskmain.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BufferShareTarget_Factory implements Factory<BufferShareTarget> {
  public final Provider<AddToBufferUseCase> addToBufferUseCaseProvider;

  public BufferShareTarget_Factory(Provider<AddToBufferUseCase> addToBufferUseCaseProvider) {
    this.addToBufferUseCaseProvider = addToBufferUseCaseProvider;
  }

  @Override
  public BufferShareTarget get() {
    return newInstance(addToBufferUseCaseProvider.get());
  }

  public static BufferShareTarget_Factory create(
      Provider<AddToBufferUseCase> addToBufferUseCaseProvider) {
    return new BufferShareTarget_Factory(addToBufferUseCaseProvider);
  }

  public static BufferShareTarget newInstance(AddToBufferUseCase addToBufferUseCase) {
    return new BufferShareTarget(addToBufferUseCase);
  }
}
