/*
 * Builds a ReadStatusListRouterImpl for Dagger's object graph. The graph holds a Provider of the
 * conversation router, and each call to get takes one router from it and passes it to the
 * constructor through newInstance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListRouterImpl_Factory implements Factory<ReadStatusListRouterImpl> {
  public final Provider<CommunicatorConversationRouter> routerProvider;

  public ReadStatusListRouterImpl_Factory(Provider<CommunicatorConversationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ReadStatusListRouterImpl get() {
    // The router is taken from the provider on each get, not at construction, so whether callers
    // share one router depends on how that Provider is bound.
    return newInstance(routerProvider.get());
  }

  public static ReadStatusListRouterImpl_Factory create(
      Provider<CommunicatorConversationRouter> routerProvider) {
    return new ReadStatusListRouterImpl_Factory(routerProvider);
  }

  public static ReadStatusListRouterImpl newInstance(CommunicatorConversationRouter router) {
    return new ReadStatusListRouterImpl(router);
  }
}
