package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.DaysToNotifyUtilsKt;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM;
import ru.gardetra.sbis.push.generated.DaysToNotify;

/**
 * Binds the days item: title, the name of the observed days option and the row click.
 */
public class NotificationSettingsItemDaysBindingImpl extends NotificationSettingsItemDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_title, 1);
        sViewsWithIds.put(R.id.text_value, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationSettingsItemDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsItemDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A click on the row goes to the click handler with the bound item; without a handler it does nothing.
        this.mboundView0.setOnClickListener(view -> {
            ItemClickHandler handler = mItemClickHandler;
            if (handler != null) {
                handler.onItemClick(mNotificationSettingsDaysVM);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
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
        else if (BR.NotificationSettingsDaysVM == variableId) {
            setNotificationSettingsDaysVM((NotificationSettingsDaysVM) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public void setNotificationSettingsDaysVM(@Nullable NotificationSettingsDaysVM notificationSettingsDaysVM) {
        this.mNotificationSettingsDaysVM = notificationSettingsDaysVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NotificationSettingsDaysVM);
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
        NotificationSettingsDaysVM vm = mNotificationSettingsDaysVM;
        String title = null;
        ObservableField<DaysToNotify> value = null;
        if (vm != null) {
            title = vm.title;
            value = vm.value;
        }
        updateRegistration(0, value);
        DaysToNotify days = value != null ? value.get() : null;
        TextViewBindingAdapter.setText(this.settingsTitle, title);
        // No days chosen leaves the value empty.
        TextViewBindingAdapter.setText(this.textValue, days != null
                ? getRoot().getContext().getString(DaysToNotifyUtilsKt.getStringResForOptionName(days)) : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
