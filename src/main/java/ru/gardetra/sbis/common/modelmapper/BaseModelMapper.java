package ru.gardetra.sbis.common.modelmapper;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

/**
 * Базовый маппер модели данных в модель другого слоя, применимый в Rx-цепочках.
 *
 * @param <FROM> исходная модель
 * @param <TO>   результат преобразования
 */
public abstract class BaseModelMapper<FROM, TO> implements Function<FROM, TO> {

    @NonNull
    protected final Context mContext;

    public BaseModelMapper(@NonNull Context context) {
        mContext = context;
    }

    @Override
    public abstract TO apply(@NonNull FROM from);
}
