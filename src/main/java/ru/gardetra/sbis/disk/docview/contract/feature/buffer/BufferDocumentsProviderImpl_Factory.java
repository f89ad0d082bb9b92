/*
 * Builds BufferDocumentsProviderImpl objects for Dagger from two providers: one yielding a
 * DependencyProvider that wraps the BufferController, and one yielding a
 * NewAttachmentModelFromVMMapper. get resolves both and passes them to newInstance, which runs the
 * constructor. create makes the factory from the two providers. The dagger.Reusable scope marker
 * lets Dagger reuse a built instance.
 */
package ru.gardetra.sbis.disk.docview.contract.feature.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BufferDocumentsProviderImpl_Factory implements Factory<BufferDocumentsProviderImpl> {
  // Resolving this provider yields the DependencyProvider wrapper itself, not a BufferController;
  // when the controller is taken out of the wrapper is up to BufferDocumentsProviderImpl.
  public final Provider<DependencyProvider<BufferController>> dependencyProvider;

  public final Provider<NewAttachmentModelFromVMMapper> mapperProvider;

  public BufferDocumentsProviderImpl_Factory(
      Provider<DependencyProvider<BufferController>> dependencyProvider,
      Provider<NewAttachmentModelFromVMMapper> mapperProvider) {
    this.dependencyProvider = dependencyProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BufferDocumentsProviderImpl get() {
    // Resolves the wrapper first, then the mapper, on each call.
    return newInstance(dependencyProvider.get(), mapperProvider.get());
  }

  public static BufferDocumentsProviderImpl_Factory create(
      Provider<DependencyProvider<BufferController>> dependencyProvider,
      Provider<NewAttachmentModelFromVMMapper> mapperProvider) {
    return new BufferDocumentsProviderImpl_Factory(dependencyProvider, mapperProvider);
  }

  public static BufferDocumentsProviderImpl newInstance(
      DependencyProvider<BufferController> dependencyProvider,
      NewAttachmentModelFromVMMapper mapper) {
    return new BufferDocumentsProviderImpl(dependencyProvider, mapper);
  }
}
