/*
 * Adapts SupportChannelsMapper_Factory to the SupportChannelsMapperFactory interface, so callers
 * can obtain a SupportChannelsMapper by passing a ListDateFormatter and a ChannelClickCommand at
 * runtime. Each static creator wraps one new instance in InstanceFactory, whose Provider returns
 * that same instance every time.
 */
package ru.gardetra.sbis.communicator_support_channel_list.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@DaggerGenerated
public final class SupportChannelsMapperFactory_Impl implements SupportChannelsMapperFactory {
    public final SupportChannelsMapper_Factory delegateFactory;

    public SupportChannelsMapperFactory_Impl(SupportChannelsMapper_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<SupportChannelsMapperFactory> createFactoryProvider(
            SupportChannelsMapper_Factory delegateFactory) {
        return InstanceFactory.create(new SupportChannelsMapperFactory_Impl(delegateFactory));
    }

    @Override
    public SupportChannelsMapper create(ListDateFormatter formatter,
            ChannelClickCommand onChatChannelClick) {
        // Forwards both runtime arguments unchanged and in the same order to the delegate, which
        // produces the mapper.
        return delegateFactory.get(formatter, onChatChannelClick);
    }

    /**
     * Gives the same result as createFactoryProvider, typed as javax.inject.Provider for callers
     * that use that interface.
     */
    public static javax.inject.Provider<SupportChannelsMapperFactory> create(
            SupportChannelsMapper_Factory delegateFactory) {
        return InstanceFactory.create(new SupportChannelsMapperFactory_Impl(delegateFactory));
    }
}
