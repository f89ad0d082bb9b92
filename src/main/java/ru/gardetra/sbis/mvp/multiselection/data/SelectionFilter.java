package ru.gardetra.sbis.mvp.multiselection.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.gardetra.sbis.communication_decl.recipient_selection.FilterKey;

/**
 * Фильтр поиска экрана множественного выбора: значения по ключам {@link FilterKey}.
 */
public class SelectionFilter implements Serializable {

    private final HashMap<String, Serializable> mValues = new HashMap<>();

    /**
     * Задать значение {@code value} ключа {@code key}, null - убрать значение.
     *
     * @return этот же фильтр
     */
    @NonNull
    public SelectionFilter with(@NonNull FilterKey key, @Nullable Serializable value) {
        if (value == null) {
            mValues.remove(key.key());
        } else {
            mValues.put(key.key(), value);
        }
        return this;
    }

    /** Есть ли значение ключа {@code key}. */
    public boolean contains(@NonNull FilterKey key) {
        return mValues.containsKey(key.key());
    }

    /** Строка по ключу {@code key}, null - если её нет. */
    @Nullable
    public String getString(@NonNull FilterKey key) {
        Serializable value = mValues.get(key.key());
        return value == null ? null : value.toString();
    }

    /** Число по ключу {@code key}, 0 - если его нет. */
    public int getInt(@NonNull FilterKey key) {
        Serializable value = mValues.get(key.key());
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** Список чисел по ключу {@code key}, null - если его нет. */
    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList<Integer> getIntegerArrayList(@NonNull FilterKey key) {
        Serializable value = mValues.get(key.key());
        return value instanceof ArrayList ? (ArrayList<Integer>) value : null;
    }

    /** Список строк по ключу {@code key}, null - если его нет. */
    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList<String> getStringArrayList(@NonNull FilterKey key) {
        Serializable value = mValues.get(key.key());
        return value instanceof ArrayList ? (ArrayList<String>) value : null;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionFilter{");
        for (Map.Entry<String, Serializable> entry : mValues.entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append(',');
        }
        return builder.append('}').toString();
    }
}
