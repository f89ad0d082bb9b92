package ru.gardetra.sbis.design.view.input.mask.date;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.gardetra.sbis.design.view.input.base.BaseInputView;

/**
 * Однострочное поле ввода даты по маске формата {@link SimpleDateFormat}, например "dd.MM.yy".
 *
 * @see BaseInputView
 */
public class DateInputView extends BaseInputView {

    private static final String DEFAULT_MASK = "dd.MM.yy";

    @NonNull
    private String mask = DEFAULT_MASK;

    public DateInputView(@NonNull Context context) {
        this(context, null);
    }

    public DateInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        getInputView().setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        setMaxLength(mask.length());
    }

    /**
     * Задать маску даты [mask]; введённая дата показывается в новом формате.
     */
    public void setMask(@NonNull String mask) {
        Calendar date = getDate();
        this.mask = mask;
        setMaxLength(mask.length());
        if (date != null) {
            setDate(date);
        }
    }

    /**
     * Дата, введённая в поле; null - поле пустое или дата не соответствует маске.
     */
    @Nullable
    public Calendar getDate() {
        String value = getValue().toString();
        if (value.length() != mask.length()) {
            return null;
        }
        SimpleDateFormat format = createFormat();
        try {
            Date parsed = format.parse(value);
            if (parsed == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Показать в поле дату [date]; null очищает поле.
     */
    public void setDate(@Nullable Calendar date) {
        setValue(date == null ? "" : createFormat().format(date.getTime()));
    }

    @NonNull
    private SimpleDateFormat createFormat() {
        SimpleDateFormat format = new SimpleDateFormat(mask, Locale.getDefault());
        format.setLenient(false);
        return format;
    }
}
