/*
 * Wraps the AppCompat spinner for use in a toolbar: each constructor calls applyToolbarStyle,
 * which offsets the drop-down list by the theme's action bar height. performClick uses the
 * clickEnabled flag to ignore clicks for 300 ms after an accepted one, and a main-looper callback
 * sets the flag again. Both setSelection overloads call the selection listener themselves after
 * the base call.
 */
package ru.gardetra.sbis.design.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Спиннер для Toolbar, выпадающий список которого смещён на высоту action bar
 */
public class SbisToolbarSpinner extends AppCompatSpinner {

    public SbisToolbarSpinner(Context context) {
        super(context);
        applyToolbarStyle();
    }

    public SbisToolbarSpinner(Context context, int mode) {
        super(context, mode);
        applyToolbarStyle();
    }

    public SbisToolbarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyToolbarStyle();
    }

    public SbisToolbarSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyToolbarStyle();
    }

    public SbisToolbarSpinner(Context context, AttributeSet attrs, int defStyle, int mode) {
        super(context, attrs, defStyle, mode);
        applyToolbarStyle();
    }

    /**
     * True when the next click may open the spinner. It is set in applyToolbarStyle because the
     * field has no initializer.
     */
    public boolean clickEnabled;

    public final void applyToolbarStyle() {
        clickEnabled = true;
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                new int[] {com.google.android.material.R.attr.actionBarSize});

        try {
            // getDimension returns pixels as a float, and the cast drops the fraction. If the
            // theme lacks actionBarSize, the default 0 leaves the list unshifted.
            setDropDownVerticalOffset((int) typedArray.getDimension(0, 0));
        } finally {
            // Recycling in finally releases the TypedArray even if the setter throws.
            typedArray.recycle();
        }
    }

    private void enableClick() {
        clickEnabled = true;
    }

    /**
     * Игнорирует повторные нажатия в течение 300 мс после открытия спиннера
     */
    @Override
    public boolean performClick() {
        if (clickEnabled) {
            // The flag is cleared before the base click, so any click arriving while the list
            // opens returns false.
            clickEnabled = false;
            boolean result = super.performClick();

            // Only accepted clicks schedule this callback, so rejected clicks never extend the 300
            // ms window.
            new Handler(Looper.getMainLooper()).postDelayed(this::enableClick, 300);
            return result;
        }

        return false;
    }

    /**
     * Уведомляет слушатель выбора и при программной смене позиции
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        OnItemSelectedListener onItemSelectedListener = getOnItemSelectedListener();
        if (onItemSelectedListener != null) {
            // The listener runs on every call, even when the position is unchanged, and it
            // receives a null view.
            onItemSelectedListener.onItemSelected(this, null,
                    position, getItemIdAtPosition(position));
        }
    }

    /**
     * Уведомляет слушатель выбора и при программной смене позиции
     */
    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);

        OnItemSelectedListener onItemSelectedListener = getOnItemSelectedListener();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, null,
                    position, getItemIdAtPosition(position));
        }
    }

}
