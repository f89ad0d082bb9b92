package ru.gardetra.sbis.reporting.data;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Обработчик событий для данных Отчетности
 */
public class ReportingEventHandler {

    /**
     * Провайдер для взаимодействия с БД Отчетности
     */
    public final DependencyProvider<DatabaseDelegate> databaseProvider;

    /**
     * Реализация для интерфейса авторизации
     */
    public final LoginInterface loginInterface;

    public ReportingEventHandler(@NonNull DependencyProvider<DatabaseDelegate> databaseProvider, @NonNull LoginInterface loginInterface) {
        this.databaseProvider = databaseProvider;
        this.loginInterface = loginInterface;
        // The subscription starts in the constructor and is never disposed. It lasts as long as
        // the login events observable emits.
        subscribeToAuthEvents();
    }

    /**
     * Подпишемся на события авторизации
     */
    public final void subscribeToAuthEvents() {
        loginInterface.getEventsObservable().subscribe(new Consumer<AuthEvent>() {
            @Override
            public void accept(AuthEvent authEvent) throws Exception {
                // Only LOGIN events are handled; every other event type is ignored.
                switch (authEvent.eventType) {
                    case LOGIN:
                        handleAuthEvent(ReportingEventHandler.this, authEvent);
                        break;
                    default:
                        break;
                }
            }
        }, FallbackErrorConsumer.DEFAULT);
    }

    /**
     * Обработаем события авторизации
     *
     * @param handler   обработчик событий
     * @param authEvent событие авторизации
     */
    public static void handleAuthEvent(@NonNull ReportingEventHandler handler, @NonNull AuthEvent authEvent) {
        handler.resetOnNewAccount(authEvent);
    }

    /**
     * При изменении аккаунта необходимо очистить базу данных
     *
     * @param authEvent событие авторизации
     */
    public final void resetOnNewAccount(AuthEvent authEvent) {
        // A repeated login to the same account keeps the stored data. Only a different account
        // wipes it.
        if (authEvent.isNewAccount) {
            // This runs on whichever thread emits the auth event.
            databaseProvider.get().resetDatabase();
        }
    }

}
