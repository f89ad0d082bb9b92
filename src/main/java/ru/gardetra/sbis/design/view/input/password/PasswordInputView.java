package ru.gardetra.sbis.design.view.input.password;

import android.content.Context;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.theme.global_variables.IconColor;
import ru.gardetra.sbis.design.theme.global_variables.IconSize;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.design.view.input.base.BaseInputView;

/**
 * Поле ввода пароля: введённые символы скрыты; иконка справа показывает и снова скрывает пароль.
 */
public class PasswordInputView extends BaseInputView {

    @NonNull
    private final TextView toggleView;

    private boolean passwordVisible = false;

    public PasswordInputView(@NonNull Context context) {
        this(context, null);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        EditText input = getInputView();
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        toggleView = new TextView(context);
        toggleView.setTypeface(TypefaceManager.INSTANCE.getSbisMobileIconTypeface(context));
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.S.getDimen(context));
        toggleView.setTextColor(IconColor.DEFAULT.getValue(context));
        toggleView.setPadding(Offset.S.getDimenPx(context), 0, 0, 0);
        toggleView.setOnClickListener(v -> setPasswordVisible(!passwordVisible));
        addToInputRow(toggleView);
        applyPasswordVisibility();
    }

    /** Показан ли пароль открытым текстом. */
    public boolean isPasswordVisible() {
        return passwordVisible;
    }

    /** Показать пароль открытым текстом ({@code visible}) или скрыть его. */
    public void setPasswordVisible(boolean visible) {
        if (passwordVisible == visible) {
            return;
        }
        passwordVisible = visible;
        applyPasswordVisibility();
    }

    private void applyPasswordVisibility() {
        EditText input = getInputView();
        int selection = input.getSelectionEnd();
        input.setTransformationMethod(passwordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        if (selection >= 0) {
            input.setSelection(Math.min(selection, input.length()));
        }
        toggleView.setText((passwordVisible
                ? SbisMobileIcon.Icon.smi_VisibilityOff
                : SbisMobileIcon.Icon.smi_eyeBlack).asString());
    }
}
