package ru.gardetra.sbis.notification.di.tendercard;

import dagger.Module;
import dagger.Provides;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderDataMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubErrorHandler;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Базовый даггер-модуль зависимостей карточки тендера.
 */
@Module
public class TenderBaseModule {


    /**
     * Даггеру известен способ получить {@link ErrorHandler}.
     *
     * @param themedContext - контекст с поддержкой тем sbis.
     * @return - {@link NotificationStubErrorHandler}.
     */
    @TenderScope
    @Provides
    public ErrorHandler<SimpleInformationView.Content> errorHandler(final SbisThemedContext themedContext) {
        // There is one handler per card, because the component caches this TenderScope method's
        // result.
        return new NotificationStubErrorHandler(themedContext);
    }

    /**
     * Даггеру известен способ получить {@link EventManagerServiceSubscriber}.
     *
     * @param serviceSubscriptionFactory - фабрика подписок на события сервиса.
     * @return - {@link EventServiceSubscriber}.
     */
    @TenderScope
    @Provides
    public EventManagerServiceSubscriber eventManagerServiceSubscriber(ServiceSubscriptionFactory serviceSubscriptionFactory) {
        return new EventServiceSubscriber(serviceSubscriptionFactory);
    }

    /**
     * Маппер уведомления в вью-модель карточки тендера.
     *
     * @param mapperFactory - фабрика мапперов содержимого.
     * @return - {@link TenderDataMapper}.
     */
    @TenderScope
    @Provides
    public Function mapper(SbisThemedContext themedContext, TenderMapperFactory mapperFactory, NotificationDependency notificationDependency) {
        // Returns a raw Function, but the factory exposes it as Function<Notification,
        // NotificationCardVM<UniversalBindingItem>>. TenderDataMapper must fit that type, or
        // callers fail with ClassCastException when they use it.
        return new TenderDataMapper(themedContext, mapperFactory, notificationDependency);
    }

    /**
     * Scoped, so the card's mapper always gets the one factory built from the card's themed
     * context.
     */
    @TenderScope
    @Provides
    public TenderMapperFactory mapperFactory(SbisThemedContext themedContext) {
        return new TenderMapperFactory(themedContext, true);
    }

    /**
     * Даггеру известен способ получить {@link SubscriptionManager}.
     *
     * @return - {@link SubscriptionManager}.
     */
    @TenderScope
    @Provides
    public SubscriptionManager subscriptionManager(EventManagerServiceSubscriber eventServiceSubscriber) {
        // Receives the scoped subscriber, so every consumer in the card shares one subscriber
        // instance.
        return new SubscriptionManager(eventServiceSubscriber);
    }

}
