/*
 * Builds the contractors component for the whole app lifetime from a common component and three
 * objects given at construction, then makes sure the event handler exists. createComponent hands
 * the common component to the builder directly and also through contractorsCardComponentFactory,
 * so the card component is derived from that same common component. Each call supplies a new
 * module. initSingletons needs a component that is already built, and only asks it for its event
 * handler.
 */
package ru.gardetra.sbis.contractors.di;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * API для инициализации компоненты зависимостей, рассчитанной на ЖЦ приложения.
 */
public class ContractorSingletonComponentInitializer extends BaseSingletonComponentInitializer<ContractorSingletonComponent> {

    /**
     * Kept until createComponent binds it as an instance, so every component this initializer
     * builds receives this same login object.
     */
    @NonNull
    public final LoginInterface loginInterface;
    @NonNull
    public final ContractorsCardFeature contractorsCardFeature;
    /**
     * Invoked on every createComponent call with that call's common component, and its result is
     * bound into the component being built.
     */
    @NonNull
    public final Function1<CommonSingletonComponent, ContractorsCardSingletonComponent> contractorsCardComponentFactory;

    /**
     * Конструктор.
     *
     * @param contractorsCardFeature Публичный интерфейс модуля Карточка контрагента.
     * @param loginInterface фича авторизации
     * @param contractorsCardComponentFactory фабрика компонента для фичи карточки контрагентов
     */
    public ContractorSingletonComponentInitializer(
            @NonNull LoginInterface loginInterface,
            @NonNull ContractorsCardFeature contractorsCardFeature,
            @NonNull Function1<CommonSingletonComponent, ContractorsCardSingletonComponent> contractorsCardComponentFactory

    ) {
        this.loginInterface = loginInterface;
        this.contractorsCardFeature = contractorsCardFeature;
        this.contractorsCardComponentFactory = contractorsCardComponentFactory;
    }

    @NonNull
    @Override
    public ContractorSingletonComponent createComponent(@NonNull CommonSingletonComponent commonSingletonComponent) {
        // Setter order does not matter here: build() checks only that the common component, card
        // component, card feature and login interface were all set, and throws
        // IllegalStateException if any was not.
        return DaggerContractorSingletonComponent.builder()
                .commonSingletonComponent(commonSingletonComponent)
                .contractorsCardSingletonComponent(contractorsCardComponentFactory.invoke(commonSingletonComponent))
                .contractorsCardFeature(contractorsCardFeature)
                .contractorSingletonModule(new ContractorSingletonModule())
                .loginInterface(loginInterface)
                .build();
    }

    /**
     * The returned handler is dropped. The call still matters because the component caches its
     * handler, so every later getEventHandler call returns this same instance.
     */
    @Override
    public void initSingletons(@NonNull ContractorSingletonComponent component) {
        // Создаём обработчик событий заранее, чтобы он сразу начал работать
        component.getEventHandler();
    }
}
