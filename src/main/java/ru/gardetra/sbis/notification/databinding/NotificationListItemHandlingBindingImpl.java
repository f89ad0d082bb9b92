/*
 * Binds a HandlingNotificationVM to a swipeable item made of a header, the content layout, a user
 * message text and a document attachments list. Setting the model marks a dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock and reads five model properties. It
 * shows the attachments only when a list manager exists and the message only when it is non-null,
 * and passes the header model, rating icon URL and title through. All methods share the
 * mDirtyFlags bit set.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemHandlingBindingImpl extends NotificationListItemHandlingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected: index 0 is the root, 1 the header, 2 the content, 3 the message
        // text and 4 the attachments list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.documentlistview.DocumentListView) bindings[4]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAttachments.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationText.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so with no model both the attachments and the message
        // start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2. That alone triggers every update block,
                // each of which tests 0x3.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A wrongly typed value under
        // BR.HandlingNotificationVM throws at the cast.
        if (BR.HandlingNotificationVM == variableId) {
            setHandlingNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.handling.HandlingNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlingNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.handling.HandlingNotificationVM HandlingNotificationVM) {
        // Only the dirty bits are guarded by the lock. The rebind runs later, so consecutive
        // setter calls are applied in one pass.
        this.mHandlingNotificationVM = HandlingNotificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.HandlingNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a concurrent setter call leaves
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM handlingNotificationVMHeaderModel = null;
        int notificationAttachmentsVisibility = 0;
        int notificationTextVisibility = 0;
        boolean documentListViewManagerNotNull = false;
        ru.gardetra.sbis.notification.data.viewmodel.handling.HandlingNotificationVM handlingNotificationVM = mHandlingNotificationVM;
        boolean usersMessageNotNull = false;
        ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager handlingNotificationVMDocumentListViewManager = null;
        java.lang.String handlingNotificationVMUsersMessage = null;
        java.lang.String handlingNotificationVMRatingIconUrl = null;
        java.lang.String handlingNotificationVMMainText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null. The header then gets a null model, the
                // logo URL and title get null, and both optional views are GONE.
                if (handlingNotificationVM != null) {
                    // read HandlingNotificationVM.DocumentListViewManager
                    handlingNotificationVMDocumentListViewManager = handlingNotificationVM.getDocumentListViewManager();
                    // read HandlingNotificationVM.HeaderModel
                    handlingNotificationVMHeaderModel = handlingNotificationVM.getHeaderModel();
                    // read HandlingNotificationVM.RatingIconUrl
                    handlingNotificationVMRatingIconUrl = handlingNotificationVM.getRatingIconUrl();
                    // read HandlingNotificationVM.mainText
                    handlingNotificationVMMainText = handlingNotificationVM.getMainText();
                    // read HandlingNotificationVM.UsersMessage
                    handlingNotificationVMUsersMessage = handlingNotificationVM.getUsersMessage();
                }


                // read HandlingNotificationVM.documentListViewManager != null
                documentListViewManagerNotNull = handlingNotificationVMDocumentListViewManager != null;
                // read HandlingNotificationVM.usersMessage != null
                usersMessageNotNull = handlingNotificationVMUsersMessage != null;
            // Bits 0x8 and 0x4 record the manager check, and 0x20 and 0x10 record the message
            // check, as in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(documentListViewManagerNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(usersMessageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read HandlingNotificationVM.documentListViewManager != null ? View.VISIBLE : View.GONE
                notificationAttachmentsVisibility = ((documentListViewManagerNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HandlingNotificationVM.usersMessage != null ? View.VISIBLE : View.GONE
                notificationTextVisibility = ((usersMessageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the manager. The manager passed in is null whenever the
            // list is GONE.
            this.notificationAttachments.setVisibility(notificationAttachmentsVisibility);
            this.notificationAttachments.setManager(handlingNotificationVMDocumentListViewManager);
            // The content logo here is set from a URL through setNotificationLogoUrl, not from an
            // icon string.
            this.notificationContent.setNotificationLogoUrl(handlingNotificationVMRatingIconUrl);
            this.notificationContent.setNotificationTitle(handlingNotificationVMMainText);
            this.notificationHeader.setHeaderVM(handlingNotificationVMHeaderModel);
            this.notificationText.setVisibility(notificationTextVisibility);
            this.notificationText.setText(handlingNotificationVMUsersMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HandlingNotificationVM
        flag 1 (0x2L): null
        flag 2 (0x4L): HandlingNotificationVM.documentListViewManager != null ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): HandlingNotificationVM.documentListViewManager != null ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): HandlingNotificationVM.usersMessage != null ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): HandlingNotificationVM.usersMessage != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
