package ru.gardetra.sbis.design.time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * Барабан {@link NumberPicker} без линий-разделителей вокруг выбранного значения.
 * Наследники задают цвет и размер текста барабана, переопределяя {@link #getTextColor()} и {@link #getTextSize()}:
 * значения применяются, когда барабан прикрепляется к окну.
 */
public class NumberPickerWithoutDividers extends NumberPicker {

    public NumberPickerWithoutDividers(Context context) {
        this(context, null);
    }

    public NumberPickerWithoutDividers(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeDividers();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(getTextColor());
            setTextSize(getTextSize());
        }
    }

    private void removeDividers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSelectionDividerHeight(0);
        } else {
            // Before Android 10 the divider drawable can only be reached through the private field.
            try {
                Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
                divider.setAccessible(true);
                divider.set(this, null);
            } catch (ReflectiveOperationException ignored) {
                // The picker keeps its dividers.
            }
        }
    }
}
