/*
 * Binds an article-publication notification view model onto a four-view list item whose root is a
 * SwipeableLayout. The setter stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the bits under a lock and, when either bit is
 * set, reads the base name, article name, header model and photo URL. It writes them into the
 * article-name text, the content logo and title, and the header. There is no derived visibility;
 * every view is written on each pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemArticlePublicationBindingImpl extends NotificationListItemArticlePublicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views.
        sIncludes = null;

        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemArticlePublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, header 1, content 2, article name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemArticlePublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationArticleName.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the next pass rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id.
        if (BR.ArticlePublicationNotificationVM == variableId) {
            setArticlePublicationNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticlePublicationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticlePublicationNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticlePublicationNotificationVM ArticlePublicationNotificationVM) {
        this.mArticlePublicationNotificationVM = ArticlePublicationNotificationVM;
        synchronized(this) {
            // OR preserves a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ArticlePublicationNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside one lock; bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticlePublicationNotificationVM articlePublicationNotificationVM = mArticlePublicationNotificationVM;
        java.lang.String articlePublicationNotificationVMBaseName = null;
        java.lang.String articlePublicationNotificationVMArticleName = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM articlePublicationNotificationVMHeaderModel = null;
        java.lang.String articlePublicationNotificationVMPhotoUrl = null;

        // Rebinds only when bit 0 or 1 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, and null is written into every view,
                // clearing the item.
                if (articlePublicationNotificationVM != null) {
                    // read articlePublicationNotificationVM.baseName
                    articlePublicationNotificationVMBaseName = articlePublicationNotificationVM.getBaseName();
                    // read articlePublicationNotificationVM.articleName
                    articlePublicationNotificationVMArticleName = articlePublicationNotificationVM.getArticleName();
                    // read articlePublicationNotificationVM.headerModel
                    articlePublicationNotificationVMHeaderModel = articlePublicationNotificationVM.getHeaderModel();
                    // read articlePublicationNotificationVM.photoUrl
                    articlePublicationNotificationVMPhotoUrl = articlePublicationNotificationVM.getPhotoUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                this.notificationArticleName.setText(articlePublicationNotificationVMArticleName);
                // The logo comes from a URL string here, not from the icon-and-color pair used by
                // the estimation item.
                this.notificationContent.setNotificationLogoUrl(articlePublicationNotificationVMPhotoUrl);
                this.notificationContent.setNotificationTitle(articlePublicationNotificationVMBaseName);
                this.notificationHeader.setHeaderVM(articlePublicationNotificationVMHeaderModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArticlePublicationNotificationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
