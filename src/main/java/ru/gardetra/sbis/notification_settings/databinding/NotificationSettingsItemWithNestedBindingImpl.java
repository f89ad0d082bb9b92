package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM;

/**
 * Binds the item with nested settings: title, observed subtitle and reminder (each hidden when empty), switch state from the observed value and the row click. The switch itself takes no touches.
 */
public class NotificationSettingsItemWithNestedBindingImpl extends NotificationSettingsItemWithNestedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_reminder, 1);
        sViewsWithIds.put(R.id.settings_screen_arrow, 2);
        sViewsWithIds.put(R.id.settings_subtitle, 3);
        sViewsWithIds.put(R.id.settings_title, 4);
        sViewsWithIds.put(R.id.switch_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationSettingsItemWithNestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsItemWithNestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (SwitchCompat) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A click on the row goes to the click handler with the bound item; without a handler it does nothing.
        this.mboundView0.setOnClickListener(view -> {
            ItemClickHandler handler = mItemClickHandler;
            if (handler != null) {
                handler.onItemClick(mNotificationSettingsWithNestedVM);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsWithNestedVM == variableId) {
            setNotificationSettingsWithNestedVM((NotificationSettingsWithNestedVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler) {
        this.mItemClickHandler = itemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public void setNotificationSettingsWithNestedVM(@Nullable NotificationSettingsWithNestedVM notificationSettingsWithNestedVM) {
        this.mNotificationSettingsWithNestedVM = notificationSettingsWithNestedVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.NotificationSettingsWithNestedVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingsWithNestedVM vm = mNotificationSettingsWithNestedVM;
        String title = null;
        ObservableField<Boolean> value = null;
        ObservableField<String> subtitleField = null;
        ObservableField<CharSequence> reminderField = null;
        if (vm != null) {
            title = vm.getTitle();
            value = vm.getValue();
            subtitleField = vm.getSubtitle();
            reminderField = vm.getReminder();
        }
        updateRegistration(0, value);
        updateRegistration(1, subtitleField);
        updateRegistration(2, reminderField);
        String subtitle = subtitleField != null ? subtitleField.get() : null;
        CharSequence reminder = reminderField != null ? reminderField.get() : null;
        TextViewBindingAdapter.setText(this.settingsTitle, title);
        TextViewBindingAdapter.setText(this.settingsSubtitle, subtitle);
        this.settingsSubtitle.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(this.settingsReminder, reminder);
        this.settingsReminder.setVisibility(reminder == null || reminder.length() == 0 ? View.GONE : View.VISIBLE);
        this.switchView.setChecked(value != null && Boolean.TRUE.equals(value.get()));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
