package ru.gardetra.sbis.notification.data.viewmodel.requirement;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.notification.BR;

/**
 * View Model для нотификаций о зашифрованных требованиях.
 */
public class EncryptedRequirementNotificationVM extends BaseRequirementNotificationVM {

    public EncryptedRequirementNotificationVM(String uuid) {
        super(uuid);
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        // Only this object is bound, under BR.EncryptedRequirementVM.
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.EncryptedRequirementVM, this);
        return bindingVariables;
    }
}
