package ru.gardetra.sbis.design.text_span;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.utils.FormatUtils;

/**
 * Класс для отображения текста с заданным постфиксом.
 * Использование: даже при очень длинном тексте, он будет ужат до минимально возможной длины с многоточием в конце.
 */
public class TextViewWithPostfix extends AppCompatTextView {

    /**
     * Отступ между текстом и постфиксом.
     */
    public String space = " ";

    /**
     * Кисть основного текста, используемая при расчете ширины.
     */
    public final Paint basePaint;
    /**
     * Span and paint settings for the postfix, fixed in the constructor.
     */
    public final AbsoluteSizeSpan sizeSpan;
    public final ForegroundColorSpan colorSpan;
    public final Paint postfixPaint;

    /**
     * Основной текст без постфикса.
     */
    public CharSequence text;
    /**
     * Постфикс, который будет отображен после text.
     */
    public CharSequence postfix;
    /**
     * Теоретическая ширина строки с текстом, если бы все влезло в одну линию.
     */
    public float textWidth;
    /**
     * Full text with postfix and its one-line width, as last set by setTextWithPostfix.
     */
    private CharSequence fullText;
    private float fullWidth;

    public TextViewWithPostfix(final Context context) {
        this(context, null);
    }

    public TextViewWithPostfix(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewWithPostfix(final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Текст рисуется без ellipsize, чтобы его можно было состыковать с постфиксом.
        setEllipsize(null);
        // A single line keeps the one-line width in textWidth comparable to the available width.
        setMaxLines(1);

        final Typeface robotoRegularFont = TypefaceManager.getRobotoRegularFont(context);

        // Кисти для измерения основного текста и постфикса.
        basePaint = getPaint();
        // The copy is taken before the postfix size and color are set. basePaint is the view's own
        // paint, so the typeface set on it also changes how the view draws.
        postfixPaint = new Paint(basePaint);
        basePaint.setTypeface(robotoRegularFont);
        postfixPaint.setTypeface(robotoRegularFont);
        int extraEllipseTextColor = getCurrentTextColor();
        // These defaults come from the view's own text color and size, for when the postfix
        // attributes are absent.
        int extraEllipseTextSize = (int) getTextSize();

        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextViewWithPostFix, 0, 0);
            try {
                extraEllipseTextColor = a.getColor(R.styleable.TextViewWithPostFix_postfix_text_color, extraEllipseTextColor);
                extraEllipseTextSize = a.getDimensionPixelSize(R.styleable.TextViewWithPostFix_postfix_text_size, extraEllipseTextSize);
                // A missing space attribute gives null, which resets the separator to a single
                // space.
                setSpace(a.getString(R.styleable.TextViewWithPostFix_space));
            } finally {
                a.recycle();
            }
        }

        postfixPaint.setTextSize(extraEllipseTextSize);
        postfixPaint.setColor(extraEllipseTextColor);

        postfix = "";
        text = "";

