package ru.gardetra.sbis.design.view.input.base;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;

/**
 * Базовое поле ввода: заголовок, строка ввода с кнопкой очистки, подчёркивание и сообщение статуса валидации.
 * Подчёркивание и сообщение окрашиваются цветом текущего {@link ValidationStatus}.
 */
public class BaseInputView extends LinearLayout {

    /** Цвета статусов на случай, если тема не задаёт атрибут статуса. */
    private static final int FALLBACK_DEFAULT_COLOR = 0xFF999999;
    private static final int FALLBACK_ERROR_COLOR = 0xFFF73B2F;
    private static final int FALLBACK_WARNING_COLOR = 0xFFFF7700;
    private static final int FALLBACK_SUCCESS_COLOR = 0xFF47A348;

    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText inputView;
    @NonNull
    private final TextView clearView;
    @NonNull
    private final LinearLayout inputRow;
    @NonNull
    private final View underlineView;
    @NonNull
    private final TextView validationStatusView;

    @NonNull
    private ValidationStatus validationStatus = new ValidationStatus.Default("");
    @Nullable
    private Function2<BaseInputView, String, Unit> onValueChanged;
    @Nullable
    private TextView.OnEditorActionListener onEditorActionListener;
    @NonNull
    private InputFilter[] filters = new InputFilter[0];
    @NonNull
    private CharSequence placeholder = "";
    private int maxLength = 0;
    private boolean clearVisible = false;
    private boolean showPlaceholderAsTitle = false;
    private boolean readOnly = false;
    private boolean clearFocusOnBackPressed = false;

    public BaseInputView(@NonNull Context context) {
        this(context, null);
    }

    public BaseInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseInputView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        float density = getResources().getDisplayMetrics().density;

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        inputRow = row;
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(context) {
            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {
                // Назад при открытой клавиатуре снимает фокус с поля, если это включено.
                if (clearFocusOnBackPressed && keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP && hasFocus()) {
                    clearFocus();
                }
                return super.onKeyPreIme(keyCode, event);
            }
        };
        inputView.setBackground(null);
        inputView.setPadding(0, (int) (4 * density), 0, (int) (4 * density));
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(inputView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        clearView = new TextView(context);
        clearView.setTypeface(TypefaceManager.INSTANCE.getSbisMobileIconTypeface(context));
        clearView.setText(SbisMobileIcon.Icon.smi_navBarClose.asString());
        clearView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        clearView.setTextColor(FALLBACK_DEFAULT_COLOR);
        clearView.setPadding((int) (8 * density), 0, 0, 0);
        clearView.setVisibility(GONE);
        clearView.setOnClickListener(v -> setValue(""));
        row.addView(clearView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        underlineView = new View(context);
        addView(underlineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        validationStatusView = new TextView(context);
        validationStatusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        validationStatusView.setVisibility(GONE);
        addView(validationStatusView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateParts();
                if (onValueChanged != null) {
                    onValueChanged.invoke(BaseInputView.this, s.toString());
                }
            }
        });
        inputView.setOnEditorActionListener((v, actionId, event) ->
                onEditorActionListener != null && onEditorActionListener.onEditorAction(v, actionId, event));
        applyValidationStatus();
        updateParts();
    }

    /** Поле редактирования текста. */
    @NonNull
    public EditText getInputView() {
        return inputView;
    }

    /** Добавить [view] в конец строки ввода, после кнопки очистки (иконки наследников). */
    protected final void addToInputRow(@NonNull View view) {
        inputRow.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Значение поля. */
    @NonNull
    public CharSequence getValue() {
        return inputView.getText().toString();
    }

    public void setValue(@NonNull CharSequence value) {
        if (TextUtils.equals(value, inputView.getText())) {
            return;
        }
        inputView.setText(value);
    }

    /** Подсказка в пустом поле (и заголовок, если включён {@link #setShowPlaceholderAsTitle}). */
    @NonNull
    public CharSequence getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(@NonNull CharSequence placeholder) {
        this.placeholder = placeholder;
        inputView.setHint(this.placeholder);
        updateParts();
    }

    /** Показывать ли подсказку заголовком над заполненным полем. */
    public boolean getShowPlaceholderAsTitle() {
        return showPlaceholderAsTitle;
    }

    public void setShowPlaceholderAsTitle(boolean showPlaceholderAsTitle) {
        this.showPlaceholderAsTitle = showPlaceholderAsTitle;
        updateParts();
    }

    /** Максимальная длина значения, 0 — без ограничения. */
    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = Math.max(0, maxLength);
        applyFilters();
    }

    /** Фильтры ввода (без фильтра длины {@link #setMaxLength}). */
    @NonNull
    public InputFilter[] getFilters() {
        return filters;
    }

    public void setFilters(@NonNull InputFilter[] filters) {
        this.filters = filters;
        applyFilters();
    }

