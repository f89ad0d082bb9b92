/*
 * Supplies a ConversationFilesWrapper to Dagger by delegating to
 * ConversationFilesModule.provideCommunicatorFilesWrapper. The factory keeps the module and two
 * providers. Each get() asks both providers for a value and hands them to the static helper, which
 * calls the module and rejects a null result. The scope metadata marks the binding as belonging to
 * ConversationFilesScope, so the component wraps this factory in a caching provider and the module
 * method runs once per component.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory implements Factory<ConversationFilesWrapper> {
  public final ConversationFilesModule module;

  public final Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> themeAttachmentCollectionProviderProvider;

  public final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory(
      ConversationFilesModule module,
      Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> themeAttachmentCollectionProviderProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider) {
    this.module = module;
    this.themeAttachmentCollectionProviderProvider = themeAttachmentCollectionProviderProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public ConversationFilesWrapper get() {
    // Both providers are asked again on every call. Whether they return the same filter holder
    // each time depends on how the component wrapped them, not on this factory.
    return provideCommunicatorFilesWrapper(module, themeAttachmentCollectionProviderProvider.get(), filterHolderProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory create(
      ConversationFilesModule module,
      Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> themeAttachmentCollectionProviderProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory(module, themeAttachmentCollectionProviderProvider, filterHolderProvider);
  }

  public static ConversationFilesWrapper provideCommunicatorFilesWrapper(
      ConversationFilesModule instance,
      DependencyProvider<ThemeAttachmentCollectionProvider> themeAttachmentCollectionProvider,
      ConversationFilesFilterHolder filterHolder) {
    // Throws a NullPointerException if the module method returns null, so a null wrapper never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesWrapper(themeAttachmentCollectionProvider, filterHolder));
  }
}
