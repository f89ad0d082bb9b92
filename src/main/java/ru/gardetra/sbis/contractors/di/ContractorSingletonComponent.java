package ru.gardetra.sbis.contractors.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.ContractorEventHandler;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Компонента зависимостей, реализуемая согласно паттерну Singleton и рассчитанная на жизненный цикл приложения.
 * <p>
 * Рассчитана на создание и управление экземплярами объектов, которые должны позволять согласованно функционировать
 * модулю Контрагентов в течение всего жизненного цикла приложения.
 */
@PerApp
@Component(
        modules = {ContractorSingletonModule.class},
        dependencies = CommonSingletonComponent.class
)
public interface ContractorSingletonComponent {

    // Context is not provided by ContractorSingletonModule. The generated component asks
    // CommonSingletonComponent for it on every call and does not keep its own copy.
    Context getContext();

    /**
     * Предоставляет интерфейс для взаимодействия с сервисом контрагентов.
     *
     * @return Поставщик сервиса контрагентов.
     */
    DependencyProvider<ContractorsService> getContractorService();

    /**
     * Предоставляет публичный интерфейс модуля Карточка контрагента.
     *
     * @return Публичный интерфейс модуля Карточка контрагента.
     */
    ContractorsCardFeature getContractorsCardFeature();

    /**
     * Предоставляет хелпер для гарантии корректной реакции на основные события.
     *
     * @return Хелпер подсистемы контрагентов.
     */
    ContractorEventHandler getEventHandler();

    // Passed through from CommonSingletonComponent on every call. This component does not scope
    // it.
    NetworkUtils getNetworkUtils();

    // Passed through from CommonSingletonComponent on every call. This component does not scope
    // it.
    ScrollHelper getScrollHelper();

    /**
     * @see DaggerContractorSingletonComponent#builder()
     */
    @SuppressWarnings("unused")
    @Component.Builder
    interface Builder {

        /**
         * Required: build() throws if this was never set.
         */
        Builder commonSingletonComponent(CommonSingletonComponent component);

        /**
         * Optional: build() creates a new ContractorSingletonModule when this is not set.
         */
        Builder contractorSingletonModule(ContractorSingletonModule module);

        /**
         * The given object enters the graph as is and is returned unchanged by
         * getContractorsCardFeature(). Null is rejected when this setter is called.
         */
        @BindsInstance
        Builder contractorsCardFeature(ContractorsCardFeature feature);

        /**
         * Required by build(), and null is rejected when this setter is called.
         */
        @BindsInstance
        Builder contractorsCardSingletonComponent(ContractorsCardSingletonComponent component);

        @BindsInstance
        Builder loginInterface(LoginInterface loginInterface);

        ContractorSingletonComponent build();
    }
}
