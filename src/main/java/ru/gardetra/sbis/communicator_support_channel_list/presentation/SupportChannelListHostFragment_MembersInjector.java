/*
 * Fills the four injectable fields of a SupportChannelListHostFragment with the same kinds of
 * dependencies that the detail fragment receives. create stores one provider per field.
 * injectMembers resolves each provider once and writes the value through a static setter. Here the
 * view model factory factory is set first, then the router factory, scroll helper and push
 * handler.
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
public final class SupportChannelListHostFragment_MembersInjector implements MembersInjector<SupportChannelListHostFragment> {
  // Listed first, and so resolved first; a failure here leaves all four fields untouched.
  public final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  public final Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<SupportPushHandler> supportPushHandlerProvider;

  // Arguments are matched by position, and their order differs from the detail fragment injector's
  // order. The four provider types are all different, so swapping two arguments fails to compile
  // instead of sending a value to the wrong field.
  public SupportChannelListHostFragment_MembersInjector(
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider,
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SupportPushHandler> supportPushHandlerProvider) {
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
    this.supportChannelRouterFactoryProvider = supportChannelRouterFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.supportPushHandlerProvider = supportPushHandlerProvider;
  }

  // Returns a new injector on each call; injectors made this way share only the providers passed
  // in.
  public static MembersInjector<SupportChannelListHostFragment> create(
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider,
      Provider<SupportChannelRouterFactory> supportChannelRouterFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SupportPushHandler> supportPushHandlerProvider) {
    return new SupportChannelListHostFragment_MembersInjector(supportChatListViewModelFactoryFactoryProvider, supportChannelRouterFactoryProvider, scrollHelperProvider, supportPushHandlerProvider);
  }

  // Runs the four setters in sequence. An exception from any get() stops the remaining
  // assignments, and calling this again replaces every field with newly resolved values.
  @Override
  public void injectMembers(SupportChannelListHostFragment instance) {
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
    injectSupportChannelRouterFactory(instance, supportChannelRouterFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectSupportPushHandler(instance, supportPushHandlerProvider.get());
  }

  // Assigns without a null check, and the field must not be private because it is written from
  // this package; the annotation string must match the field name.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(
      SupportChannelListHostFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.supportChannelRouterFactory")
  public static void injectSupportChannelRouterFactory(SupportChannelListHostFragment instance,
      SupportChannelRouterFactory supportChannelRouterFactory) {
    instance.supportChannelRouterFactory = supportChannelRouterFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.scrollHelper")
  public static void injectScrollHelper(SupportChannelListHostFragment instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  // Last in the injection order, so the push handler is only set after the other three fields have
  // succeeded.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment.supportPushHandler")
  public static void injectSupportPushHandler(SupportChannelListHostFragment instance,
      SupportPushHandler supportPushHandler) {
    instance.supportPushHandler = supportPushHandler;
  }
}
