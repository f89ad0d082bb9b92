package ru.gardetra.sbis.network_native.parser.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Запись ответа сервера: набор именованных полей.
 */
public class BaseModel {

    @NonNull
    private final Map<String, Object> mFields;

    public BaseModel(@NonNull Map<String, Object> fields) {
        mFields = new HashMap<>(fields);
    }

    /**
     * Значение поля как есть, null если поля нет.
     */
    @Nullable
    public Object get(@NonNull String key) {
        return mFields.get(key);
    }

    /**
     * Есть ли в записи непустое поле.
     */
    public boolean contains(@NonNull String key) {
        return mFields.get(key) != null;
    }

    @Nullable
    public String getAsString(@NonNull String key) {
        Object value = mFields.get(key);
        return value != null ? value.toString() : null;
    }

    public int getAsInt(@NonNull String key) {
        Object value = mFields.get(key);
        if (value instanceof Number) return ((Number) value).intValue();
        return value != null ? parseOrZero(value.toString()).intValue() : 0;
    }

    public long getAsLong(@NonNull String key) {
        Object value = mFields.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        return value != null ? parseOrZero(value.toString()).longValue() : 0L;
    }

    public double getAsDouble(@NonNull String key) {
        Object value = mFields.get(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        return value != null ? parseOrZero(value.toString()) : 0.0;
    }

    public boolean getAsBoolean(@NonNull String key) {
        Object value = mFields.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        return value != null && Boolean.parseBoolean(value.toString());
    }

    /**
     * Вложенный список записей, null если поля нет.
     */
    @Nullable
    public BaseModelList getAsList(@NonNull String key) {
        Object value = mFields.get(key);
        if (value instanceof BaseModelList) {
            return (BaseModelList) value;
        }
        if (value instanceof Collection) {
            BaseModelList list = new BaseModelList();
            for (Object item : (Collection<?>) value) {
                if (item instanceof BaseModel) list.add((BaseModel) item);
            }
            return list;
        }
        return null;
    }

    /**
     * Дата из строкового поля, разобранная [parser], null если поля нет или разобрать не удалось.
     */
    @Nullable
    public Date getAsDate(@NonNull String key, @NonNull Function<String, Date> parser) {
        String value = getAsString(key);
        if (value == null) {
            return null;
        }
        try {
            return parser.apply(value);
        } catch (Exception e) {
            Timber.w(e);
            return null;
        }
    }

    @NonNull
    private static Double parseOrZero(@NonNull String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
