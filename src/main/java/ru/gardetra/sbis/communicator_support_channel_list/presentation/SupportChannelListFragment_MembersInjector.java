/*
 * Fills the three injectable fields of a SupportChannelListFragment. create stores three
 * providers, and injectMembers then writes the fields in order through static setters. Two of the
 * providers are resolved at that point. The mapper factory provider is passed on without being
 * resolved, so the fragment decides when and how often to fetch a mapper factory.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChannelListFragment_MembersInjector implements MembersInjector<SupportChannelListFragment> {
  // Resolved once per injection, and the result goes into the fragment field named
  // supportChannelsCollectionProvider, which holds the factory object itself and not a Provider.
  public final Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> channelCollectionFactoryProvider;

  // The only provider this injector never resolves; the provider object itself is stored in the
  // fragment.
  public final Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider;

  public final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  public SupportChannelListFragment_MembersInjector(
      Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> channelCollectionFactoryProvider,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    this.channelCollectionFactoryProvider = channelCollectionFactoryProvider;
    this.supportChatsMapperFactoryProvider = supportChatsMapperFactoryProvider;
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
  }

  public static MembersInjector<SupportChannelListFragment> create(
      Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> channelCollectionFactoryProvider,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    return new SupportChannelListFragment_MembersInjector(channelCollectionFactoryProvider, supportChatsMapperFactoryProvider, supportChatListViewModelFactoryFactoryProvider);
  }

  // The mapper factory line differs from the others: the provider is handed over as is, so each
  // later get() made by the fragment goes back to the binding. If get() fails on the first or
  // third provider, injection stops and the fields set before that point stay set.
  @Override
  public void injectMembers(SupportChannelListFragment instance) {
    injectSupportChannelsCollectionProvider(instance, channelCollectionFactoryProvider.get());
    injectSupportChatsMapperFactory(instance, supportChatsMapperFactoryProvider);
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChannelsCollectionProvider")
  public static void injectSupportChannelsCollectionProvider(SupportChannelListFragment instance,
      ChannelCollectionCrud3ServiceWrapperImplFactory supportChannelsCollectionProvider) {
    instance.supportChannelsCollectionProvider = supportChannelsCollectionProvider;
  }

  // Takes a Provider rather than a value, so changing the fragment field to a plain
  // SupportChannelsMapperFactory would also require changing this parameter and the call in
  // injectMembers.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChatsMapperFactory")
  public static void injectSupportChatsMapperFactory(SupportChannelListFragment instance,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactory) {
    instance.supportChatsMapperFactory = supportChatsMapperFactory;
  }

  // Writes the field directly like the other setters, so the field must be reachable from this
  // package.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(
      SupportChannelListFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }
}
