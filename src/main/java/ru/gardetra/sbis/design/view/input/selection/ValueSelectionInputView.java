package ru.gardetra.sbis.design.view.input.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.view.input.base.BaseInputView;

/**
 * Поле выбора значения: значение не вводится с клавиатуры, а выбирается по нажатию на поле
 * (см. {@link #setOnFieldClickListener}). Справа показывается иконка выбора.
 */
public class ValueSelectionInputView extends BaseInputView {

    private static final int ICON_COLOR = 0xFF999999;

    @NonNull
    private final TextView iconView;

    public ValueSelectionInputView(@NonNull Context context) {
        this(context, null);
    }

    public ValueSelectionInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueSelectionInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        getInputView().setFocusable(false);
        getInputView().setFocusableInTouchMode(false);
        getInputView().setCursorVisible(false);
        getInputView().setLongClickable(false);

        iconView = new TextView(context);
        iconView.setTypeface(TypefaceManager.INSTANCE.getSbisMobileIconTypeface(context));
        iconView.setText(SbisMobileIcon.Icon.smi_navBarMore.asString());
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        iconView.setTextColor(ICON_COLOR);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        iconView.setPadding(padding, 0, 0, 0);
        iconView.setOnClickListener(v -> performClick());
        addToInputRow(iconView);
    }

    /** Показывать ли иконку выбора справа. */
    public void setIconVisible(boolean visible) {
        iconView.setVisibility(visible ? VISIBLE : GONE);
    }
}
