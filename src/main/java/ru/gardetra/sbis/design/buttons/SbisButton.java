package ru.gardetra.sbis.design.buttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon;
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon;
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState;
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle;
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle;
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle;
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground;
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel;
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.theme.HorizontalAlignment;
import ru.gardetra.sbis.design.theme.HorizontalPosition;
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius;
import ru.gardetra.sbis.design.theme.global_variables.FontSize;
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight;
import ru.gardetra.sbis.design.theme.global_variables.Offset;

/**
 * Кнопка с иконкой шрифта и заголовком. Внешний вид задаётся стилем {@link SbisButtonStyle}, фоном и размером;
 * в состоянии {@link SbisButtonState#IN_PROGRESS} и {@link SbisButtonState#DISABLED} кнопка недоступна.
 */
public class SbisButton extends AppCompatTextView {

    @NonNull
    private SbisButtonModel model = new SbisButtonModel();
    @NonNull
    private SbisButtonState state = SbisButtonState.ENABLED;
    @NonNull
    private SbisButtonSize size = SbisButtonSize.M;
    @NonNull
    private HorizontalAlignment align = HorizontalAlignment.CENTER;
    private boolean modelClickListenerSet = false;

    public SbisButton(@NonNull Context context) {
        this(context, null);
    }

    public SbisButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SbisButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        // The layout's android:text is the title
        if (getText().length() > 0) model = copyModel(null, new SbisButtonTitle(getText(), HorizontalPosition.RIGHT), model.getBackground(), model.getStyle());
        update();
    }

    @NonNull
    public SbisButtonModel getModel() {
        return model;
    }

    public void setModel(@NonNull SbisButtonModel model) {
        this.model = model;
        if (model.getOnClick() != null) {
            setOnClickListener(v -> model.getOnClick().invoke());
            modelClickListenerSet = true;
        } else if (modelClickListenerSet) {
            setOnClickListener(null);
            modelClickListenerSet = false;
        }
        update();
    }

    /**
     * Установить фон кнопки {@code background}.
     */
    public void setBackgroundType(@NonNull SbisButtonBackground background) {
        setModel(copyModel(model.getIcon(), model.getTitle(), background, model.getStyle()));
    }

    /**
     * Модель с заменёнными иконкой, заголовком, фоном и стилем; счётчик и действие по нажатию сохраняются.
     */
    @NonNull
    private SbisButtonModel copyModel(
            @Nullable SbisButtonIcon icon,
            @Nullable SbisButtonTitle title,
            @NonNull SbisButtonBackground background,
            @NonNull SbisButtonStyle style
    ) {
        return new SbisButtonModel(icon, title, background, style, model.getCounter(), model.getOnClick());
    }

    @Nullable
    public CharSequence getTitle() {
        return model.getTitle() == null ? null : model.getTitle().getText();
    }

    public void setTitle(@Nullable CharSequence title) {
        HorizontalPosition position = model.getTitle() == null ? HorizontalPosition.RIGHT : model.getTitle().getPosition();
        setModel(copyModel(model.getIcon(), new SbisButtonTitle(title, position), model.getBackground(), model.getStyle()));
    }

    public void setTitleRes(@androidx.annotation.StringRes int titleRes) {
        setTitle(getContext().getString(titleRes));
    }

    @Nullable
    public SbisButtonIcon getIcon() {
        return model.getIcon();
    }

    public void setIcon(@Nullable SbisButtonIcon icon) {
        setModel(copyModel(icon, model.getTitle(), model.getBackground(), model.getStyle()));
    }

    public void setIcon(@Nullable SbisMobileIcon.Icon icon) {
        setIcon(icon == null ? null : new SbisButtonTextIcon(icon));
    }

    @NonNull
    public SbisButtonStyle getStyle() {
        return model.getStyle();
    }

    public void setStyle(@NonNull SbisButtonStyle style) {
        setModel(copyModel(model.getIcon(), model.getTitle(), model.getBackground(), style));
    }

    @NonNull
    public SbisButtonState getState() {
        return state;
    }

    public void setState(@NonNull SbisButtonState state) {
        this.state = state;
        super.setEnabled(state == SbisButtonState.ENABLED);
        update();
    }

    @Override
    public void setEnabled(boolean enabled) {
        setState(enabled ? SbisButtonState.ENABLED : SbisButtonState.DISABLED);
    }

    @NonNull
    public SbisButtonSize getSize() {
        return size;
    }

    public void setSize(@NonNull SbisButtonSize size) {
        this.size = size;
        update();
    }

    @NonNull
    public HorizontalAlignment getAlign() {
        return align;
    }

    public void setAlign(@NonNull HorizontalAlignment align) {
        this.align = align;
        update();
    }

    private void update() {
        Context context = getContext();
        SbisButtonStyle style = model.getStyle();
        boolean filled = model.getBackground() == SbisButtonBackground.Contrast && style.isAccented();
        SbisButtonCustomStyle custom = style instanceof SbisButtonCustomStyle ? (SbisButtonCustomStyle) style : null;
        int contentColor = filled ? Color.WHITE : style.getStyleColor().getTextColor(context);
        if (custom != null && custom.getTitleStyle().getTextColor() != null) {
            contentColor = custom.getTitleStyle().getTextColor().getDefaultColor();
        } else if (custom != null && custom.getIconStyle().getColors() != null) {
            contentColor = custom.getIconStyle().getColors().getDefaultColor();
        }
        if (state != SbisButtonState.ENABLED) {
            contentColor = (contentColor & 0x00FFFFFF) | 0x80000000;
        }
        setTextColor(contentColor);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(BorderRadius.M.getDimen(context));
        if (custom != null && custom.getMainColorStateList() != null
                && model.getBackground() == SbisButtonBackground.Contrast) {
            background.setColor(custom.getMainColorStateList());
        } else {
            background.setColor(filled ? style.getStyleColor().getColor(context) : Color.TRANSPARENT);
        }
        setBackground(background);

        FontSize fontSize = size == SbisButtonSize.S ? FontSize.S : FontSize.M;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.getScaleOnDimen(context));
        setMinHeight((size == SbisButtonSize.S ? InlineHeight.X2S : InlineHeight.M).getDimenPx(context));
        int padding = Offset.M.getDimenPx(context);
        setPadding(padding, 0, padding, 0);
        switch (align) {
            case LEFT:
                setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                break;
            case RIGHT:
                setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
                break;
            default:
                setGravity(Gravity.CENTER);
        }

        SpannableStringBuilder text = new SpannableStringBuilder();
        CharSequence title = getTitle();
        boolean iconFirst = model.getTitle() == null || model.getTitle().getPosition() == HorizontalPosition.RIGHT;
        if (!iconFirst && title != null) {
            text.append(title);
        }
        if (model.getIcon() instanceof SbisButtonTextIcon) {
            if (text.length() > 0) {
                text.append(' ');
            }
            int start = text.length();
            text.append(((SbisButtonTextIcon) model.getIcon()).getIcon().asString());
            text.setSpan(new CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
                    start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (iconFirst && title != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(title);
        }
        if (state == SbisButtonState.IN_PROGRESS) {
            text.clear();
            text.append('…');
        }
        setText(text);
    }
}
