/*
 * Relays reporting events from publishers to subscribers through three RxJava subjects, one per
 * event type: each postEvent pushes into its subject, and each getter exposes that subject as an
 * Observable. State-change and read events go through PublishSubjects, so only observers
 * subscribed when an event is posted receive it. Result events go through a BehaviorSubject, which
 * replays its latest value to new subscribers. Once a real result has been delivered, it is
 * replaced by a shared empty sentinel that the observable filters out.
 */
package ru.gardetra.sbis.reporting;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent;

/**
 * Паттерн "Observer" - для обмена событиями между данными и UI
 */
public class ReportingEventManager implements ReportingEventProvider, ReportingEventDispatcher {

    /**
     * Данные об изменении состояний документов отчетности
     */
    public final Subject<RequirementStateChangeEvent> stateChangeSubject;

    /**
     * Данные о прочтении рапорта
     */
    public final Subject<ReportingReadEvent> readEventSubject;

    /**
     * Данные о результате интерактивной проверки рапорта
     */
    public final Subject<RequirementResultEvent> resultSubject;

    /**
     * Пустое событие о результатме интерактивной проверки
     */
    public final RequirementResultEvent emptyResultEvent;

    public ReportingEventManager() {
        stateChangeSubject = PublishSubject.create();
        readEventSubject = PublishSubject.create();
        resultSubject = BehaviorSubject.create();
        // The sentinel is compared by reference, not content, so only this exact instance counts
        // as empty. A separately constructed event with an empty string still passes the filter.
        emptyResultEvent = new RequirementResultEvent("");
    }

    @NonNull
    @Override
    public Observable<ReportingReadEvent> getReportingReadEvent() {
        return readEventSubject;
    }

    @NonNull
    @Override
    public Observable<RequirementResultEvent> getRequirementResultEventObservable() {
        // A subscriber that arrives after a result was delivered gets the sentinel as the replayed
        // value, and the filter drops it.
        return resultSubject
                .filter(this::isNotEmptyResult)
                .doAfterNext(this::resetResult);
    }

    @NonNull
    @Override
    public Observable<RequirementStateChangeEvent> getRequirementStateChangeEventObservable() {
        return stateChangeSubject;
    }

    @Override
    public void postEvent(@NonNull RequirementStateChangeEvent event) {
        stateChangeSubject.onNext(event);
    }

    @Override
    public void postEvent(@NonNull ReportingReadEvent event) {
        readEventSubject.onNext(event);
    }

    @Override
    public void postEvent(@NonNull RequirementResultEvent event) {
        resultSubject.onNext(event);
    }

    private boolean isNotEmptyResult(RequirementResultEvent resultEvent) {
        return resultEvent != emptyResultEvent;
    }

    private void resetResult(RequirementResultEvent resultEvent) {
        if (resultEvent != emptyResultEvent) {
            // Pushing the sentinel makes it the BehaviorSubject's latest value, so the delivered
            // result is no longer replayed to later subscribers.
            resultSubject.onNext(emptyResultEvent);
        }
    }
}
