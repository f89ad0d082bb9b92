/*
 * Keeps a settings notification row in step with its view model. The constructor maps the five
 * tagged views, clears their tags and marks the row dirty. The settings setter raises a dirty bit
 * and asks for a rebind. executeBindings later copies the model's text, description and icon into
 * the views. The body text is shown only when there is a description, the manual view only when
 * there is a manual URL, and their container when either one is present. The button handler setter
 * only stores the value.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemSettingsBindingImpl extends NotificationListItemSettingsBinding {

    /**
     * Both statics are null: there are no included sub-layouts, and every view used here is found
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Container in slot 2 around the body text and the manual view; it is hidden when both are
     * absent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public NotificationListItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content layout, 4 the manual view and 3 the body text; these indices must
        // match the tags in the row layout.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the binding tags after mapping, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationManual.setTag(null);
        this.notificationText.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here; the settings model uses 0x2, and the rebind
                // mask 0x6 covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, the handler and the settings model; any other id returns false,
        // and a non-null object of the wrong type fails at the cast.
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.SettingsVM == variableId) {
            setSettingsVM((ru.gardetra.sbis.notification.data.viewmodel.settings.SettingsNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        // Only stores the handler; no dirty bit, notification or rebind follows.
        this.mButtonActionHandler = ButtonActionHandler;
    }
    @Override
    public void setSettingsVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.settings.SettingsNotificationVM SettingsVM) {
        // Stored before the dirty bit is raised, so the scheduled pass reads the new model.
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SettingsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock; a change that arrives during
        // the pass raises a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.settings.SettingsNotificationVM settingsVm = mSettingsVM;
        java.lang.String settingsVmText = null;
        java.lang.String settingsVmDescription = null;
        java.lang.String settingsVmIcon = null;
        java.lang.String settingsVmManualUrl = null;
        boolean settingsVmDescriptionIsNotNull = false;
        boolean settingsVmManualUrlIsNotNull = false;
        boolean descriptionOrManualIsNotNull = false;
        int textVisibility = 0;
        int manualVisibility = 0;
        int containerVisibility = 0;

        // Runs for the model bit 0x2 or the invalidate-all bit 0x4. With a null model, every
        // string stays null, and the text, the manual view and the container all end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (settingsVm != null) {
                    settingsVmText = settingsVm.getText();
                    settingsVmDescription = settingsVm.getDescription();
                    settingsVmIcon = settingsVm.getIcon();
                    settingsVmManualUrl = settingsVm.getManualUrl();
                }

                settingsVmDescriptionIsNotNull = (settingsVmDescription) != (null);
                settingsVmManualUrlIsNotNull = (settingsVmManualUrl) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (settingsVmDescriptionIsNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (settingsVmManualUrlIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: a description with no manual URL gives textVisibility VISIBLE,
                // manualVisibility GONE and containerVisibility VISIBLE; a manual URL alone shows
                // the manual view and the container, with the text hidden.
                textVisibility = ((settingsVmDescriptionIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                manualVisibility = ((settingsVmManualUrlIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // the container is shown while there is a description or a manual link
                descriptionOrManualIsNotNull = ((settingsVmDescriptionIsNotNull) ? (true) : (settingsVmManualUrlIsNotNull));
            if ((dirtyFlags & 0x6L) != 0) {
                if (descriptionOrManualIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                containerVisibility = ((descriptionOrManualIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(containerVisibility);
            // The whole model, possibly null, goes to the shared adapter for the date.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, settingsVm);
            this.notificationContent.setNotificationLogo(settingsVmIcon);
            // The row title comes from getText, while the body text shows getDescription.
            this.notificationContent.setNotificationTitle(settingsVmText);
            // Only the manual view's visibility is set here; nothing from the model is written
            // into it in this pass.
            this.notificationManual.setVisibility(manualVisibility);
            this.notificationText.setText(settingsVmDescription);
            this.notificationText.setVisibility(textVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
