/*
 * Supplies RecipientSelectionResultManager to Dagger via
 * AttachmentsDIModule.recipientSelectionResultManager(). That method takes a
 * RecipientSelectionProvider, which is resolved from a Provider on each get(). The binding is
 * declared nullable, so a null result passes through unchanged.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_RecipientSelectionResultManagerFactory implements Factory<RecipientSelectionResultManager> {
  public final AttachmentsDIModule module;

  /**
   * Resolved only when get() runs, then passed to the module method.
   */
  public final Provider<RecipientSelectionProvider> recipientSelectionProviderProvider;

  public AttachmentsDIModule_RecipientSelectionResultManagerFactory(AttachmentsDIModule module,
      Provider<RecipientSelectionProvider> recipientSelectionProviderProvider) {
    this.module = module;
    this.recipientSelectionProviderProvider = recipientSelectionProviderProvider;
  }

  /**
   * May return null, so code that receives this binding has to handle a missing manager.
   */
  @Override
  @Nullable
  public RecipientSelectionResultManager get() {
    return recipientSelectionResultManager(module, recipientSelectionProviderProvider.get());
  }

  public static AttachmentsDIModule_RecipientSelectionResultManagerFactory create(
      AttachmentsDIModule module, Provider<RecipientSelectionProvider> recipientSelectionProviderProvider) {
    return new AttachmentsDIModule_RecipientSelectionResultManagerFactory(module, recipientSelectionProviderProvider);
  }

  @Nullable
  public static RecipientSelectionResultManager recipientSelectionResultManager(
      AttachmentsDIModule instance, RecipientSelectionProvider recipientSelectionProvider) {
    // Unlike the other module-backed methods here, the result does not go through
    // checkNotNullFromProvides. A null from the module is returned as is instead of becoming a
    // NullPointerException, which the @Nullable annotations allow.
    return instance.recipientSelectionResultManager(recipientSelectionProvider);
  }
}
