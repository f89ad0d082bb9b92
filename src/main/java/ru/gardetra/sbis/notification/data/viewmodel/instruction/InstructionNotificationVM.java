/*
 * Holds the display data for one signing-stage notification in a list: its status, action button,
 * formatted details, name and document icon, plus an attachment id, an external document version
 * id and a confirmation state. Values arrive through the setters or the public fields and are read
 * through the getters by the list item binding. createBindingVariables hands this same instance to
 * the layout as its single binding variable. equals and hashCode start from the base class result
 * and then cover every field declared here, so two items compare equal only when all of them
 * match.
 */
package ru.gardetra.sbis.notification.data.viewmodel.instruction;

import android.text.Spannable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.mapper.notification.instruction.InstructionState;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;

/**
 * VM для уведомления об этапе подписания.
 */
public class InstructionNotificationVM extends BaseNotificationVM {

    /**
     * When non-null, the item binding shows the status layout and hides the action button; when
     * null, the button may be shown.
     */
    @Nullable public NotificationStatus status;
    /**
     * Its text feeds getButtonText, and the object itself is passed to the click handler when the
     * button is pressed.
     */
    @Nullable public NotificationButtonVM button;
    /**
     * The details view is visible only while this is non-null.
     */
    public Spannable details;
    public String instructionName;
    public DocumentIconParams iconParams;

    /**
     * This field and the two below are not read by the item binding but still take part in equals
     * and hashCode.
     */
    @Nullable public String attachId;
    @Nullable public String extDocVersionId;
    @Nullable public InstructionState confirmationState;

    /**
     * Создать экземпляр {@link InstructionNotificationVM}.
     *
     * @param id Идентификатор уведомления.
     */
    public InstructionNotificationVM(@NonNull String id) {
        super(id);
    }

    @Nullable
    public NotificationStatus getStatus() {
        return status;
    }

    @Nullable
    public String getAttachId() {
        return attachId;
    }

    @Nullable
    public String getExtDocVersionId() {
        return extDocVersionId;
    }

    @Nullable
    public InstructionState getConfirmationState() {
        return confirmationState;
    }

    public Spannable getDetails() {
        return details;
    }

    public void setDetails(Spannable details) {
        this.details = details;
    }

    @Nullable
    public String getButtonText() {
        // Yields null when there is no button; the binding then hides the button, since it needs
        // non-null text to show it.
        return button != null ? button.getButtonText() : null;
    }

    public String getInstructionName() {
        return instructionName;
    }

    public void setInstructionName(String instructionName) {
        this.instructionName = instructionName;
    }

    public DocumentIconParams getIconParams() {
        return iconParams;
    }

    public void setIconParams(DocumentIconParams iconParams) {
        this.iconParams = iconParams;
    }

    public void setStatus(@Nullable NotificationStatus status) {
        this.status = status;
    }

    @Nullable
    public NotificationButtonVM getButton() {
        return button;
    }

    public void setButton(@Nullable NotificationButtonVM button) {
        this.button = button;
    }

    public void setAttachId(@Nullable String attachId) {
        this.attachId = attachId;
    }

    public void setExtDocVersionId(@Nullable String extDocVersionId) {
        this.extDocVersionId = extDocVersionId;
    }

    public void setConfirmationState(@Nullable InstructionState confirmationState) {
        this.confirmationState = confirmationState;
    }

    /**
     * @return пакет переменных для DataBinding'а макета {@code notification_list_item_instruction.xml}.
     */
    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        // Capacity 1 because only one variable is put; the key must match the id that the
        // binding's setVariable accepts for this instance.
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.InstructionSignVM, this);
        return bindingVariables;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Base state is compared first, so items that differ there are unequal however the fields
        // below compare.
        if (!super.equals(o)) return false;

        InstructionNotificationVM that = (InstructionNotificationVM) o;

        if (!Objects.equals(instructionName, that.instructionName)) return false;
        if (!Objects.equals(iconParams, that.iconParams)) return false;
        if (!Objects.equals(status, that.status)) return false;
        // Compared through CommonUtils.equals rather than Spannable.equals; a null here equals
        // only a null on the other side.
        if (details != null ? !CommonUtils.equals(details, that.details) : that.details != null) return false;
        if (!Objects.equals(button, that.button)) return false;
        if (!Objects.equals(attachId, that.attachId)) return false;
        if (!Objects.equals(extDocVersionId, that.extDocVersionId)) return false;
        // Compared by reference with ==, not with equals.
        return confirmationState == that.confirmationState;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain where a null field adds 0; for example, with all eight
        // fields null the result is super.hashCode() multiplied by 31 eight times, with int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (instructionName != null ? instructionName.hashCode() : 0);
        result = 31 * result + (iconParams != null ? iconParams.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);
        result = 31 * result + (attachId != null ? attachId.hashCode() : 0);
        result = 31 * result + (extDocVersionId != null ? extDocVersionId.hashCode() : 0);
        result = 31 * result + (confirmationState != null ? confirmationState.hashCode() : 0);
        return result;
    }
}
