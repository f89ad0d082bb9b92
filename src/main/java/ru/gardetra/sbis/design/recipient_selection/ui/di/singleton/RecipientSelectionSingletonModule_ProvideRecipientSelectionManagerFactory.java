/*
 * Turns the shared RecipientSelectionResultManagerImpl into a RecipientSelectionResultManager by
 * passing the implementation from implProvider to the module's provide method, with a null check
 * on the result. In DaggerRecipientSelectionSingletonComponent the provider handed in is the
 * DoubleCheck-wrapped implementation provider. As a result, the manager wraps the same
 * implementation object the result delegate is built from.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  public final RecipientSelectionSingletonModule module;

  public final Provider<RecipientSelectionResultManagerImpl> implProvider;

  public RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // There is no caching here: each get() reads implProvider and calls the module again. The
    // component wraps this factory in DoubleCheck to keep one result.
    return provideRecipientSelectionManager(module, implProvider.get());
  }

  public static RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory create(
      RecipientSelectionSingletonModule module,
      Provider<RecipientSelectionResultManagerImpl> implProvider) {
    return new RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory(module, implProvider);
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager(
      RecipientSelectionSingletonModule module, RecipientSelectionResultManagerImpl impl) {
    // A null return from the module raises NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideRecipientSelectionManager(impl));
  }
}
