package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;

/**
 * Binding of notification_settings_subtype_selection_item: a check box with the name of a notification subtype.
 */
public abstract class NotificationSettingsSubtypeSelectionItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox subtypeCheckbox;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected SubtypeToNotifyVM mSubtypeToNotifyVM;

    protected NotificationSettingsSubtypeSelectionItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CheckBox subtypeCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtypeCheckbox = subtypeCheckbox;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setSubtypeToNotifyVM(@Nullable SubtypeToNotifyVM subtypeToNotifyVM);

    @Nullable
    public SubtypeToNotifyVM getSubtypeToNotifyVM() {
        return mSubtypeToNotifyVM;
    }

    @NonNull
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsSubtypeSelectionItemBinding>inflateInternal(inflater, R.layout.notification_settings_subtype_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsSubtypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsSubtypeSelectionItemBinding>inflateInternal(inflater, R.layout.notification_settings_subtype_selection_item, null, false, component);
    }

    public static NotificationSettingsSubtypeSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_subtype_selection_item.
     */
    @Deprecated
    public static NotificationSettingsSubtypeSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsSubtypeSelectionItemBinding)bind(component, view, R.layout.notification_settings_subtype_selection_item);
    }
}
