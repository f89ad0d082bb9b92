package ru.gardetra.sbis.contractors.di;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Provides;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.contractors.data.ContractorEventHandler;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Модуль, содержащий методы инициализации объектов и сохранения их спецификации в графе зависимостей.
 */
@dagger.Module
public class ContractorSingletonModule {

    /**
     * Метод, создающий объект для работы с сервисом контрагентов. Внутри используется {@link ContractorsService#instance}.
     *
     * @return Поставщик сервиса контрагентов..
     */
    @Provides
    @PerApp
    @NonNull
    public DependencyProvider<ContractorsService> contractorService() {
        // ContractorsService::instance is passed as a reference and is not called here. When it
        // runs is decided by DependencyProvider.
        return DependencyProvider.create(ContractorsService::instance);
    }

    /**
     * Метод, создающий объект для обработки событий контрагентов внутри модуля Контрагенты.
     *
     * @param context Контекст.
     * @param loginInterface фича для авторизации
     * @return Помощник в обработке событий контрагентов внутри модуля Контрагенты.
     */
    @Provides
    @PerApp
    @NonNull
    public ContractorEventHandler eventHandler(@NonNull Context context,
                                               @NonNull LoginInterface loginInterface) {
        // Because of @PerApp, the component keeps one handler for its whole lifetime. Returning
        // null here would fail the generated non-null check.
        return new ContractorEventHandler(context, loginInterface);
    }
}
