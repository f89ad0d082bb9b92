package ru.gardetra.sbis.common.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Модель представления, пришедшая в виде json-объекта. Дает типизированный доступ к полям.
 */
public class JsonViewModel {

    /**
     * Обработчик элементов массива моделей.
     */
    public interface ItemConsumer {

        /**
         * @return true, чтобы продолжить обход, false - чтобы прервать его
         */
        boolean accept(@NonNull JsonViewModel item);
    }

    @NonNull
    private final JSONObject mJson;

    public JsonViewModel(@NonNull String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            Timber.w(e);
            parsed = new JSONObject();
        }
        mJson = parsed;
    }

    private JsonViewModel(@NonNull JSONObject json) {
        mJson = json;
    }

    /**
     * Есть ли в модели непустое поле [key].
     */
    public boolean contains(@NonNull String key) {
        return mJson.has(key) && !mJson.isNull(key);
    }

    /**
     * Строковое значение поля, null если поля нет.
     */
    @Nullable
    public String getAsString(@NonNull String key) {
        return contains(key) ? mJson.optString(key) : null;
    }

    /**
     * Строковое значение поля, [defaultValue] если поля нет.
     */
    @NonNull
    public String getAsString(@NonNull String key, @NonNull String defaultValue) {
        String value = getAsString(key);
        return value != null ? value : defaultValue;
    }

    /**
     * Строковое значение поля, null если поля нет или оно пустое.
     */
    @Nullable
    public String getAsStringNonEmpty(@NonNull String key) {
        String value = getAsString(key);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * Строковое значение поля, [defaultValue] если поля нет или оно пустое.
     */
    @NonNull
    public String getAsStringNonEmpty(@NonNull String key, @NonNull String defaultValue) {
        String value = getAsStringNonEmpty(key);
        return value != null ? value : defaultValue;
    }

    /**
     * Целое значение поля, 0 если поля нет.
     */
    public int getAsInt(@NonNull String key) {
        return getAsInt(key, 0);
    }

    /**
     * Целое значение поля, [defaultValue] если поля нет.
     */
    public int getAsInt(@NonNull String key, int defaultValue) {
        return mJson.optInt(key, defaultValue);
    }

    /**
     * Длинное целое значение поля, 0 если поля нет.
     */
    public long getAsLong(@NonNull String key) {
        return getAsLong(key, 0L);
    }

    /**
     * Длинное целое значение поля, [defaultValue] если поля нет.
     */
    public long getAsLong(@NonNull String key, long defaultValue) {
        return mJson.optLong(key, defaultValue);
    }

    /**
     * Дробное значение поля, 0 если поля нет.
     */
    public double getAsDouble(@NonNull String key) {
        return getAsDouble(key, 0.0);
    }

    /**
     * Дробное значение поля, [defaultValue] если поля нет.
     */
    public double getAsDouble(@NonNull String key, double defaultValue) {
        return mJson.optDouble(key, defaultValue);
    }

    /**
     * Логическое значение поля, false если поля нет.
     */
    public boolean getAsBoolean(@NonNull String key) {
        return mJson.optBoolean(key, false);
    }

    /**
     * Вложенная модель, null если поля нет или оно не объект.
     */
    @Nullable
    public JsonViewModel getAsViewModel(@NonNull String key) {
        JSONObject value = mJson.optJSONObject(key);
        return value != null ? new JsonViewModel(value) : null;
    }

    /**
     * Значение поля [key], null если поля нет: массив - список его элементов, объект - вложенная модель,
     * иначе само значение (строка, число, логическое).
     */
    @Nullable
    public Object get(@NonNull String key) {
        if (!contains(key)) {
            return null;
        }
        return unwrap(mJson.opt(key));
    }

    /**
     * Поля модели в виде изменяемой карты: запись в карту меняет саму модель.
     */
    @NonNull
    public java.util.Map<String, Object> getProperties() {
        return new java.util.AbstractMap<String, Object>() {
            @Override
            public Object put(String key, Object value) {
                Object previous = JsonViewModel.this.get(key);
                try {
                    mJson.put(key, value);
                } catch (JSONException e) {
                    Timber.w(e);
                }
                return previous;
            }

            @NonNull
            @Override
            public java.util.Set<Entry<String, Object>> entrySet() {
                java.util.Map<String, Object> fields = new java.util.LinkedHashMap<>();
                java.util.Iterator<String> keys = mJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    fields.put(key, unwrap(mJson.opt(key)));
                }
                final java.util.Set<Entry<String, Object>> entries = fields.entrySet();
                return new java.util.AbstractSet<Entry<String, Object>>() {
                    @NonNull
                    @Override
                    public java.util.Iterator<Entry<String, Object>> iterator() {
                        final java.util.Iterator<Entry<String, Object>> it = entries.iterator();
                        return new java.util.Iterator<Entry<String, Object>>() {
                            private String mCurrentKey;

                            @Override
                            public boolean hasNext() {
                                return it.hasNext();
                            }

                            @Override
                            public Entry<String, Object> next() {
                                Entry<String, Object> entry = it.next();
                                mCurrentKey = entry.getKey();
                                return entry;
                            }

                            @Override
                            public void remove() {
                                it.remove();
                                mJson.remove(mCurrentKey);
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return entries.size();
                    }
                };
            }
        };
    }

    @Nullable
    private static Object unwrap(@Nullable Object value) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.opt(i)));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            return new JsonViewModel((JSONObject) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Обойти модели массива [key] модели [model], пока [consumer] возвращает true.
     */
    public static void forEach(@Nullable JsonViewModel model, @NonNull String key, @NonNull ItemConsumer consumer) {
        if (model == null) {
            return;
        }
        JSONArray array = model.mJson.optJSONArray(key);
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && !consumer.accept(new JsonViewModel(item))) {
                return;
            }
        }
    }
}
