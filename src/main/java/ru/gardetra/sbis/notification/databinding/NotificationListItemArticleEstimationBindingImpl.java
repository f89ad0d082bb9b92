/*
 * Binds an article-estimation notification view model onto a five-view list item. The setter
 * stores the model, ORs in dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under a lock, then reads the article name, icon,
 * icon color, first person, header model and other-readers text. Other-readers visibility comes
 * from a null check; all values are then written to the header, the content layout and the two
 * text views. All access to mDirtyFlags is synchronized on the binding.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemArticleEstimationBindingImpl extends NotificationListItemArticleEstimationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapping relies on binding tags alone.
        sIncludes = null;

        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemArticleEstimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the SwipeableLayout root, 1 to 4 are the base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemArticleEstimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAnotherReaders.setTag(null);
        this.notificationArticleName.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // Runs the first full bind right after construction, so a fresh binding never shows stale
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so every property is
                // rebound.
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
        // Any id other than this model's returns false without touching state.
        if (BR.ArticleEstimationNotificationVM == variableId) {
            setArticleEstimationNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleEstimationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleEstimationNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleEstimationNotificationVM ArticleEstimationNotificationVM) {
        this.mArticleEstimationNotificationVM = ArticleEstimationNotificationVM;
        synchronized(this) {
            // OR keeps a full invalidation that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ArticleEstimationNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a setter that runs during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleEstimationNotificationVM articleEstimationNotificationVM = mArticleEstimationNotificationVM;
        java.lang.String articleEstimationNotificationVMArticleName = null;
        boolean articleEstimationNotificationVMAnotherReadersNotNull = false;
        java.lang.String articleEstimationNotificationVMIcon = null;
        java.lang.String articleEstimationNotificationVMAnotherReaders = null;
        java.lang.String articleEstimationNotificationVMFirstPerson = null;
        int articleEstimationNotificationVMIconColor = 0;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM articleEstimationNotificationVMHeaderModel = null;
        int articleEstimationNotificationVMAnotherReadersVisibility = 0;

        // Properties are read only when bit 0 or 1 is set; otherwise the pass leaves the views
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text, icon, title and header null and the icon color 0,
                // and the readers view ends up GONE.
                if (articleEstimationNotificationVM != null) {
                    // read articleEstimationNotificationVM.articleName
                    articleEstimationNotificationVMArticleName = articleEstimationNotificationVM.getArticleName();
                    // read articleEstimationNotificationVM.icon
                    articleEstimationNotificationVMIcon = articleEstimationNotificationVM.getIcon();
                    // read articleEstimationNotificationVM.firstPerson
                    articleEstimationNotificationVMFirstPerson = articleEstimationNotificationVM.getFirstPerson();
                    // read articleEstimationNotificationVM.iconColor
                    articleEstimationNotificationVMIconColor = articleEstimationNotificationVM.getIconColor();
                    // read articleEstimationNotificationVM.headerModel
                    articleEstimationNotificationVMHeaderModel = articleEstimationNotificationVM.getHeaderModel();
                    // read articleEstimationNotificationVM.anotherReaders
                    articleEstimationNotificationVMAnotherReaders = articleEstimationNotificationVM.getAnotherReaders();
                }


                // read (articleEstimationNotificationVM.anotherReaders) != (null)
                articleEstimationNotificationVMAnotherReadersNotNull = (articleEstimationNotificationVMAnotherReaders) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which visibility branch was chosen in the local copy.
                if(articleEstimationNotificationVMAnotherReadersNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (articleEstimationNotificationVM.anotherReaders != null) ? (View.VISIBLE) : (View.GONE)
                articleEstimationNotificationVMAnotherReadersVisibility = articleEstimationNotificationVMAnotherReadersNotNull ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The readers text is set even when null, so a recycled item never keeps text from
                // an earlier model.
                this.notificationAnotherReaders.setText(articleEstimationNotificationVMAnotherReaders);
                this.notificationAnotherReaders.setVisibility(articleEstimationNotificationVMAnotherReadersVisibility);
                this.notificationArticleName.setText(articleEstimationNotificationVMArticleName);
                // The icon is passed as a String together with an int color; both reach the
                // content layout on every pass.
                this.notificationContent.setNotificationLogo(articleEstimationNotificationVMIcon);
                this.notificationContent.setNotificationLogoColor(articleEstimationNotificationVMIconColor);
                this.notificationContent.setNotificationTitle(articleEstimationNotificationVMFirstPerson);
                this.notificationHeader.setHeaderVM(articleEstimationNotificationVMHeaderModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArticleEstimationNotificationVM
        flag 1 (0x2L): null
        flag 2 (0x4L): articleEstimationNotificationVM.anotherReaders != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): articleEstimationNotificationVM.anotherReaders != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
