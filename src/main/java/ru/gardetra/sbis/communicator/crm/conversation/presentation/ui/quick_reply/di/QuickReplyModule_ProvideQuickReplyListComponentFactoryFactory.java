/*
 * Produces the QuickReplyListComponentFactory from the ViewModelStoreOwner, the
 * QuickReplyCollectionWrapper and the QuickReplyMapper, which it passes to
 * QuickReplyModule.provideQuickReplyListComponentFactory. In DaggerQuickReplyComponent this
 * factory sits under DoubleCheck. Its single result is handed both to QuickReplyStoreFactory and
 * to the view factory, so the store side and the view side are built from one list component
 * factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
public final class QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory implements Factory<QuickReplyListComponentFactory> {
  public final QuickReplyModule module;

  /**
   * The owner comes straight from the component's constructor through InstanceFactory, not from
   * the module.
   */
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<QuickReplyCollectionWrapper> wrapperProvider;

  public final Provider<QuickReplyMapper> mapperProvider;

  public QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory(QuickReplyModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<QuickReplyCollectionWrapper> wrapperProvider,
      Provider<QuickReplyMapper> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QuickReplyListComponentFactory get() {
    // Resolving the wrapper provider here can, on first use, also build the collection provider
    // and filter holder bindings, since the wrapper depends on both.
    return provideQuickReplyListComponentFactory(module, ownerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory create(
      QuickReplyModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<QuickReplyCollectionWrapper> wrapperProvider,
      Provider<QuickReplyMapper> mapperProvider) {
    return new QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory(module, ownerProvider, wrapperProvider, mapperProvider);
  }

  public static QuickReplyListComponentFactory provideQuickReplyListComponentFactory(
      QuickReplyModule instance, ViewModelStoreOwner owner, QuickReplyCollectionWrapper wrapper,
      QuickReplyMapper mapper) {
    // Rejects a null module result with NullPointerException before it can be shared with the
    // store and view sides.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyListComponentFactory(owner, wrapper, mapper));
  }
}
