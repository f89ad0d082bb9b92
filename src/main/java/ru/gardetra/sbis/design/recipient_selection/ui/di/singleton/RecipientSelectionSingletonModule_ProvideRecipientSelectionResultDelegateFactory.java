/*
 * Exposes the shared RecipientSelectionResultManagerImpl as a RecipientSelectionResultDelegate.
 * get() takes the implementation from implProvider and passes it to the module's provide method,
 * rejecting a null result. DaggerRecipientSelectionSingletonComponent feeds this factory the same
 * DoubleCheck-wrapped implementation provider it gives the manager factory. Because of that, the
 * delegate and the manager are built from one implementation object.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory implements Factory<RecipientSelectionResultDelegate> {
  public final RecipientSelectionSingletonModule module;

  public final Provider<RecipientSelectionResultManagerImpl> implProvider;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RecipientSelectionResultDelegate get() {
    // Each call reads implProvider afresh. A single delegate per component comes only from the
    // DoubleCheck wrapper the component puts around this factory.
    return provideRecipientSelectionResultDelegate(module, implProvider.get());
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory create(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> implProvider) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory(module, implProvider);
  }

  public static RecipientSelectionResultDelegate provideRecipientSelectionResultDelegate(
      RecipientSelectionSingletonModule module, RecipientSelectionResultManagerImpl impl) {
    // Throws NullPointerException if the module returns null for the delegate.
    return Preconditions.checkNotNullFromProvides(module.provideRecipientSelectionResultDelegate(impl));
  }
}
