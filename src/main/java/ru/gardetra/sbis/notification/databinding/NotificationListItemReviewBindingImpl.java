/*
 * Binds a review notification view model to a swipeable list item made of a header view, a content
 * layout with logo and title, a comment text view and a document list. Setting the model stores
 * it, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, then pushes the model's values into all five views from that
 * snapshot. The document list and the comment collapse to GONE when their data is null.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.review.ReviewNotificationVM;
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListView;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Связывание шаблона разметки отображения отзыва.
 *
 */
public class NotificationListItemReviewBindingImpl extends NotificationListItemReviewBinding {

    /**
     * Assigned null in the static block and passed with sIncludes to mapBindings, so no included
     * layouts or extra id lookups take part in mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final SwipeableLayout mboundView0;
    @NonNull
    private final DocumentListView mboundView4;
    /**
     * Dirty bits: 1 means the model was set and 2 means everything was invalidated, and
     * executeBindings acts when either is present. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 2.
     */
    private long mDirtyFlags = -1L;

    public NotificationListItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from root into an array whose slots the private
        // constructor unpacks: 0 root, 1 header, 2 content, 3 comment, 4 document list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationListItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (SbisTextView) bindings[3]
                , (NotificationContentLayout) bindings[2]
                , (NotificationHeaderView) bindings[1]
        );
        this.mboundView0 = (SwipeableLayout) bindings[0];
        // Clears the tag that marked each view for lookup once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (DocumentListView) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationComment.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bit is replaced by the full-refresh bit;
            // either bit satisfies the mask 3 check in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including a model that was set but not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the review model variable is accepted; any other id returns false, so the caller
        // can tell the value was not applied.
        if (BR.ReviewNotificationVM == variableId) {
            setReviewNotificationVM((ReviewNotificationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewNotificationVM(@Nullable ReviewNotificationVM ReviewNotificationVM) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new model.
        this.mReviewNotificationVM = ReviewNotificationVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.ReviewNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter called meanwhile marks a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationHeaderVM reviewNotificationVMHeaderModel = null;
        AbstractDocumentListViewManager reviewNotificationVMDocumentListViewManager = null;
        int reviewNotificationVMCommentTextColor = 0;
        String reviewNotificationVMCommentText = null;
        CharSequence reviewNotificationVMMainText = null;
        String reviewNotificationVMIconUrl = null;
        int managerVisibility = 0;
        int commentVisibility = 0;
        boolean commentTextNotNull = false;
        boolean managerNotNull = false;
        ReviewNotificationVM reviewNotificationVM = mReviewNotificationVM;

        // Bit 1 or bit 2 triggers the read. With a null model every local stays null or 0, so the
        // views are cleared, the comment colour becomes 0 and both optional views go GONE.
        if ((dirtyFlags & 3) != 0) {
            if (reviewNotificationVM != null) {
                reviewNotificationVMHeaderModel = reviewNotificationVM.getHeaderModel();
                reviewNotificationVMDocumentListViewManager = reviewNotificationVM.getDocumentListViewManager();
                reviewNotificationVMCommentTextColor = reviewNotificationVM.getCommentTextColor();
                reviewNotificationVMCommentText = reviewNotificationVM.getCommentText();
                reviewNotificationVMMainText = reviewNotificationVM.getMainText();
                reviewNotificationVMIconUrl = reviewNotificationVM.getIconUrl();
            }

            if (reviewNotificationVMDocumentListViewManager != null) {
                managerNotNull = true;
            }
            if (reviewNotificationVMCommentText != null) {
                commentTextNotNull = true;
            }
            if ((dirtyFlags & 3) != 0) {
                if (managerNotNull) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (commentTextNotNull) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // the document list and the comment are shown only when there is something to show
            managerVisibility = ((managerNotNull) ? (View.VISIBLE) : (View.GONE));
            commentVisibility = ((commentTextNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are updated together from the same snapshot. For example, a model whose
        // getDocumentListViewManager returns null hides the document list and hands it a null
        // manager.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView4.setVisibility(managerVisibility);
            this.mboundView4.setManager(reviewNotificationVMDocumentListViewManager);
            this.notificationComment.setText(reviewNotificationVMCommentText);
            this.notificationComment.setTextColor(reviewNotificationVMCommentTextColor);
            this.notificationComment.setVisibility(commentVisibility);
            this.notificationContent.setNotificationLogoUrl(reviewNotificationVMIconUrl);
            this.notificationContent.setNotificationTitle(reviewNotificationVMMainText);
            this.notificationHeader.setHeaderVM(reviewNotificationVMHeaderModel);
        }
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = null;
    }
}
