/*
 * Builds a MessagePanelViewModelImpl out of nine delegates for Dagger injection. The factory
 * stores one provider per delegate. get() resolves all nine and hands them to newInstance, which
 * calls the view model constructor with them in the same order. create() only stores providers, so
 * resolution waits until get(). newInstance lets code that already holds the delegates build the
 * view model without any providers.
 */
package ru.gardetra.sbis.design.message_panel.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagePanelViewModelImpl_Factory implements Factory<MessagePanelViewModelImpl> {
  /**
   * Providers are kept rather than instances so that each get() resolves its dependencies at that
   * moment. These fields are final and set once by the constructor.
   */
  public final Provider<UseCaseDelegate> useCaseDelegateProvider;

  public final Provider<StateDelegate> stateDelegateProvider;

  public final Provider<TextDelegate> textDelegateProvider;

  public final Provider<AttachmentsDelegate> attachmentsDelegateProvider;

  public final Provider<RecipientsDelegate> recipientsDelegateProvider;

  public final Provider<QuoteDelegate> quoteDelegateProvider;

  public final Provider<DraftDelegate> draftDelegateProvider;

  public final Provider<NotificationDelegate> notificationDelegateProvider;

  public final Provider<KeyboardDelegate> keyboardDelegateProvider;

  /**
   * Each parameter has a distinct Provider type, so a misplaced argument fails to compile. No
   * provider is called here; a provider is first touched in get().
   */
  public MessagePanelViewModelImpl_Factory(Provider<UseCaseDelegate> useCaseDelegateProvider,
      Provider<StateDelegate> stateDelegateProvider, Provider<TextDelegate> textDelegateProvider,
      Provider<AttachmentsDelegate> attachmentsDelegateProvider,
      Provider<RecipientsDelegate> recipientsDelegateProvider,
      Provider<QuoteDelegate> quoteDelegateProvider, Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    this.useCaseDelegateProvider = useCaseDelegateProvider;
    this.stateDelegateProvider = stateDelegateProvider;
    this.textDelegateProvider = textDelegateProvider;
    this.attachmentsDelegateProvider = attachmentsDelegateProvider;
    this.recipientsDelegateProvider = recipientsDelegateProvider;
    this.quoteDelegateProvider = quoteDelegateProvider;
    this.draftDelegateProvider = draftDelegateProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
  }

  @Override
  public MessagePanelViewModelImpl get() {
    // Calls every provider exactly once, left to right in argument order, and constructs a new
    // view model each time. If any provider throws, no view model is created and the providers
    // after it are not called. Whether two view models share a delegate depends on what each
    // provider returns.
    return newInstance(useCaseDelegateProvider.get(), stateDelegateProvider.get(), textDelegateProvider.get(), attachmentsDelegateProvider.get(), recipientsDelegateProvider.get(), quoteDelegateProvider.get(), draftDelegateProvider.get(), notificationDelegateProvider.get(), keyboardDelegateProvider.get());
  }

  public static MessagePanelViewModelImpl_Factory create(
      Provider<UseCaseDelegate> useCaseDelegateProvider,
      Provider<StateDelegate> stateDelegateProvider, Provider<TextDelegate> textDelegateProvider,
      Provider<AttachmentsDelegate> attachmentsDelegateProvider,
      Provider<RecipientsDelegate> recipientsDelegateProvider,
      Provider<QuoteDelegate> quoteDelegateProvider, Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    // Equivalent to calling the constructor and does no resolution of its own.
    return new MessagePanelViewModelImpl_Factory(useCaseDelegateProvider, stateDelegateProvider, textDelegateProvider, attachmentsDelegateProvider, recipientsDelegateProvider, quoteDelegateProvider, draftDelegateProvider, notificationDelegateProvider, keyboardDelegateProvider);
  }

  public static MessagePanelViewModelImpl newInstance(UseCaseDelegate useCaseDelegate,
      StateDelegate stateDelegate, TextDelegate textDelegate,
      AttachmentsDelegate attachmentsDelegate, RecipientsDelegate recipientsDelegate,
      QuoteDelegate quoteDelegate, DraftDelegate draftDelegate,
      NotificationDelegate notificationDelegate, KeyboardDelegate keyboardDelegate) {
    // Direct construction from delegates that are already resolved. The argument order here must
    // stay in step with the MessagePanelViewModelImpl constructor.
    return new MessagePanelViewModelImpl(useCaseDelegate, stateDelegate, textDelegate, attachmentsDelegate, recipientsDelegate, quoteDelegate, draftDelegate, notificationDelegate, keyboardDelegate);
  }
}
