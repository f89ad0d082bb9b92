package ru.gardetra.sbis.design.view.input.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.gardetra.sbis.design.custom_view_tools.TextLayout;
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController;
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi;

/**
 * Базовое поле ввода: заголовок, строка ввода с кнопкой очистки, иконкой и индикатором загрузки, подчёркивание и
 * сообщение статуса валидации. Строка ввода — дочерний {@link EditText}, остальные части рисуются разметками
 * контроллера {@link BaseInputViewControllerApi}. Подчёркивание и сообщение окрашиваются цветом текущего
 * {@link ValidationStatus}.
 */
public class BaseInputView extends ViewGroup {

    @NonNull
    private final BaseInputViewControllerApi controller;

    /** Прямоугольник подчёркивания (субстрата) поля. */
    @NonNull
    private final Rect underlineBounds = new Rect();
    @NonNull
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private ColorStateList underlineColors;
    @Px
    private int underlineHeight = 1;

    /** Границы иконки в строке ввода. */
    @NonNull
    private final Rect iconBounds = new Rect();

    @Nullable
    private ExploreByTouchHelper accessibilityDelegate;
    @Nullable
    private TextView.OnEditorActionListener onEditorActionListener;
    @NonNull
    private InputFilter[] filters = new InputFilter[0];
    private int maxLength = 0;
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
        this(context, attrs, defStyleAttr, defStyleRes, new BaseInputViewController());
        controller.attach(this, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Поле с контроллером [controller]; наследник прикрепляет контроллер
     * ({@link BaseInputViewControllerApi#attach}) после своей настройки строки ввода.
     */
    public BaseInputView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes,
            @NonNull BaseInputViewControllerApi controller
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.controller = controller;
        setWillNotDraw(false);
        setAddStatesFromChildren(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        controller.initView(this);
        EditText inputView = controller.getInputView();
        addView(inputView);
        inputView.setOnEditorActionListener((v, actionId, event) ->
                onEditorActionListener != null && onEditorActionListener.onEditorAction(v, actionId, event));
    }

    /** Поле редактирования текста. */
    @NonNull
    public MaskEditText getInputView() {
        return controller.getInputView();
    }

    /** Добавить [view] в конец строки ввода, после кнопки очистки и иконки (иконки наследников). */
    protected final void addToInputRow(@NonNull View view) {
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Значение поля. */
    @NonNull
    public CharSequence getValue() {
        return controller.getValue();
    }

    public void setValue(@NonNull CharSequence value) {
        controller.setValue(value);
    }

    /** Подсказка в пустом поле (и заголовок, если включён {@link #setShowPlaceholderAsTitle}). */
    @NonNull
    public CharSequence getPlaceholder() {
        return controller.getPlaceholder();
    }

    public void setPlaceholder(@NonNull CharSequence placeholder) {
        controller.setPlaceholder(placeholder);
    }

    /** Показывать ли подсказку заголовком над заполненным полем. */
    public boolean getShowPlaceholderAsTitle() {
        return controller.isShowPlaceholderAsTitle();
    }

    public void setShowPlaceholderAsTitle(boolean showPlaceholderAsTitle) {
        controller.setShowPlaceholderAsTitle(showPlaceholderAsTitle);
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
        return controller.isClearVisible();
    }

    public void setClearVisible(boolean clearVisible) {
        controller.setClearVisible(clearVisible);
    }

    /** Показывать ли индикатор загрузки вместо кнопки очистки. */
    public boolean isProgressVisible() {
        return controller.isProgressVisible();
    }

    public void setProgressVisible(boolean progressVisible) {
        controller.setProgressVisible(progressVisible);
    }

    /** Поле только для чтения: значение видно, но не редактируется. */
    public boolean isReadOnly() {
        return controller.getReadOnly();
    }

    public void setReadOnly(boolean readOnly) {
        controller.setReadOnly(readOnly);
    }

    /** Статус валидации: цвет подчёркивания и сообщение под полем. */
    @NonNull
    public ValidationStatus getValidationStatus() {
        return controller.getValidationStatus();
    }

    public void setValidationStatus(@NonNull ValidationStatus validationStatus) {
        controller.setValidationStatus(validationStatus);
    }

    /** Слушатель изменения значения: поле и новое значение. */
    @Nullable
    public Function2<BaseInputView, String, Unit> getOnValueChanged() {
        return controller.getOnValueChanged();
    }

    public void setOnValueChanged(@Nullable Function2<BaseInputView, String, Unit> onValueChanged) {
        controller.setOnValueChanged(onValueChanged);
    }

    /** Задать слушатель изменения значения, которому нужно только новое значение. */
    public void setOnValueChanged(@NonNull Function1<String, Unit> onValueChanged) {
        controller.setOnValueChanged((view, value) -> onValueChanged.invoke(value));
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
        getInputView().setOnClickListener(listener);
        setOnClickListener(listener);
    }

    public int getInputType() {
        return getInputView().getInputType();
    }

    public void setInputType(int inputType) {
        controller.setInputType(inputType);
    }

    public int getImeOptions() {
        return getInputView().getImeOptions();
    }

    public void setImeOptions(int imeOptions) {
        getInputView().setImeOptions(imeOptions);
    }

    @Nullable
    public MovementMethod getMovementMethod() {
        return getInputView().getMovementMethod();
    }

    public void setMovementMethod(@Nullable MovementMethod movementMethod) {
        getInputView().setMovementMethod(movementMethod);
    }

    /** Поставить курсор в позицию [index] значения. */
    public void setSelection(int index) {
        EditText inputView = getInputView();
        inputView.setSelection(Math.max(0, Math.min(index, inputView.length())));
    }

    /** Ширина значения одной строкой, в пикселях. */
    public int getValueWidth() {
        EditText inputView = getInputView();
        return (int) Math.ceil(inputView.getPaint().measureText(inputView.getText().toString()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getInputView().setEnabled(enabled);
        controller.getClearView().setEnabled(enabled);
        controller.getIconView().setEnabled(enabled);
        controller.getUpdatePropertyCallback().onChange();
    }

    // region Части поля для наследников

    /** Цвета подчёркивания по состояниям поля. */
    public void setUnderlineColors(@Nullable ColorStateList colors) {
        underlineColors = colors;
        updateUnderlineColor();
        invalidate();
    }

    /** Толщина подчёркивания. */
    public void setUnderlineHeight(@Px int height) {
        underlineHeight = Math.max(1, height);
        requestLayout();
    }

    /** Границы иконки {@link BaseInputViewControllerApi#getIconView()} после разметки. */
    @NonNull
    public Rect getIconBounds() {
        TextLayout icon = controller.getIconView();
        iconBounds.set(icon.getLeft(), icon.getTop(), icon.getRight(), icon.getBottom());
        return iconBounds;
    }

    /** Подключить помощника доступности, описывающего нарисованные части поля. */
    public void initAccessibilityDelegate(@NonNull ExploreByTouchHelper delegate) {
        accessibilityDelegate = delegate;
        ViewCompat.setAccessibilityDelegate(this, delegate);
    }

    /** Высота частей поля вне строки ввода: отступы, заголовок, подчёркивание и сообщение статуса. */
    @Px
    protected int getHeightMainParts() {
        return getPaddingTop() + getPaddingBottom() + controller.getTitleView().getHeight() + underlineHeight
                + controller.getValidationStatusView().getHeight();
    }

    /** Ширина частей строки ввода вне поля редактирования: отступы, кнопка очистки, иконка, индикатор. */
    @Px
    protected int getWidthMainParts() {
        int width = getPaddingLeft() + getPaddingRight() + controller.getClearView().getWidth()
                + controller.getIconView().getWidth();
        if (controller.isProgressVisible()) {
            width += controller.getInnerSpacing() + controller.getProgressView().getIntrinsicWidth();
        }
        return width;
    }

    /** Левый край иконки: после поля ввода, кнопки очистки и, пока он виден, индикатора загрузки. */
    @Px
    protected int getIconLeft() {
        int left = controller.getInputView().getRight() + controller.getClearView().getWidth();
        if (controller.isProgressVisible()) {
            left += controller.getInnerSpacing() + controller.getProgressView().getIntrinsicWidth();
        }
        return left;
    }

    /** Ограничить ширину заголовка и сообщения статуса шириной поля [parentWidth] без отступов. */
    protected void configureMaxWidthTextLayouts(@Px int parentWidth) {
        int maxWidth = Math.max(0, parentWidth - getPaddingLeft() - getPaddingRight());
        Integer width = maxWidth > 0 ? maxWidth : null;
        controller.getTitleView().configure(params -> {
            params.setMaxWidth(width);
            return Unit.INSTANCE;
        });
        controller.getValidationStatusView().configure(params -> {
            params.setLayoutWidth(width);
            return Unit.INSTANCE;
        });
    }

    /** Границы подчёркивания: под строкой ввода, по ширине [width] и высоте [height] без сообщения статуса. */
    protected void configureUnderlineBounds(@Px int width, @Px int height) {
        int bottom = height - getPaddingBottom();
        underlineBounds.set(getPaddingLeft(), bottom - underlineHeight, width - getPaddingRight(), bottom);
    }

    /** Итоговая ширина поля: заданная разметкой, иначе по содержимому [childrenWidth]. */
    @Px
    protected int getResultWidth(@Px int childrenWidth) {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params != null && params.width >= 0 ? params.width : childrenWidth;
    }

    /** Разместить заголовок, строку ввода, кнопку очистки, индикатор загрузки и сообщение статуса. */
    protected void layoutMainParts() {
        EditText inputView = controller.getInputView();
        TextLayout titleView = controller.getTitleView();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        titleView.layout(left, top);
        top += titleView.getHeight();
        inputView.layout(left, top, left + inputView.getMeasuredWidth(), top + inputView.getMeasuredHeight());
        TextLayout clearView = controller.getClearView();
        clearView.layout(
                inputView.getRight(),
                inputView.getBottom() - (clearView.getHeight() + inputView.getPaddingBottom())
        );
        Drawable progress = controller.getProgressView();
        if (controller.isProgressVisible()) {
            int size = progress.getIntrinsicWidth();
            int progressLeft = inputView.getRight() + controller.getInnerSpacing();
            int progressTop = inputView.getBottom() - (size + inputView.getPaddingBottom());
            progress.setBounds(progressLeft, progressTop, progressLeft + size, progressTop + size);
        }
        controller.getValidationStatusView().layout(left, underlineBounds.bottom);
    }

    /** Нарисовать заголовок, кнопку очистки, иконку, индикатор загрузки, подчёркивание и сообщение статуса. */
    protected void drawMainParts(@NonNull Canvas canvas) {
        controller.getTitleView().draw(canvas);
        controller.getClearView().draw(canvas);
        controller.getIconView().draw(canvas);
        if (controller.isProgressVisible()) {
            controller.getProgressView().draw(canvas);
        }
        canvas.drawRect(underlineBounds, underlinePaint);
        controller.getValidationStatusView().draw(canvas);
    }

    // endregion

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        configureMaxWidthTextLayouts(parentWidth);
        int extrasWidth = 0;
        int extrasHeight = 0;
        EditText inputView = controller.getInputView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == inputView || child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            extrasWidth += child.getMeasuredWidth();
            extrasHeight = Math.max(extrasHeight, child.getMeasuredHeight());
        }
        int childrenWidth = getWidthMainParts() + extrasWidth;
        int childrenHeight = getHeightMainParts();
        int availableWidth = Math.max(0, parentWidth - childrenWidth);
        inputView.measure(
                controller.getDefaultWidthChildMeasureSpec(availableWidth, parentWidthMode),
                controller.getDefaultHeightChildMeasureSpec(parentHeight - childrenHeight, parentHeightMode)
        );
        childrenWidth += inputView.getMeasuredWidth();
        childrenHeight += Math.max(inputView.getMeasuredHeight(), extrasHeight);
        configureUnderlineBounds(childrenWidth, childrenHeight - controller.getValidationStatusView().getHeight());
        setMeasuredDimension(Math.max(getResultWidth(childrenWidth), getSuggestedMinimumWidth()), childrenHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutMainParts();
        EditText inputView = controller.getInputView();
        TextLayout iconView = controller.getIconView();
        iconView.layout(
                getIconLeft(),
                inputView.getBottom() - (iconView.getHeight() + inputView.getPaddingBottom())
        );
        // Дополнительные view наследников идут после иконки, по центру строки ввода.
        int left = iconView.getLeft() + iconView.getWidth();
        int centerY = (inputView.getTop() + inputView.getBottom()) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == inputView || child.getVisibility() == GONE) continue;
            int top = centerY - child.getMeasuredHeight() / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        drawMainParts(canvas);
    }

    @Override
    public int getBaseline() {
        EditText inputView = controller.getInputView();
        int baseline = inputView.getBaseline();
        return baseline < 0 ? baseline : inputView.getTop() + baseline;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Вызывается и из конструктора View, до создания полей этого класса.
        if (controller != null) {
            updateUnderlineColor();
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return (controller != null && controller.isProgressVisible() && who == controller.getProgressView())
                || super.verifyDrawable(who);
    }

    @Override
    public boolean dispatchKeyEventPreIme(@NonNull android.view.KeyEvent event) {
        // Назад при открытой клавиатуре снимает фокус с поля, если это включено.
        if (clearFocusOnBackPressed && event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                && event.getAction() == android.view.KeyEvent.ACTION_UP && getInputView().hasFocus()) {
            getInputView().clearFocus();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Нажатия на нарисованные части поля (очистка, иконка, ссылка) обрабатывают их разметки.
        return controller.getTouchManager().onTouch(this, event) || super.onTouchEvent(event);
    }

    @Override
    protected boolean dispatchHoverEvent(@NonNull MotionEvent event) {
        return (accessibilityDelegate != null && accessibilityDelegate.dispatchHoverEvent(event))
                || super.dispatchHoverEvent(event);
    }

    private void updateUnderlineColor() {
        underlinePaint.setColor(underlineColors != null
                ? underlineColors.getColorForState(getDrawableState(), underlineColors.getDefaultColor())
                : Color.TRANSPARENT);
    }

    private void applyFilters() {
        EditText inputView = getInputView();
        if (maxLength > 0) {
            InputFilter[] all = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, all, 0, filters.length);
            all[filters.length] = new InputFilter.LengthFilter(maxLength);
            inputView.setFilters(all);
        } else {
            inputView.setFilters(filters);
        }
    }
}
