package ru.gardetra.sbis.design.view.input.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;

/**
 * Однострочное текстовое поле ввода.
 *
 * @see BaseInputView
 */
public class TextInputView extends BaseInputView {

    public TextInputView(@NonNull Context context) {
        this(context, null);
    }

    public TextInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        getInputView().setSingleLine(true);
    }
}
