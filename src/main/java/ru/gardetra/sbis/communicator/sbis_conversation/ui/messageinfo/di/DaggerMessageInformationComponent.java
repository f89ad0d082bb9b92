/*
 * Builds the object graph for the message information screen from a fragment, a read-status focus
 * listener, a message information model and a parent conversation component. The static factory()
 * hands out a Factory whose create() null-checks the four inputs and constructs
 * MessageInformationComponentImpl. That class wires every provider once in initialize() and then
 * answers getter calls. Values owned by the parent component are fetched from it again on each
 * request. The mapper, router and read-status list dependency are cached once per component
 * instance, the interactor is cached with a lighter single check, and the presenter is built anew
 * on every request.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerMessageInformationComponent {
  // Returns a new, stateless Factory on each call; components themselves only come from
  // Factory.create.
  public static MessageInformationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MessageInformationComponent.Factory {
    @Override
    public MessageInformationComponent create(Fragment fragment,
        ReadStatusFocusChangeListener readStatusFocusChangeListener,
        MessageInformationModel model,
        CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent) {
      // Null inputs fail here with NullPointerException at creation time, instead of later when a
      // provider is first read; InstanceFactory.create below also rejects null.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(readStatusFocusChangeListener);
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(communicatorSbisConversationComponent);
      // Each component gets its own MessageInformationModule instance, so two screens never share
      // a module object.
      return new MessageInformationComponentImpl(new MessageInformationModule(), communicatorSbisConversationComponent, fragment, readStatusFocusChangeListener, model);
    }
  }

  // Adapts the parent component's themed context accessor to a Provider. It caches nothing: each
  // get() calls the parent again and throws NullPointerException if the parent returns null.
  public static final class ThemedContextProvider implements Provider<SbisThemedContext> {
    public final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent;

    public ThemedContextProvider(CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent) {
      this.communicatorSbisConversationComponent = communicatorSbisConversationComponent;
    }

    @Override
    public SbisThemedContext get() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getThemedContext());
    }
  }

  // Same pass-through pattern for the parent's conversation dependency, which feeds the navigation
  // router factory.
  public static final class SbisDependencyProvider implements Provider<CommunicatorSbisConversationDependency> {
    public final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent;

    public SbisDependencyProvider(CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent) {
      this.communicatorSbisConversationComponent = communicatorSbisConversationComponent;
    }

    @Override
    public CommunicatorSbisConversationDependency get() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getDependency());
    }
  }

  // Same pass-through pattern for the parent's message controller holder, which feeds the
  // interactor factory.
  public static final class MessageControllerProvider implements Provider<DependencyProvider<MessageController>> {
    public final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent;

    public MessageControllerProvider(CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent) {
      this.communicatorSbisConversationComponent = communicatorSbisConversationComponent;
    }

    @Override
    public DependencyProvider<MessageController> get() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getMessageController());
    }
  }

  // Keeps the module, model and parent component as fields because getters use them directly;
  // every other input lives only inside the providers assigned by initialize().
  public static final class MessageInformationComponentImpl implements MessageInformationComponent {
    public final MessageInformationModule messageInformationModule;

    public final MessageInformationModel model;

    public final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponent;

    public final MessageInformationComponentImpl messageInformationComponentImpl = this;

    public Provider<DependencyProvider<MessageController>> messageControllerProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    public Provider<MessageInformationModel> modelProvider;

    public Provider<MessageMapper> provideMessageMapperProvider;

    public Provider<MessageControllerBinaryMapper> provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider;

    public Provider<MessageInformationInteractor> provideMessageInformationInteractorProvider;

    public Provider<Fragment> fragmentProvider;

    public Provider<CommunicatorSbisConversationDependency> dependencyProvider;

    public Provider<CommunicatorConversationRouter> provideNavigationDelegateProvider;

    public Provider<ReadStatusFocusChangeListener> listenerProvider;

    public Provider<ReadStatusListViewDependency> provideReadStatusListViewDependencyProvider;

    public MessageInformationComponentImpl(MessageInformationModule messageInformationModuleParam,
        CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponentParam,
        Fragment fragmentParam, ReadStatusFocusChangeListener readStatusFocusChangeListenerParam,
        MessageInformationModel modelParam) {
      this.messageInformationModule = messageInformationModuleParam;
      this.model = modelParam;
      this.communicatorSbisConversationComponent = communicatorSbisConversationComponentParam;
      // initialize must run after the three assignments above, because the pass-through providers
      // read the communicatorSbisConversationComponent field rather than the parameter. If it ran
      // earlier, they would capture null and fail on first get().
      initialize(messageInformationModuleParam, communicatorSbisConversationComponentParam, fragmentParam, readStatusFocusChangeListenerParam, modelParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MessageInformationModule messageInformationModuleParam,
        final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationComponentParam,
        final Fragment fragmentParam,
        final ReadStatusFocusChangeListener readStatusFocusChangeListenerParam,
        final MessageInformationModel modelParam) {
      // Order matters here: each provider is assigned before any factory that takes it, since
      // factories store the reference they are given. Moving a line down would hand a factory null
      // and make its get() throw NullPointerException.
      this.messageControllerProvider = new MessageControllerProvider(communicatorSbisConversationComponent);
      this.themedContextProvider = new ThemedContextProvider(communicatorSbisConversationComponent);
      // The model is wrapped as a constant provider, so the mapper and the read-status list
      // dependency see the same instance the component was created with.
      this.modelProvider = InstanceFactory.create(modelParam);
      // DoubleCheck stores the first mapper built under a lock, so every later get() in this
      // component returns that same mapper.
      this.provideMessageMapperProvider = DoubleCheck.provider(MessageInformationModule_ProvideMessageMapperFactory.create(messageInformationModuleParam, themedContextProvider, modelProvider));
      // Left unwrapped, so each get() asks the module again. In this component only the interactor
      // factory reads it, and that result is cached.
      this.provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider = MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory.create(messageInformationModuleParam);
      // SingleCheck caches without locking: concurrent first calls may build more than one
      // interactor, but once one is stored it is reused, and every presenter from this component
      // receives it.
      this.provideMessageInformationInteractorProvider = SingleCheck.provider(MessageInformationModule_ProvideMessageInformationInteractorFactory.create(messageInformationModuleParam, messageControllerProvider, provideMessageMapperProvider, provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.dependencyProvider = new SbisDependencyProvider(communicatorSbisConversationComponent);
      // The router is cached per component, so getCommunicatorConversationRouter and the
      // read-status list dependency hold the same instance.
      this.provideNavigationDelegateProvider = DoubleCheck.provider(MessageInformationModule_ProvideNavigationDelegateFactory.create(messageInformationModuleParam, dependencyProvider));
      this.listenerProvider = InstanceFactory.create(readStatusFocusChangeListenerParam);
      // Assigned last because it needs the fragment, model, router and listener providers to
      // exist; the result is cached once per component.
      this.provideReadStatusListViewDependencyProvider = DoubleCheck.provider(MessageInformationModule_ProvideReadStatusListViewDependencyFactory.create(messageInformationModuleParam, fragmentProvider, modelProvider, provideNavigationDelegateProvider, listenerProvider));
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      // Passed straight through from the parent on every call; a null from the parent throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public CommunicatorConversationRouter getCommunicatorConversationRouter() {
      return provideNavigationDelegateProvider.get();
    }

    @Override
    public CommunicatorSbisConversationDependency getCommunicatorSbisConversationDependency() {
      // Reads the parent directly instead of going through dependencyProvider, with the same
      // result and the same null check.
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getDependency());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getContext());
    }

    @Override
    public ConversationToolbarEventManager getConversationToolbarEventManager() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getConversationToolbarEventManager());
    }

    @Override
    public DependencyProvider<MessageController> getMessageControllerDependencyProvider() {
      // Hands out the parent's controller holder, the same source the interactor factory reads
      // through messageControllerProvider.
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationComponent.getMessageController());
    }

    @Override
    public MessageInformationPresenter getMessageInformationPresenter() {
      // Not cached: each call builds a new presenter through the module, pairing the shared
      // interactor with the model given at creation.
      return MessageInformationModule_ProvideMessageInformationPresenterFactory.provideMessageInformationPresenter(messageInformationModule, provideMessageInformationInteractorProvider.get(), model);
    }

    @Override
    public ReadStatusListViewDependency getReadStatusListViewDependency() {
      // Returns the instance cached by the DoubleCheck set up in initialize(), creating it on the
      // first call.
      return provideReadStatusListViewDependencyProvider.get();
    }
  }
}
