package ru.gardetra.sbis.design.view.input.number;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;

/**
 * Однострочное поле ввода числа: клавиатура для десятичных чисел со знаком.
 *
 * @see BaseInputView
 */
public class NumberInputView extends BaseInputView {

    public NumberInputView(@NonNull Context context) {
        this(context, null);
    }

    public NumberInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        getInputView().setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }
}
