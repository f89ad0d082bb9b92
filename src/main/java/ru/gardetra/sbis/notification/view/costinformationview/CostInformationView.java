package ru.gardetra.sbis.notification.view.costinformationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.moneyview.SingleLineGradientTextView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;

/**
 * View информации о стоимости услуги
 */
public class CostInformationView extends RelativeLayout {

    //region Поля
    /**
     * Поле старого значения
     */
    public SingleLineGradientTextView oldValueView;

    /**
     * Поле тренда изменения (с + или -)
     */
    public SbisTextView trendView;

    /**
     * Поле процент изменения
     */
    public SbisTextView percentValueView;

    /**
     * Поле нового значения
     */
    public MoneyView newValueView;
    //endregion

    //region Конструкторы
    public CostInformationView(Context context) {
        super(context);
        initViews();
    }

    public CostInformationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CostInformationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public CostInformationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }
    //endregion

    //region Инициализация
    public final void initViews() {
        // attachToRoot is true, so the returned root is this view and the children sit directly
        // under it.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.notification_cost_information_view, this, true);
        oldValueView = root.findViewById(R.id.notification_cost_information_old_value);
        trendView = root.findViewById(R.id.notification_cost_information_trend);
        percentValueView = root.findViewById(R.id.notification_cost_information_percent_value);
        newValueView = root.findViewById(R.id.notification_cost_information_new_value);
        // The children are centered vertically within this RelativeLayout.
        setGravity(Gravity.CENTER_VERTICAL);
        // The background color is resolved from the theme of the view's context.
        setBackgroundColor(StyleColor.UNACCENTED.getBackgroundColor(getContext()));
    }

    //endregion

    //region Публичные методы

    /**
     * Установить валюту оповещения
     *
     * @param value Значение валюты
     */
    public void setCurrency(@Nullable String value) {
        newValueView.setCurrency(value);
    }

    /**
     * Установить новое значение
     *
     * @param value Новое значение
     */
    public void setNewValue(@Nullable String value) {
        newValueView.setCost(value);
    }

    /**
     * Установить старое значение
     *
     * @param value Старое значение
     */
    public void setOldValue(@Nullable String value) {
        oldValueView.setText(value);
    }

    /**
     * Установить значение процента тренда
     *
     * @param value Значение процента тренда
     */
    public void setPercentValue(@Nullable String value) {
        percentValueView.setText(value);
    }

    /**
     * Установить код иконки
     *
     * @param icon Код иконки
     */
    public void setTrendIcon(@Nullable String icon) {
        trendView.setText(icon);
    }
    //endregion
}
