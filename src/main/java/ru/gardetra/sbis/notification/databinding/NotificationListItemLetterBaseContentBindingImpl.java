/*
 * Connects a base-letter notification view model to one list-item layout: a root linear layout
 * holding a header, a content block, a details text and an attachments list. A setter or
 * invalidateAll stores the model and sets bits in mDirtyFlags, then schedules a rebind.
 * executeBindings takes those bits under the lock, reads every model value once and pushes them
 * into the four views. The details text and attachments list are shown only when their value is
 * non-null. The class has no observable local fields, so the model must be set again for the views
 * to change.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemLetterBaseContentBindingImpl extends NotificationListItemLetterBaseContentBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationListItemLetterBaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and indices 1 to 4 are the header, content, details and
        // attachments views that the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemLetterBaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.documentlistview.DocumentListView) bindings[4]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so later tag lookups do not
        // see them.
        this.mboundView0.setTag(null);
        this.notificationAttachments.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views, even while no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone falls inside the 0x3 mask in executeBindings,
                // so a full invalidate rewrites every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits from 0x4 to 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BaseLetterVM id is handled; any other id returns false and changes nothing.
        if (BR.BaseLetterVM == variableId) {
            setBaseLetterVM((ru.gardetra.sbis.notification.data.viewmodel.stateletter.BaseStateLetterNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseLetterVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.stateletter.BaseStateLetterNotificationVM BaseLetterVM) {
        this.mBaseLetterVM = BaseLetterVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed so an earlier full invalidate stays
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseLetterVM);
        // Only schedules the pass; the views are updated later by executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter called during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseLetterVMDetails = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM baseLetterVMHeaderModel = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon baseLetterVMIcon = null;
        int baseLetterVMIconColor = 0;
        java.lang.String baseLetterVMIconUrl = null;
        ru.gardetra.sbis.notification.data.viewmodel.stateletter.BaseStateLetterNotificationVM baseLetterVM = mBaseLetterVM;
        int baseLetterVMDetailsVMVisibility = 0;
        int baseLetterVMAttachmentsVisibility = 0;
        boolean baseLetterVMDetailsJavaLangObjectNull = false;
        java.lang.String baseLetterVMText = null;
        ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager baseLetterVMDocumentListViewManager = null;
        boolean baseLetterVMAttachmentsJavaLangObjectNull = false;

        // 0x3 covers both a model change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default (null text, null manager, colour
                // 0), so both optional views end up GONE.
                if (baseLetterVM != null) {
                    // read BaseLetterVM.details
                    baseLetterVMDetails = baseLetterVM.getDetails();
                    // read BaseLetterVM.headerModel
                    baseLetterVMHeaderModel = baseLetterVM.getHeaderModel();
                    // read BaseLetterVM.iconUrl
                    baseLetterVMIconUrl = baseLetterVM.getIconUrl();
                    // read BaseLetterVM.text
                    baseLetterVMText = baseLetterVM.getText();
                    // read BaseLetterVM.icon
                    baseLetterVMIcon = baseLetterVM.getIcon();
                    // read BaseLetterVM.iconColor
                    baseLetterVMIconColor = baseLetterVM.getIconColor();
                    // read BaseLetterVM.DocumentListViewManager
                    baseLetterVMDocumentListViewManager = baseLetterVM.getDocumentListViewManager();
                }


                // read BaseLetterVM.details != null
                baseLetterVMDetailsJavaLangObjectNull = (baseLetterVMDetails) != (null);
                // read BaseLetterVM.DocumentListViewManager != null
                baseLetterVMAttachmentsJavaLangObjectNull = (baseLetterVMDocumentListViewManager) != (null);
            // The 0x4 to 0x20 bits only record which ternary branch was taken; this local copy is
            // not read for them later.
            if((dirtyFlags & 0x3L) != 0) {
                if(baseLetterVMDetailsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(baseLetterVMAttachmentsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read BaseLetterVM.details != null ? View.VISIBLE : View.GONE
                baseLetterVMDetailsVMVisibility = ((baseLetterVMDetailsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BaseLetterVM.DocumentListViewManager != null ? View.VISIBLE : View.GONE
                baseLetterVMAttachmentsVisibility = ((baseLetterVMAttachmentsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The manager is set even when null, which clears any manager left from a previously
            // bound item.
            this.notificationAttachments.setVisibility(baseLetterVMAttachmentsVisibility);
            this.notificationAttachments.setManager(baseLetterVMDocumentListViewManager);
            this.notificationContent.setNotificationTitle(baseLetterVMText);
            // Icon URL, icon and colour go through one static adapter call together rather than
            // through three separate setters.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationIconData(this.notificationContent, baseLetterVMIconUrl, baseLetterVMIcon, baseLetterVMIconColor);
            this.notificationDetails.setVisibility(baseLetterVMDetailsVMVisibility);
            this.notificationDetails.setText(baseLetterVMDetails);
            this.notificationHeader.setHeaderVM(baseLetterVMHeaderModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaseLetterVM
        flag 1 (0x2L): null
        flag 2 (0x4L): BaseLetterVM.details != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): BaseLetterVM.details != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): BaseLetterVM.DocumentListViewManager != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): BaseLetterVM.DocumentListViewManager != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
