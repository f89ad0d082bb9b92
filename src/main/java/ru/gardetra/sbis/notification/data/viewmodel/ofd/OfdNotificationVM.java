/*
 * Keeps an icon string and a description for one notification kind and hands the whole object to
 * the layout as its only binding variable. equals and hashCode extend the base notification's
 * versions with these two fields, either of which may be null.
 */
package ru.gardetra.sbis.notification.data.viewmodel.ofd;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

public class OfdNotificationVM extends BaseNotificationVM {
    public String icon;
    public String description;

    /**
     * The uuid is passed on unchanged; icon and description start as null until their setters run.
     */
    public OfdNotificationVM(@NonNull String uuid) {
        super(uuid);
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.OfdVM, this);
        return bindingVariables;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match keeps a subclass from comparing equal to this type, even with the
        // same fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        OfdNotificationVM that = (OfdNotificationVM) obj;
        return Objects.equals(icon, that.icon) &&
                Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