        // The spans are built after the attributes are read, so they carry the final size and
        // color. They are reused for every postfix.
        sizeSpan = new AbsoluteSizeSpan(extraEllipseTextSize);
        colorSpan = new ForegroundColorSpan(extraEllipseTextColor);

    }

    private void setSpace(@Nullable String aString) {
        if (aString == null) {
            space = " ";
        } else {
            space = aString;
        }
    }

    public void setTextWithPostfix(@Nullable final CharSequence text, @Nullable final CharSequence postfix) {
        setTextWithPostfix(text, postfix, true);
    }

    /**
     * Задание текста view с добавлением в конец постфикса.
     *
     * @param text     Основной текст без постфикса.
     * @param count Количество для постфикса.
     */
    public void setTextWithPostfix(@Nullable final CharSequence text, final int count) {
        setTextWithPostfix(text, FormatUtils.formatCount(count), true);
    }

    /**
     * Задание текста view с добавлением в конец постфикса.
     *
     * @param aText     Основной текст без постфикса.
     * @param count Количество для постфикса.
     */
    public void setTextWithPostfix(@Nullable final CharSequence aText, final int count, final boolean applyTypeface) {
        setTextWithPostfix(aText, FormatUtils.formatCount(count), applyTypeface);
    }

    /**
     * Задаёт основной текст с постфиксом, отделяя постфикс отступом space, если основной текст не пуст.
     *
     * @param mainContent Основной текст.
     * @param postfixContent Постфикс.
     */
    public void setTextWithPostfix(final @Nullable CharSequence mainContent, final @Nullable CharSequence postfixContent,
                                   final boolean applyTypeface) {
        text = TextUtils.isEmpty(mainContent) ? "" : Objects.requireNonNull(mainContent);
        // The space separator goes in front of the postfix only when the main text is not empty.
        // An empty postfix stays "" either way.
        postfix = TextUtils.isEmpty(postfixContent) ? "" : (TextUtils.isEmpty(mainContent) ? Objects.requireNonNull(postfixContent) : (space + postfixContent));

        // Без учета кастомных спанов, собираем новый текст.
        SpannableStringBuilder preparedText = new SpannableStringBuilder();
        preparedText.append(text);
        if (postfix.length() > 0) {
            preparedText.append(createStyledPostfix(postfix, false));
        }

        // Расчитываем необходимую шриину строк, для сокращения при необходимости.
        if (getEllipsize() == null) {
            textWidth = basePaint.measureText(text.toString())
                    + postfixPaint.measureText(postfix.toString());
        } else {
            // Float.MIN_VALUE is the smallest positive float, so onMeasure never sees a positive
            // width below it and never shrinks the text while an ellipsize mode is set.
            textWidth = Float.MIN_VALUE;
        }

        // Применяем шрифт Roboto ко всему тексту.
        if (applyTypeface) {
            final CustomTypefaceSpan robotoSpan = new CustomTypefaceSpan(
                    TypefaceManager.getRobotoRegularFont(getContext()));
            // The typeface span covers the postfix as well as the main text.
            preparedText.setSpan(robotoSpan, 0, preparedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        fullText = preparedText;
        fullWidth = textWidth;
        setText(preparedText);
    }

    /**
     * @return спаненный нужным стилем текст постфикса с опцией к добавлению ellipse в начало.
     */
    public final SpannableStringBuilder createStyledPostfix(final CharSequence postfix, final boolean needEllipsis) {
        final SpannableStringBuilder result = new SpannableStringBuilder();
        if (TextUtils.isEmpty(postfix)) {
            return result;
        }
        if (needEllipsis) {
            result.append("...");
        }
        result.append(postfix);
        result.setSpan(colorSpan, 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(sizeSpan, 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * Ужимает текст по доступной ширине.
     *
     * @param width Число доступной ширины для отображения текста.
     */
    public final void shrinkToWidth(final float width) {
        // When there is no main text, only the postfix is shrunk, with leading dots.
        if (!TextUtils.isEmpty(text)) {
            // Обрезаем основной текст, с целью чтобы не изначально не переносился на вторую строку.
            SpannableStringBuilder preparedText = new SpannableStringBuilder(text);
            preparedText.append("...");
            // Deletes the character just before the appended "..." each pass and keeps at least
            // the first two characters. For example, "abcd" can shrink to "abc..." and then to
            // "ab...", but no further.
            int countCharacters = text.length() - 1;
            while ((countCharacters > 1) && (width < textWidth)) {
                preparedText.delete(countCharacters, countCharacters + 1);
                // The width is re-measured with the dots included, and the postfix is measured
                // with its own paint, so the loop stops once text, dots and postfix fit.
                textWidth = basePaint.measureText(preparedText, 0, preparedText.length())
                        + postfixPaint.measureText(postfix.toString());
                countCharacters--;
            }
            preparedText.append(createStyledPostfix(postfix, false));
            final CustomTypefaceSpan robotoSpan = new CustomTypefaceSpan(
                    TypefaceManager.getRobotoRegularFont(getContext()));
            preparedText.setSpan(robotoSpan, 0, preparedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(preparedText);
        } else if (!TextUtils.isEmpty(postfix)){
            // Текст пустой - ужимаем постфикс с многоточием.
            final CharSequence content = new SpannableStringBuilder(createStyledPostfix(postfix, true));
            SpannableStringBuilder preparedText = new SpannableStringBuilder(content);
            int countCharacters = postfix.length() - 1;
            // Runs only if textWidth from the last setTextWithPostfix already exceeds width. After
            // that, only postfixPaint is used, since the dots and the postfix share its size.
            while ((countCharacters > 1) && (width < textWidth)) {
                preparedText.delete(countCharacters + 3, countCharacters + 4);
                textWidth = postfixPaint.measureText(preparedText, 0, preparedText.length());
                countCharacters--;
            }
            final CustomTypefaceSpan robotoSpan = new CustomTypefaceSpan(
                    TypefaceManager.getRobotoRegularFont(getContext()));
            preparedText.setSpan(robotoSpan, 0, preparedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(preparedText);
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The width left for text once compound paddings and drawables are taken off.
        final int availableWidth = getMeasuredWidth() - getCompoundPaddingRight() - getCompoundPaddingLeft();

        // Shrinks only after a real positive width is known and the full one-line text would not
        // fit in it.
        if ((availableWidth > 0) && (availableWidth >= fullWidth) && (textWidth < fullWidth)) {
            textWidth = fullWidth;
            setText(fullText);
        } else if ((availableWidth > 0) && (availableWidth < textWidth)) {
            shrinkToWidth(availableWidth);
        }
    }
}
