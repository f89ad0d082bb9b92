/*
 * Hands out the module's DependencyProvider for the dialog folder controller. There are no inputs,
 * so each get() calls the module method with no arguments.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideDialogFolderControllerFactory implements Factory<DependencyProvider<DialogFolderController>> {
  /**
   * This is the only state. The constructor and create both just store it.
   */
  public final ConversationListModule module;

  public ConversationListModule_ProvideDialogFolderControllerFactory(
      ConversationListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogFolderController> get() {
    return provideDialogFolderController(module);
  }

  public static ConversationListModule_ProvideDialogFolderControllerFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideDialogFolderControllerFactory(module);
  }

  public static DependencyProvider<DialogFolderController> provideDialogFolderController(
      ConversationListModule instance) {
    // The wrapper itself, not the controller inside it, is returned and checked for null. A null
    // wrapper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFolderController());
  }
}