    /** Показывать ли кнопку очистки непустого редактируемого поля. */
    public boolean isClearVisible() {
        return clearVisible;
    }

    public void setClearVisible(boolean clearVisible) {
        this.clearVisible = clearVisible;
        updateParts();
    }

    /** Поле только для чтения: значение видно, но не редактируется. */
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        inputView.setFocusable(!readOnly);
        inputView.setFocusableInTouchMode(!readOnly);
        inputView.setCursorVisible(!readOnly);
        if (readOnly) {
            inputView.clearFocus();
        }
        updateParts();
    }

    /** Статус валидации: цвет подчёркивания и сообщение под полем. */
    @NonNull
    public ValidationStatus getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(@NonNull ValidationStatus validationStatus) {
        this.validationStatus = validationStatus;
        applyValidationStatus();
    }

    /** Слушатель изменения значения: поле и новое значение. */
    @Nullable
    public Function2<BaseInputView, String, Unit> getOnValueChanged() {
        return onValueChanged;
    }

    public void setOnValueChanged(@Nullable Function2<BaseInputView, String, Unit> onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    /** Задать слушатель изменения значения, которому нужно только новое значение. */
    public void setOnValueChanged(@NonNull Function1<String, Unit> onValueChanged) {
        this.onValueChanged = (view, value) -> onValueChanged.invoke(value);
    }

    @Nullable
    public TextView.OnEditorActionListener getOnEditorActionListener() {
        return onEditorActionListener;
    }

    public void setOnEditorActionListener(@Nullable TextView.OnEditorActionListener listener) {
        this.onEditorActionListener = listener;
    }

    /** Снимать ли фокус с поля по кнопке "Назад" при открытой клавиатуре. */
    public void setClearFocusOnBackPressed(boolean clearFocusOnBackPressed) {
        this.clearFocusOnBackPressed = clearFocusOnBackPressed;
    }

    /** Нажатие на поле. */
    public void setOnFieldClickListener(@Nullable View.OnClickListener listener) {
        inputView.setOnClickListener(listener);
        setOnClickListener(listener);
    }

    public int getInputType() {
        return inputView.getInputType();
    }

    public void setInputType(int inputType) {
        inputView.setInputType(inputType);
    }

    public int getImeOptions() {
        return inputView.getImeOptions();
    }

    public void setImeOptions(int imeOptions) {
        inputView.setImeOptions(imeOptions);
    }

    @Nullable
    public MovementMethod getMovementMethod() {
        return inputView.getMovementMethod();
    }

    public void setMovementMethod(@Nullable MovementMethod movementMethod) {
        inputView.setMovementMethod(movementMethod);
    }

    /** Поставить курсор в позицию [index] значения. */
    public void setSelection(int index) {
        inputView.setSelection(Math.max(0, Math.min(index, inputView.length())));
    }

    /** Ширина значения одной строкой, в пикселях. */
    public int getValueWidth() {
        return (int) Math.ceil(inputView.getPaint().measureText(inputView.getText().toString()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputView.setEnabled(enabled);
        clearView.setEnabled(enabled);
        updateParts();
    }

    private void applyFilters() {
        if (maxLength > 0) {
            InputFilter[] all = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, all, 0, filters.length);
            all[filters.length] = new InputFilter.LengthFilter(maxLength);
            inputView.setFilters(all);
        } else {
            inputView.setFilters(filters);
        }
    }

    /** Видимость заголовка и кнопки очистки по значению и настройкам поля. */
    private void updateParts() {
        boolean hasValue = inputView.length() > 0;
        boolean showTitle = showPlaceholderAsTitle && hasValue && placeholder.length() > 0;
        titleView.setText(placeholder);
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        clearView.setVisibility(clearVisible && hasValue && !readOnly && isEnabled() ? VISIBLE : GONE);
    }

    private void applyValidationStatus() {
        int color = resolveStatusColor(validationStatus);
        underlineView.setBackgroundColor(color);
        CharSequence message = validationStatus.getMessage();
        validationStatusView.setText(message);
        validationStatusView.setTextColor(color);
        validationStatusView.setVisibility(message.length() > 0 ? VISIBLE : GONE);
        titleView.setTextColor(validationStatus instanceof ValidationStatus.Default ? FALLBACK_DEFAULT_COLOR : color);
    }

    @ColorInt
    private int resolveStatusColor(@NonNull ValidationStatus status) {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(status.getTag(), value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (status instanceof ValidationStatus.Error) {
            return FALLBACK_ERROR_COLOR;
        } else if (status instanceof ValidationStatus.Warning) {
            return FALLBACK_WARNING_COLOR;
        } else if (status instanceof ValidationStatus.Success) {
            return FALLBACK_SUCCESS_COLOR;
        }
        return FALLBACK_DEFAULT_COLOR;
    }
}
