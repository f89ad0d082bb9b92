/*
 * Creates SupportChannelCollectionInteractorFactory instances by calling its constructor with a
 * SupportChatsServiceFactory and a ConsultationService. No module is involved: get() resolves both
 * Providers and hands the values to the static newInstance, which callers that already hold ready
 * values can use directly.
 */
package ru.gardetra.sbis.communicator_support_channel_list.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consultations.generated.ConsultationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChannelCollectionInteractorFactory_Factory implements Factory<SupportChannelCollectionInteractorFactory> {
    public final Provider<SupportChatsServiceFactory> factoryProvider;

    public final Provider<ConsultationService> serviceProvider;

    public SupportChannelCollectionInteractorFactory_Factory(
            Provider<SupportChatsServiceFactory> factoryProvider,
            Provider<ConsultationService> serviceProvider) {
        this.factoryProvider = factoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SupportChannelCollectionInteractorFactory get() {
        // Builds a fresh interactor factory per call, resolving the chats-service factory first
        // and the ConsultationService second.
        return newInstance(factoryProvider.get(), serviceProvider.get());
    }

    public static SupportChannelCollectionInteractorFactory_Factory create(
            Provider<SupportChatsServiceFactory> factoryProvider,
            Provider<ConsultationService> serviceProvider) {
        return new SupportChannelCollectionInteractorFactory_Factory(factoryProvider, serviceProvider);
    }

    public static SupportChannelCollectionInteractorFactory newInstance(
            SupportChatsServiceFactory factory, ConsultationService service) {
        // Argument order matches the constructor, with the chats-service factory first and the
        // consultation service second.
        return new SupportChannelCollectionInteractorFactory(factory, service);
    }
}
