/*
 * Binds the scheduled-event list item. It maps six views of the layout into fields and, on each
 * binding pass, copies the model's header, comment, contractor name, start time and theme into
 * them. setScheduledEventNotificationVM sets bit 0x1 in mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings reads and clears those bits under the object lock and applies every view when
 * either bit is set. The layout has no included bindings, so pending state and invalidation
 * concern only this object.
 */
package ru.gardetra.sbis.notification.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.scheduled.BaseScheduledEventNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

@SuppressWarnings("RedundantSuppression")
public class NotificationListItemScheduledEventBindingImpl extends NotificationListItemScheduledEventBinding {

    // Private поля, сгенерированные DataBinding start

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // No included layouts, so every mapped slot is a plain view.
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    // Private поля, сгенерированные DataBinding end

    // Вью шаблона без id start

    @NonNull
    private final SwipeableLayout swipeableLayout;
    @NonNull
    private final NotificationHeaderView headerView;
    @NonNull
    private final SbisTextView companyTextView;

    // Вью шаблона без id end

    /**
     * Сопоставляет вью переданного корня шаблона с полями биндинга.
     *
     * @see NotificationListItemScheduledEventBindingImpl#NotificationListItemScheduledEventBindingImpl(DataBindingComponent, View, Object[])
     */
    public NotificationListItemScheduledEventBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a six-element array from the root's hierarchy.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private NotificationListItemScheduledEventBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3, 2 and 4 become the company, start-time and theme fields; slot 0 is the root,
        // slot 1 the header and slot 5 the view that shows the comment.
        super(component, root, 0
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[2]
            , (TextViewWithPostfix) bindings[4]
        );
        swipeableLayout = (SwipeableLayout) bindings[0];
        // Clearing the tag after mapping removes the marker mapBindings used to locate the view.
        swipeableLayout.setTag(null);
        headerView = (NotificationHeaderView) bindings[1];
        headerView.setTag(null);
        companyTextView = (SbisTextView) bindings[5];
        companyTextView.setTag(null);
        notificationScheduledEventCompany.setTag(null);
        notificationScheduledEventStartTime.setTag(null);
        notificationScheduledEventTheme.setTag(null);
        setRootTag(root);
        // Requests the first pass so views are filled before any model is set; with no model they
        // get null text and the theme view is GONE.
        invalidateAll();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during the pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseScheduledEventNotificationVM model = mScheduledEventNotificationVM;
        String startTime = null;
        String themeCountPostfix = null;
        int bindingHasThemeSbisTextViewVisibleSbisTextViewGone8 = 0;
        String theme = null;
        NotificationHeaderVM headerModel = null;
        Spannable comment = null;
        boolean modelHasTheme = false;
        String contractorName = null;

        // Mask 0x3 covers both a new model and a full invalidation, so either one rebinds every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read mScheduledEventNotificationVM.startTime
                startTime = model.getStartTime();
                // read mScheduledEventNotificationVM.themeCountPostfix
                themeCountPostfix = model.getThemeCountPostfix();
                // read mScheduledEventNotificationVM.theme
                theme = model.getTheme();
                // read mScheduledEventNotificationVM.headerModel
                headerModel = model.getHeaderModel();
                // read mScheduledEventNotificationVM.contractorName
                contractorName = model.getContractorName();
                // read mScheduledEventNotificationVM.hasTheme
                modelHasTheme = model.hasTheme();
                // read mScheduledEventNotificationVM.comment
                comment = model.getComment();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasTheme) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read mScheduledEventNotificationVM.hasTheme ? View.VISIBLE : View.GONE
            bindingHasThemeSbisTextViewVisibleSbisTextViewGone8 = (modelHasTheme) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerView.setHeaderVM(headerModel);
            // The comment Spannable goes to the view at slot 5.
            this.companyTextView.setText(comment);
            this.notificationScheduledEventCompany.setText(contractorName);
            this.notificationScheduledEventStartTime.setText(startTime);
            // Example: when hasTheme() returns false the theme view is GONE, yet
            // setTextWithPostfix below still runs with the theme values.
            this.notificationScheduledEventTheme.setVisibility(bindingHasThemeSbisTextViewVisibleSbisTextViewGone8);
            // Theme text and its postfix are handed to NotificationBindingAdapter together rather
            // than set directly on the view.
            NotificationBindingAdapter.setTextWithPostfix(this.notificationScheduledEventTheme, theme, themeCountPostfix);
        }
    }
    // Методы интерфейса, сгенерированные DataBinding start

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits matter, since there are no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x2 falls within the 0x3 mask executeBindings
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (BR.ScheduledEventNotificationVM == variableId) {
            setScheduledEventNotificationVM((BaseScheduledEventNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduledEventNotificationVM(@Nullable BaseScheduledEventNotificationVM ScheduledEventNotificationVM) {
        // Example: a setter call makes dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the next pass
        // rebinds all views from the new model.
        this.mScheduledEventNotificationVM = ScheduledEventNotificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ScheduledEventNotificationVM);
        super.requestRebind();
    }

    // Методы интерфейса, сгенерированные DataBinding end

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing is ever reported.
        return false;
    }

}
