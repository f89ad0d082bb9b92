package ru.gardetra.sbis.common.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Утилиты для работы с {@link UUID}.
 */
public class UUIDUtils {

    /**
     * Пустой идентификатор.
     */
    @NonNull
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    /**
     * Разобрать строку в {@link UUID}, null если строка пустая или не является идентификатором.
     * Результат без аннотации nullability: вызывающий сам решает, может ли строка быть не идентификатором.
     */
    public static UUID fromString(@Nullable String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        try {
            return UUID.fromString(uuid);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Разобрать строку в {@link UUID}, {@link #NIL_UUID} если строка не является идентификатором.
     */
    @NonNull
    public static UUID validateUuid(@Nullable String uuid) {
        UUID result = fromString(uuid);
        return result != null ? result : NIL_UUID;
    }

    /**
     * Совпадают ли идентификаторы, заданные строкой или {@link UUID}.
     */
    public static boolean equals(@Nullable Object first, @Nullable Object second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equalsIgnoreCase(second.toString());
    }
}
