/*
 * Assembles the recipient-selection singleton component. The factory checks both inputs for null
 * and builds the component with a fresh RecipientSelectionSingletonModule. The constructor stores
 * the dependency and the common component, then initialize wires three DoubleCheck providers. The
 * manager implementation provider is created first and passed to the other two, so the result
 * manager and the result delegate are built around one shared implementation instance per
 * component. The context is fetched from the common component on each call.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@DaggerGenerated
public final class DaggerRecipientSelectionSingletonComponent {
  public static RecipientSelectionSingletonComponent.Factory factory() {
    return new SingletonComponentFactory();
  }

  public static final class SingletonComponentFactory implements RecipientSelectionSingletonComponent.Factory {
    @Override
    public RecipientSelectionSingletonComponent create(RecipientSelectionDependency dependency,
        CommonSingletonComponent commonComponent) {
      // Both checks throw NullPointerException on a null argument before any provider is created.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(commonComponent);
      // Each create() call gets a new module, so two components built by this factory hold
      // separate cached instances.
      return new RecipientSelectionSingletonComponentImpl(new RecipientSelectionSingletonModule(), commonComponent, dependency);
    }
  }

  public static final class RecipientSelectionSingletonComponentImpl implements RecipientSelectionSingletonComponent {
    public final RecipientSelectionSingletonComponentImpl componentImpl = this;

    public Provider<RecipientSelectionResultManagerImpl> recipientSelectionResultManagerProvider;

    public Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider;

    public Provider<RecipientSelectionResultDelegate> recipientSelectionResultDelegateProvider;

    public final RecipientSelectionDependency dependency;

    public final CommonSingletonComponent commonComponent;

    public RecipientSelectionSingletonComponentImpl(RecipientSelectionSingletonModule recipientSelectionSingletonModuleParam,
        CommonSingletonComponent commonComponentParam,
        RecipientSelectionDependency dependencyParam) {
      this.commonComponent = commonComponentParam;
      this.dependency = dependencyParam;
      initialize(recipientSelectionSingletonModuleParam, commonComponentParam, dependencyParam);
    }

    public final void initialize(final RecipientSelectionSingletonModule recipientSelectionSingletonModuleParam,
        final CommonSingletonComponent commonComponentParam,
        final RecipientSelectionDependency dependencyParam) {
      // DoubleCheck builds the value on the first get() and returns that same object afterwards,
      // so nothing is created until a getter is first called.
      this.recipientSelectionResultManagerProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory.create(recipientSelectionSingletonModuleParam));
      // This line and the next read recipientSelectionResultManagerProvider, so it must be
      // assigned above them. Reversing the order would hand both factories a null provider.
      this.recipientSelectionManagerProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory.create(recipientSelectionSingletonModuleParam, recipientSelectionResultManagerProvider));
      this.recipientSelectionResultDelegateProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory.create(recipientSelectionSingletonModuleParam, recipientSelectionResultManagerProvider));
    }

    @Override
    public Context getContext() {
      // The context is not cached here: each call asks the common component again, and a null
      // context raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
    }

    @Override
    public RecipientSelectionDependency getDependency() {
      return dependency;
    }

    @Override
    public RecipientSelectionResultManager getRecipientSelectionManager() {
      // Returns the same manager instance on every call for this component, because the provider
      // is DoubleCheck-wrapped.
      return recipientSelectionManagerProvider.get();
    }

    @Override
    public RecipientSelectionResultDelegate getRecipientSelectionResultDelegate() {
      return recipientSelectionResultDelegateProvider.get();
    }
  }
}
