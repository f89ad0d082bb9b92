/*
 * Fills the four injectable fields of a SupportChannelListDetailFragment from Dagger providers. A
 * component builds one injector through create, which keeps the four providers, and later calls
 * injectMembers with a fragment that already exists. injectMembers asks each provider for a value
 * once and hands it to a static setter that writes the matching field. The static setters can also
 * be called on their own by code that already holds the values.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator_support_channel_list.pushes.SupportPushHandler;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChannelListDetailFragment_MembersInjector implements MembersInjector<SupportChannelListDetailFragment> {
  // Resolved through get() once per injectMembers call, so whether fragments share a router
  // factory depends on how that binding is scoped.
  public final Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  public final Provider<SupportPushHandler> supportPushHandlerProvider;

  // Only stores the providers and fetches no values, so building the injector is cheap; all
  // resolution waits until injectMembers.
  public SupportChannelListDetailFragment_MembersInjector(
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider,
      Provider<SupportPushHandler> supportPushHandlerProvider) {
    this.supportChannelRouterFactoryProvider = supportChannelRouterFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
    this.supportPushHandlerProvider = supportPushHandlerProvider;
  }

  // Used instead of the constructor and typed as MembersInjector, so callers depend only on
  // injectMembers.
  public static MembersInjector<SupportChannelListDetailFragment> create(
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider,
      Provider<SupportPushHandler> supportPushHandlerProvider) {
    return new SupportChannelListDetailFragment_MembersInjector(supportChannelRouterFactoryProvider, scrollHelperProvider, supportChatListViewModelFactoryFactoryProvider, supportPushHandlerProvider);
  }

  // Fields are set in this order: router factory, scroll helper, view model factory factory, then
  // push handler. If a provider's get() throws, the fields already written stay set and the rest
  // keep their prior values, which leaves the fragment partly injected. A second call fetches
  // fresh values and overwrites all four fields.
  @Override
  public void injectMembers(SupportChannelListDetailFragment instance) {
    injectSupportChannelRouterFactory(instance, supportChannelRouterFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
    injectSupportPushHandler(instance, supportPushHandlerProvider.get());
  }

  // Assigns the field directly with no null check, so the fragment's field must not be private;
  // the annotation records the exact field that is written.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.supportChannelRouterFactory")
  public static void injectSupportChannelRouterFactory(
      SupportChannelListDetailFragment instance, SupportChannelRouterFactory supportChannelRouterFactory) {
    instance.supportChannelRouterFactory = supportChannelRouterFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.scrollHelper")
  public static void injectScrollHelper(SupportChannelListDetailFragment instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  // The field name keeps the Chat wording while its type is the channel list factory factory, so a
  // rename on either side must also update this setter and the annotation string.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(
      SupportChannelListDetailFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment.supportPushHandler")
  public static void injectSupportPushHandler(SupportChannelListDetailFragment instance,
      SupportPushHandler supportPushHandler) {
    instance.supportPushHandler = supportPushHandler;
  }
}
