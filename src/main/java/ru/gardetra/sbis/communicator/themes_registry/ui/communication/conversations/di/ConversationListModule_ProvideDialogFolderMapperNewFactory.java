/*
 * Builds the DialogFolderMapperNew from a ResourceProvider. get() reads the provider and passes
 * the value to the static method, which calls the module's provideDialogFolderMapper and rejects a
 * null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideDialogFolderMapperNewFactory implements Factory<DialogFolderMapperNew> {
  public final ConversationListModule module;

  /**
   * Despite its name, this field is a javax Provider that yields a ResourceProvider. get() reads
   * it once per call.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public ConversationListModule_ProvideDialogFolderMapperNewFactory(
      ConversationListModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DialogFolderMapperNew get() {
    return provideDialogFolderMapperNew(module, resourceProvider.get());
  }

  public static ConversationListModule_ProvideDialogFolderMapperNewFactory create(
      ConversationListModule module, Provider<ResourceProvider> resourceProvider) {
    return new ConversationListModule_ProvideDialogFolderMapperNewFactory(module, resourceProvider);
  }

  public static DialogFolderMapperNew provideDialogFolderMapperNew(ConversationListModule instance,
      ResourceProvider resourceProvider) {
    // The module method called here is provideDialogFolderMapper, without the New suffix used by
    // this static method. A rename on either side must keep this call in step, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFolderMapper(resourceProvider));
  }
}
