package ru.gardetra.sbis.common.util;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import ru.gardetra.sbis.design.SbisMobileIcon;

/**
 * Общие адаптеры привязки данных.
 */
public class BindingAdapters {

    /**
     * Показать view или скрыть с удалением из разметки.
     */
    @BindingAdapter("isVisibilityOrGone")
    public static void isVisibilityOrGone(@NonNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Сделать view невидимым с сохранением места или скрыть с удалением из разметки.
     */
    @BindingAdapter("isInvisibleOrGone")
    public static void isInvisibleOrGone(@NonNull View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.GONE);
    }

    /**
     * Выполнять действие по нажатию на view.
     */
    @BindingAdapter("onClick")
    public static void onClick(@NonNull View view, @Nullable Runnable action) {
        view.setOnClickListener(action != null ? v -> action.run() : null);
    }

    /**
     * Отступ слева, пропорциональный уровню вложенности.
     */
    @BindingAdapter({"paddingForLevel", "levelPadding"})
    public static void paddingForLevel(@NonNull View view, int level, float levelPadding) {
        view.setPaddingRelative((int) (level * levelPadding), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * Показать счетчик, пустой текст для нуля.
     */
    @BindingAdapter("formattedCount")
    public static void setFormattedCount(@NonNull TextView view, int count) {
        view.setText(count > 0 ? String.valueOf(count) : "");
    }

    /**
     * Левый внешний отступ view в пикселях.
     */
    @BindingAdapter("marginLeft")
    public static void setMarginLeft(@NonNull View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /**
     * Показать иконку шрифта иконок.
     */
    @BindingAdapter("mobileIcon")
    public static void setMobileIcon(@NonNull TextView view, @Nullable SbisMobileIcon.Icon icon) {
        view.setText(icon != null ? icon.asString() : null);
    }

    /**
     * Выделить view.
     */
    @BindingAdapter("selected")
    public static void setSelected(@NonNull View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Цвет текста из ресурса цвета.
     */
    @BindingAdapter("textColorRes")
    public static void setTextColorRes(@NonNull TextView view, @ColorRes int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /**
     * Текст из строкового ресурса, 0 очищает текст.
     */
    @BindingAdapter("textRes")
    public static void setTextRes(@NonNull TextView view, @StringRes int textRes) {
        if (textRes == 0) {
            view.setText(null);
        } else {
            view.setText(textRes);
        }
    }

    /**
     * Размер текста из ресурса размера.
     */
    @BindingAdapter("textSizeRes")
    public static void setTextSizeRes(@NonNull TextView view, @DimenRes int sizeRes) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(sizeRes));
    }

    /**
     * Показать текст, пустой текст скрывает view.
     */
    @BindingAdapter("textVisibility")
    public static void setTextVisibility(@NonNull TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
