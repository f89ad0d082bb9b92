package ru.gardetra.sbis.common.exceptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Ошибка загрузки данных.
 */
public class LoadDataException extends RuntimeException {

    /**
     * Вид ошибки загрузки.
     */
    public enum Type {
        DEFAULT,
        NO_INTERNET_CONNECTION,
        NOT_FOUND,
        NO_RIGHTS,
        NOT_LOADED_YET,
        INCORRECT_LOADING_PARAMS
    }

    @NonNull
    private final Type mType;

    @Nullable
    private final String mErrorMessage;

    public LoadDataException(@NonNull Type type) {
        super(type.name());
        mType = type;
        mErrorMessage = null;
    }

    public LoadDataException(@NonNull Type type, @Nullable String errorMessage) {
        super(errorMessage != null ? errorMessage : type.name());
        mType = type;
        mErrorMessage = errorMessage;
    }

    public LoadDataException(@Nullable String errorMessage) {
        super(errorMessage);
        mType = Type.DEFAULT;
        mErrorMessage = errorMessage;
    }

    @NonNull
    public Type getType() {
        return mType;
    }

    /**
     * Сообщение об ошибке для пользователя, если оно есть.
     */
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Нет сообщения об ошибке для пользователя.
     */
    public boolean errorMessageIsEmpty() {
        return mErrorMessage == null || mErrorMessage.isEmpty();
    }
}
