package ru.gardetra.sbis.design.list_utils.decoration;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Разделитель элементов списка из изображения {@code drawableRes}.
 */
public class SimpleDividerItemDecoration extends DrawableItemDecoration {

    public SimpleDividerItemDecoration(@NonNull Context context, @DrawableRes int drawableRes) {
        super(context, drawableRes);
    }
}
