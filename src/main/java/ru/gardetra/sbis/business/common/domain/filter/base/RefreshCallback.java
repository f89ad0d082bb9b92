package ru.gardetra.sbis.business.common.domain.filter.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.gardetra.sbis.business.common.ui.base.Error;
import ru.gardetra.sbis.mobile.money.generated.CrudCbFieldsNames;
import ru.gardetra.sbis.model.generated.ExceptionCode;

/**
 * Параметры события обновления данных контроллером (коллбека синхронизации).
 * Поля читаются по именам {@link CrudCbFieldsNames}.
 */
public class RefreshCallback {

    @NonNull
    private final String mSyncHash;

    private final boolean mHaveMore;

    @Nullable
    private final String mErrorCode;

    @Nullable
    private final String mErrorMessage;

    @Nullable
    private final String mUserMessage;

    @Nullable
    private final String mResult;

    public RefreshCallback(@Nullable Map<?, ?> params) {
        mSyncHash = valueOf(params, CrudCbFieldsNames.HASH, "");
        mHaveMore = toBoolean(valueOf(params, CrudCbFieldsNames.HAS_MORE, null));
        mErrorCode = valueOf(params, CrudCbFieldsNames.ERROR_CODE, null);
        mErrorMessage = valueOf(params, CrudCbFieldsNames.ERROR_MSG, null);
        mUserMessage = valueOf(params, CrudCbFieldsNames.ERROR_USER_MSG, null);
        mResult = valueOf(params, CrudCbFieldsNames.RESULT, null);
    }

    /** Хеш фильтра, по которому выполнялась синхронизация. */
    @NonNull
    public String getSyncHash() {
        return mSyncHash;
    }

    /** Есть ли ещё данные после синхронизированной страницы. */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /** Синхронизация завершилась с ошибкой. */
    public boolean isFail() {
        return !isBlank(mErrorCode) && !"0".equals(mErrorCode) || !isBlank(mErrorMessage);
    }

    /** Синхронизация завершилась успешно. */
    public boolean isSuccess() {
        return !isFail();
    }

    /** Синхронизация завершена, данные можно читать из кэша. */
    public boolean isComplete() {
        return isSuccess();
    }

    /** Сообщение об ошибке для пользователя. */
    @Nullable
    public String getUserMessage() {
        return mUserMessage;
    }

    /** Сообщение об ошибке. */
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    /** Количество полученных при синхронизации записей, 0 - неизвестно. */
    public int getReceivedRecordsSize() {
        if (mResult == null) {
            return 0;
        }
        try {
            return Integer.parseInt(mResult.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Ошибка синхронизации, null - синхронизация успешна. */
    @Nullable
    public Throwable getError() {
        if (!isFail()) {
            return null;
        }
        final String message = !isBlank(mUserMessage) ? mUserMessage : (mErrorMessage != null ? mErrorMessage : "");
        if (isCode(ExceptionCode.EC_RESOURCE_FORBIDDEN)) {
            return new Error.NoPermissionsError(message);
        }
        if (isCode(ExceptionCode.EC_NETWORK)) {
            return new Error.NetworkError(message);
        }
        return new Error.UnknownError(message);
    }

    private boolean isCode(@NonNull ExceptionCode code) {
        return code.name().equals(mErrorCode) || String.valueOf(code.ordinal()).equals(mErrorCode);
    }

    @NonNull
    @Override
    public String toString() {
        return "RefreshCallback{syncHash=" + mSyncHash + ", haveMore=" + mHaveMore + ", errorCode=" + mErrorCode
                + ", errorMessage=" + mErrorMessage + ", result=" + mResult + "}";
    }

    private static String valueOf(@Nullable Map<?, ?> params, @NonNull String key, @Nullable String defaultValue) {
        if (params == null) {
            return defaultValue;
        }
        final Object value = params.get(key);
        return value != null ? value.toString() : defaultValue;
    }

    private static boolean toBoolean(@Nullable String value) {
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
    }

    private static boolean isBlank(@Nullable String value) {
        return value == null || value.trim().isEmpty();
    }
}
