package ru.gardetra.sbis.mvp.multiselection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Менеджер, хранящий результат выбора элементов на экране множественного выбора.
 *
 * @param <RESULT> тип результата выбора
 */
public class MultiSelectionResultManager<RESULT> {

    /** Последний результат выбора; подписчики получают его сразу при подписке. */
    protected final BehaviorSubject<RESULT> mSelectionSubject = BehaviorSubject.create();

    private boolean mCleared = false;

    /**
     * Сохранить новый результат выбора.
     */
    public void putNewData(@NonNull RESULT result) {
        mCleared = false;
        mSelectionSubject.onNext(result);
    }

    /**
     * Последний результат выбора, null - если его нет.
     */
    @Nullable
    public RESULT getSelectionResult() {
        return mCleared ? null : mSelectionSubject.getValue();
    }

    /**
     * Результаты выбора.
     */
    @NonNull
    public Observable<RESULT> getSelectionResultObservable() {
        return Observable.defer(() -> mCleared && mSelectionSubject.hasValue() ? mSelectionSubject.skip(1) : mSelectionSubject);
    }

    /**
     * Сбросить результат выбора.
     */
    public void clearSelectionResult() {
        mCleared = true;
    }
}
