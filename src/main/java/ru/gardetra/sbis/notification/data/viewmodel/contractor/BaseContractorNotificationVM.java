/*
 * Abstract notification model for contractor events. It adds an event description, an event name,
 * the name's text color and an icon background color to the base notification fields. equals and
 * hashCode extend the parent's versions with these four fields, so the parent's rules still apply,
 * including exact class matching and the fields it leaves out.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

/**
 * Базовая моделька для представления уведомления контрагентам
 */
public abstract class BaseContractorNotificationVM extends BaseNotificationVM {
    /** Описание события */
    public String changeDescription;

    /** Наименование события */
    public String eventName;

    /** Цвет надписи в поле {@link #eventName} */
    public int eventNameColor;

    /** Цвет фона при отсутвии логотипа */
    public int iconColor;

    /**
     * Passes the identifier straight to BaseNotificationVM; the two added text fields start null
     * and both colors start at 0.
     */
    public BaseContractorNotificationVM(@NonNull  String identifier) {
        super(identifier);
    }

    public String getChangeDescription() {
        return changeDescription;
    }

    public void setChangeDescription(String changeDescription) {
        this.changeDescription = changeDescription;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getEventNameColor() {
        return eventNameColor;
    }

    public void setEventNameColor(int eventNameColor) {
        this.eventNameColor = eventNameColor;
    }

    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Parent fields are compared first. The exact-class check above means any object that gets
        // this far can safely be cast below.
        if (!super.equals(o)) return false;
        final BaseContractorNotificationVM that = (BaseContractorNotificationVM) o;
        if (eventNameColor != that.eventNameColor) return false;
        if (iconColor != that.iconColor) return false;

        if (!Objects.equals(changeDescription, that.changeDescription)) return false;
        return Objects.equals(eventName, that.eventName);
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in the four new fields with the same
        // multiply-by-31 step. For example, with null texts and both colors 0, the result is
        // super.hashCode() times 31^4, which is 923521, with int overflow wrapping as usual.
        int result = super.hashCode();
        result = 31 * result + (changeDescription != null ? changeDescription.hashCode() : 0);
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + eventNameColor;
        result = 31 * result + iconColor;
        return result;
    }
}
