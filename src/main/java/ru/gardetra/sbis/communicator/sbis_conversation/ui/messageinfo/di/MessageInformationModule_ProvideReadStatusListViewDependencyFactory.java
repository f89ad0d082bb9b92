/*
 * Builds the dependency object handed to the read-status list view from the fragment, the message
 * information model, the router and the focus-change listener. The factory keeps only providers.
 * Values are drawn when get() runs, in the order fragment, model, router, listener, and then
 * passed to the module. Its MessageInformationScope metadata makes the component cache the result
 * with DoubleCheck, so the router inside it is the same one the component's router getter returns.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideReadStatusListViewDependencyFactory implements Factory<ReadStatusListViewDependency> {
  public final MessageInformationModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<MessageInformationModel> modelProvider;

  // In the component this provider is DoubleCheck-wrapped, so reading it here creates the router
  // if no one has asked for it yet.
  public final Provider<CommunicatorConversationRouter> routerProvider;

  public final Provider<ReadStatusFocusChangeListener> listenerProvider;

  public MessageInformationModule_ProvideReadStatusListViewDependencyFactory(
      MessageInformationModule module, Provider<Fragment> fragmentProvider,
      Provider<MessageInformationModel> modelProvider,
      Provider<CommunicatorConversationRouter> routerProvider,
      Provider<ReadStatusFocusChangeListener> listenerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ReadStatusListViewDependency get() {
    // Each call reads all four providers; fragment, model and listener are constants in the
    // component, and the router is cached, so repeated calls get the same inputs.
    return provideReadStatusListViewDependency(module, fragmentProvider.get(), modelProvider.get(), routerProvider.get(), listenerProvider.get());
  }

  // Stores the providers without reading them; nothing is resolved until get() runs.
  public static MessageInformationModule_ProvideReadStatusListViewDependencyFactory create(
      MessageInformationModule module, Provider<Fragment> fragmentProvider,
      Provider<MessageInformationModel> modelProvider,
      Provider<CommunicatorConversationRouter> routerProvider,
      Provider<ReadStatusFocusChangeListener> listenerProvider) {
    return new MessageInformationModule_ProvideReadStatusListViewDependencyFactory(module, fragmentProvider, modelProvider, routerProvider, listenerProvider);
  }

  public static ReadStatusListViewDependency provideReadStatusListViewDependency(
      MessageInformationModule instance, Fragment fragment, MessageInformationModel model,
      CommunicatorConversationRouter router, ReadStatusFocusChangeListener listener) {
    // A null result from the module throws NullPointerException instead of reaching the list view.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListViewDependency(fragment, model, router, listener));
  }
}
