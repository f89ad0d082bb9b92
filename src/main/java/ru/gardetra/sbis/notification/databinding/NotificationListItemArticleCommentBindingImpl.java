/*
 * Binds an article-comment notification view model onto a list-item layout whose root is a
 * SwipeableLayout. A setter stores the model, marks dirty bit 0x1 and requests a rebind;
 * executeBindings then takes and clears the dirty bits under a lock and reads every model property
 * in one pass. It derives the visibility of the comment text and the document list from whether
 * those values are null, then pushes everything into the six mapped views. The mDirtyFlags field
 * is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, so all access to
 * it is synchronized on the binding.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemArticleCommentBindingImpl extends NotificationListItemArticleCommentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are tracked by id alone; every view is found through its binding tag.
     */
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
     * Document list at slot 5, held privately because the abstract base exposes no field for it.
     */
    @NonNull
    private final ru.gardetra.sbis.notification.view.documentlistview.DocumentListView mboundView5;

    public NotificationListItemArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a six-slot array, indices 0 to 5, and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 fill the base class's public fields: header 1, photo 2, author name 3,
        // comment 4. The 0 is the local observable field count, which matches onFieldChange
        // ignoring every call.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clearing each view's tag drops the binding marker that mapping used to find it, so the
        // view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.notification.view.documentlistview.DocumentListView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationAuthorName.setTag(null);
        this.notificationComment.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationPersonPhoto.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full binding pass as soon as the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1 (0x2), the full-invalidation bit. It falls inside
                // the 0x3 mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from invalidateAll, the setter, or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one view-model id is accepted; any other id returns false and changes nothing.
        if (BR.ArticleCommentNotificationVM == variableId) {
            setArticleCommentNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleCommentNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleCommentNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleCommentNotificationVM ArticleCommentNotificationVM) {
        this.mArticleCommentNotificationVM = ArticleCommentNotificationVM;
        synchronized(this) {
            // ORs in bit 0 (0x1) instead of overwriting, so a full invalidation that is still
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requests a pass that will apply the new
        // model.
        notifyPropertyChanged(BR.ArticleCommentNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so property changes inside
        // the model never trigger a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock; a setter call that runs during this pass
        // sets fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM articleCommentNotificationVMHeaderModel = null;
        int articleCommentNotificationVMPersonNameColor = 0;
        java.lang.String articleCommentNotificationVMPersonName = null;
        java.lang.String articleCommentNotificationVMCommentText = null;
        ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleCommentNotificationVM articleCommentNotificationVM = mArticleCommentNotificationVM;
        ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager articleCommentNotificationVMDocumentListViewManager = null;
        int articleCommentNotificationVMCommentTextColor = 0;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData articleCommentNotificationVMPhotoData = null;
        boolean articleCommentNotificationVMCommentTextNotNull = false;
        boolean articleCommentNotificationVMDocumentListViewManagerNotNull = false;
        int articleCommentNotificationVMCommentTextVisibility = 0;
        int articleCommentNotificationVMDocumentListViewManagerVisibility = 0;

        // Bit 0 (setter) or bit 1 (invalidateAll) means every property must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every local keeps its default. Texts become null, colors
                // 0, the header, photo and manager null, and both visibility checks give GONE.
                if (articleCommentNotificationVM != null) {
                    // read articleCommentNotificationVM.headerModel
                    articleCommentNotificationVMHeaderModel = articleCommentNotificationVM.getHeaderModel();
                    // read articleCommentNotificationVM.personNameColor
                    articleCommentNotificationVMPersonNameColor = articleCommentNotificationVM.getPersonNameColor();
                    // read articleCommentNotificationVM.personName
                    articleCommentNotificationVMPersonName = articleCommentNotificationVM.getPersonName();
                    // read articleCommentNotificationVM.commentText
                    articleCommentNotificationVMCommentText = articleCommentNotificationVM.getCommentText();
                    // read articleCommentNotificationVM.documentListViewManager
                    articleCommentNotificationVMDocumentListViewManager = articleCommentNotificationVM.getDocumentListViewManager();
                    // read articleCommentNotificationVM.commentTextColor
                    articleCommentNotificationVMCommentTextColor = articleCommentNotificationVM.getCommentTextColor();
                    // read articleCommentNotificationVM.photoData
                    articleCommentNotificationVMPhotoData = articleCommentNotificationVM.getPhotoData();
                }


                // read (articleCommentNotificationVM.commentText) != (null)
                articleCommentNotificationVMCommentTextNotNull = (articleCommentNotificationVMCommentText) != (null);
                // read (articleCommentNotificationVM.documentListViewManager) != (null)
                articleCommentNotificationVMDocumentListViewManagerNotNull = (articleCommentNotificationVMDocumentListViewManager) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 mark the non-null and null branches of the comment-visibility
                // choice in the local copy only.
                if(articleCommentNotificationVMCommentTextNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleCommentNotificationVMDocumentListViewManagerNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (articleCommentNotificationVM.commentText != null) ? (View.VISIBLE) : (View.GONE)
                articleCommentNotificationVMCommentTextVisibility = articleCommentNotificationVMCommentTextNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (articleCommentNotificationVM.documentListViewManager != null) ? (View.VISIBLE) : (View.GONE)
                articleCommentNotificationVMDocumentListViewManagerVisibility = articleCommentNotificationVMDocumentListViewManagerNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Sets visibility before handing over the manager, so when the manager is null the
                // view is already hidden.
                this.mboundView5.setVisibility(articleCommentNotificationVMDocumentListViewManagerVisibility);
                this.mboundView5.setManager(articleCommentNotificationVMDocumentListViewManager);
                this.notificationAuthorName.setText(articleCommentNotificationVMPersonName);
                this.notificationAuthorName.setTextColor(articleCommentNotificationVMPersonNameColor);
                this.notificationComment.setText(articleCommentNotificationVMCommentText);
                this.notificationComment.setTextColor(articleCommentNotificationVMCommentTextColor);
                this.notificationComment.setVisibility(articleCommentNotificationVMCommentTextVisibility);
                this.notificationHeader.setHeaderVM(articleCommentNotificationVMHeaderModel);
                this.notificationPersonPhoto.setData(articleCommentNotificationVMPhotoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArticleCommentNotificationVM
        flag 1 (0x2L): null
        flag 2 (0x4L): articleCommentNotificationVM.commentText != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): articleCommentNotificationVM.commentText != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): articleCommentNotificationVM.documentListViewManager != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): articleCommentNotificationVM.documentListViewManager != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
