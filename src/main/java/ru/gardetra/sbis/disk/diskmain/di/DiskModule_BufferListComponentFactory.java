/*
 * Provides the buffer list component, typed as an attachment list component over BufferListParams.
 * It resolves a view-model store owner and a buffer list component factory, then passes both to
 * DiskModule.bufferListComponent. The generic argument is fixed here, which keeps this binding
 * distinct from the DefAttachmentListComponent binding of the same module. As with the other
 * factories in this package, no instance is kept between calls.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_BufferListComponentFactory implements Factory<AttachmentListComponent<BufferListParams>> {
  public final DiskModule module;

  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public final Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

  public DiskModule_BufferListComponentFactory(DiskModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<BufferListComponentFactory> bufferListComponentFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.bufferListComponentFactoryProvider = bufferListComponentFactoryProvider;
  }

  @Override
  public AttachmentListComponent<BufferListParams> get() {
    // Both providers are resolved again on each call. Whether the same owner instance comes back
    // depends on how the owner is bound, not on this class.
    return bufferListComponent(module, viewModelStoreOwnerProvider.get(), bufferListComponentFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static DiskModule_BufferListComponentFactory create(DiskModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<BufferListComponentFactory> bufferListComponentFactoryProvider) {
    return new DiskModule_BufferListComponentFactory(module, viewModelStoreOwnerProvider, bufferListComponentFactoryProvider);
  }

  public static AttachmentListComponent<BufferListParams> bufferListComponent(DiskModule instance,
      ViewModelStoreOwner viewModelStoreOwner,
      BufferListComponentFactory bufferListComponentFactory) {
    // If the module method returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.bufferListComponent(viewModelStoreOwner, bufferListComponentFactory));
  }
}
