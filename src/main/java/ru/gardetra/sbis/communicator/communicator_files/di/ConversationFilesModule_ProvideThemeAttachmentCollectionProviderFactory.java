/*
 * Provides the DependencyProvider that wraps ThemeAttachmentCollectionProvider, via
 * ConversationFilesModule.provideThemeAttachmentCollectionProvider. The method takes no arguments,
 * so the factory holds only the module. With ConversationFilesScope the component caches the
 * result, and that single instance feeds the files wrapper factory.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory implements Factory<DependencyProvider<ThemeAttachmentCollectionProvider>> {
  public final ConversationFilesModule module;

  public ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory(
      ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeAttachmentCollectionProvider> get() {
    // Delegates to the static helper, so the null check is applied the same way whether Dagger
    // calls get() or code calls the helper directly.
    return provideThemeAttachmentCollectionProvider(module);
  }

  public static ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory(module);
  }

  public static DependencyProvider<ThemeAttachmentCollectionProvider> provideThemeAttachmentCollectionProvider(
      ConversationFilesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeAttachmentCollectionProvider());
  }
}
