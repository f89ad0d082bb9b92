/*
 * Holds the message, details and icon strings of a security notification, hands itself to the
 * layout as its only binding variable, and extends the base equality and hash with those three
 * fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.security;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

public class SecurityNotificationVM extends BaseNotificationVM {

    public String message;
    public String details;
    public String icon;

    /**
     * Only the uuid reaches the base class; the three text fields stay null until their setters
     * are called.
     */
    public SecurityNotificationVM(String uuid) {
        super(uuid);
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.SecurityVM, this);
        return bindingVariables;
    }

    public String getDetails() {
        return details;
    }

    public String getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match means a subclass instance is never equal to this type, which keeps
        // equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        SecurityNotificationVM that = (SecurityNotificationVM) obj;
        return Objects.equals(message, that.message) &&
                Objects.equals(details, that.details) &&
                Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Folds message, details and icon into the base hash in that order, each null counting as
        // 0, mirroring the fields that equals compares.
        int result = super.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        return result;
    }
}
