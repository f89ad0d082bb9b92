/*
 * Holds the display data of a motivation notification in public fields with matching accessors,
 * and hands itself to the layout as its only binding variable. Subclasses inherit the
 * person-header check and an equality that adds these fields to the base notification's own check.
 * Because equals requires the exact same runtime class, two notifications of different subclasses
 * are never equal, even with identical data.
 */
package ru.gardetra.sbis.notification.data.viewmodel.motivation;

import android.text.Spannable;
import android.text.Spanned;
import android.util.SparseArray;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

/**
 * Базовый класс мотивационной нотификации.
 * Класс для классов - мотивационнх нотификаций
 * содержит ссылки на общие для всех и специфические для таких нотификаций в полях
 * напрямую
 */
public abstract class BaseMotivationNotificationVM extends BaseNotificationVM {

    //Общие для заголовка данные:
    //Дополинтельная детализация нотификации
    public String reasonDetails;
    //Текст описания нотификации
    public Spanned reason;
    //Положительная ли нотификация
    public boolean positive;

    //Текст про то, сколько начислено/списано
    public Spannable money;
    //Текст валюты
    public String currency;
    //Ссылка на иконку валюты
    public String currencyUrl;
    //Ссылка на иконку
    public String iconUrl;
    //Идентификатор новости, к которой привязана нотификация (может быть null)
    public String newsUuid;
    //Ид статической иконки
    public @DrawableRes int staticIcon;

    /**
     * Passes the identifier straight to the base notification and leaves every display field at
     * its default: null references, false for positive and 0 for staticIcon.
     */
    public BaseMotivationNotificationVM(String uuid) {
        super(uuid);
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        // Capacity 1 fits the single entry, which maps the MotivationVM key to this object itself
        // rather than to separate field values.
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.MotivationVM, this);
        return bindingVariables;
    }

    /**
     * Показывать ли заголовок с персоной
     * @return да или нет
     */
    public boolean needShowPersonHeader() {
        // Decides from the base header model alone: the person header shows only when its header
        // text is not empty by CommonUtils.isEmpty.
        return !CommonUtils.isEmpty(getHeaderModel().getHeaderText());
    }

    public String getReasonDetails() {
        return reasonDetails;
    }

    public Spanned getReason() {
        return reason;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public @DrawableRes int getStaticIcon() {
        return staticIcon;
    }

    public boolean isPositive() {
        return positive;
    }

    public void setNewsUuid(@Nullable String newsUuid) {
        this.newsUuid = newsUuid;
    }

    public @Nullable String getNewsUuid() {
        return newsUuid;
    }

    public void setMoney(@Nullable Spannable money) {
        this.money = money;
    }

    public @Nullable Spannable getMoney() {
        return money;
    }

    public void setReason(Spanned reason) {
        this.reason = reason;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setStaticIcon(@DrawableRes int staticIcon) {
        this.staticIcon = staticIcon;
    }

    public void setReasonDetails(String reasonDetails) {
        this.reasonDetails = reasonDetails;
    }

    public void setIsPositive(boolean positive) {
        this.positive = positive;
    }

    public void setCurrencyUrl(@Nullable String currencyUrl) {
        this.currencyUrl = currencyUrl;
    }

    public @Nullable String getCurrencyUrl() {
        return currencyUrl;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public @Nullable String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof keeps equals symmetric between subclasses;
        // base fields are checked next through super.equals.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BaseMotivationNotificationVM that = (BaseMotivationNotificationVM) obj;
        // Spanned and Spannable texts go through CommonUtils.equals instead of Objects.equals;
        // reason is null-guarded here, while money is passed to CommonUtils.equals as is.
        // staticIcon takes no part in the comparison.
        return positive == that.positive &&
                Objects.equals(newsUuid, that.newsUuid) &&
                (reason != null ? CommonUtils.equals(reason, that.reason) : that.reason == null) &&
                Objects.equals(iconUrl, that.iconUrl) &&
                Objects.equals(reasonDetails, that.reasonDetails) &&
                CommonUtils.equals(money, that.money) &&
                Objects.equals(currencyUrl, that.currencyUrl) &&
                Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the usual multiply-by-31 step,
        // with null fields counting as 0 and positive as 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (reasonDetails != null ? reasonDetails.hashCode() : 0);
        result = 31 * result + (money != null ? money.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (currencyUrl != null ? currencyUrl.hashCode() : 0);
        result = 31 * result + (positive ? 1 : 0);
        result = 31 * result + (newsUuid != null ? newsUuid.hashCode() : 0);
        return result;
    }
}
