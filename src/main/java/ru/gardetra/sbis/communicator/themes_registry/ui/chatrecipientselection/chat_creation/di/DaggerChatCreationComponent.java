/*
 * Assembles the chat creation component. Builder collects the required
 * CommunicatorCommonComponent, and build() wires up a ComponentImpl. In initialize, one recipient
 * manager is created lazily and memoised, then fed into ChatCreationPresenterImpl_Factory, and the
 * presenter that factory produces is memoised as well. As a result, repeated calls to
 * getChatCreationPresenter on one component return the same presenter, which shares that
 * component's single manager.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl_Factory;

@DaggerGenerated
public final class DaggerChatCreationComponent {
  public static ChatCreationComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ChatCreationComponent.Builder {
    public CommunicatorCommonComponent communicatorCommonComponent;

    public Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      // A null argument fails here at once with NullPointerException, rather than later in
      // build().
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public ChatCreationComponent build() {
      // Throws IllegalStateException if communicatorCommonComponent was never set.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new ComponentImpl(communicatorCommonComponent);
    }
  }

  public static final class ComponentImpl implements ChatCreationComponent {
    public final ComponentImpl componentImpl = this;

    public Provider<RecipientSelectionResultManager> recipientManagerProvider;

    public Provider<ChatCreationPresenterImpl> presenterImplProvider;

    public Provider<ChatCreationPresenter> presenterProvider;

    public ComponentImpl(CommunicatorCommonComponent communicatorCommonComponent) {
      initialize(communicatorCommonComponent);
    }

    public final void initialize(CommunicatorCommonComponent communicatorCommonComponent) {
      // DoubleCheck builds the manager on its first request and returns that same instance
      // afterwards, using double-checked locking.
      this.recipientManagerProvider = DoubleCheck.provider(ChatCreationModule_ProvideRecipientSelectionManagerFactory.create());
      this.presenterImplProvider = ChatCreationPresenterImpl_Factory.create(recipientManagerProvider);
      // The raw cast lets the ChatCreationPresenterImpl provider serve the ChatCreationPresenter
      // binding, and DoubleCheck keeps the first presenter it builds.
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    @Override
    public ChatCreationPresenter getChatCreationPresenter() {
      return presenterProvider.get();
    }
  }
}
