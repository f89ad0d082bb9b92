package ru.gardetra.sbis.mvp.multiselection.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Результат экрана множественного выбора: выбранные элементы и код завершения выбора.
 */
public class BaseSelectionResultData {

    /** Выбор завершён. */
    public static final int RESULT_OK = 0;

    /** Выбор отменён. */
    public static final int RESULT_CANCELED = 1;

    /** Выбора нет: результат сброшен. */
    public static final int RESULT_CLEARED = 2;

    /** Выбранные элементы. */
    @Nullable
    protected final List<MultiSelectionItem> mItems;

    protected final int mResultCode;

    /**
     * Завершённый выбор элементов {@code items}.
     */
    public BaseSelectionResultData(@Nullable List<MultiSelectionItem> items) {
        this(RESULT_OK, items);
    }

    /**
     * Выбор элементов {@code items} с кодом {@code resultCode}: {@link #RESULT_OK}, {@link #RESULT_CANCELED} или
     * {@link #RESULT_CLEARED}.
     */
    public BaseSelectionResultData(int resultCode, @Nullable List<MultiSelectionItem> items) {
        mResultCode = resultCode;
        mItems = items;
    }

    public int getResultCode() {
        return mResultCode;
    }

    /** Отменён ли выбор. */
    public boolean isCanceled() {
        return mResultCode == RESULT_CANCELED;
    }

    /** Сброшен ли выбор. */
    public boolean isCleared() {
        return mResultCode == RESULT_CLEARED;
    }

    /** Все выбранные элементы. */
    @NonNull
    public List<MultiSelectionItem> getFullList() {
        return mItems == null ? new ArrayList<>() : new ArrayList<>(mItems);
    }
}
