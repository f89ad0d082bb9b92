/*
 * Pushes a violation summary view model into the list item's views. Setting the model marks a
 * dirty bit and requests a rebind; executeBindings later reads the title, violator names, reaction
 * counters and persons manager and writes them to the views. The state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings is a long of dirty bits, guarded by
 * synchronizing on this. Bit 0x1 means the model changed and bit 0x2 means everything must be
 * redrawn; either bit triggers the same full write. Each optional value also decides whether its
 * view is visible.
 */
package ru.gardetra.sbis.notification.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.motivation.MotivationTopDivider;
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.violation.SummaryReportOfViolationsNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;
import ru.gardetra.sbis.notification.view.PersonCollageLineViewManager;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NotificationListItemViolationSummaryReportBindingImpl extends NotificationListItemViolationSummaryReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top divider is found by id, in slot 5. Slots 0 to 4 come from views tagged in
        // the layout, and the constructor removes those tags.
        sViewsWithIds.put(R.id.notification_top_line, 5);
    }
    // views
    @NonNull
    private final SwipeableLayout mboundView0;
    @NonNull
    private final NotificationContentLayout mboundView1;

    public NotificationListItemViolationSummaryReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the swipe container, the content layout, the details text, the
        // reactions text, the members view and the divider, in the index order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemViolationSummaryReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable fields are registered. The cast indices
        // must match the slot order produced by mapBindings.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[2]
            , (PersonCollageLineView) bindings[4]
            , (SbisTextView) bindings[3]
            , (MotivationTopDivider) bindings[5]
            );
        this.mboundView0 = (SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NotificationContentLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationMembersView.setTag(null);
        this.notificationReactions.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed into the full-redraw
                // bit. Both bits lead to the same writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is recognised, and any other id returns false. A value of the
        // wrong type for this id fails the cast with a ClassCastException.
        if (BR.SummaryReportOfViolationsVM == variableId) {
            setSummaryReportOfViolationsVM((SummaryReportOfViolationsNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryReportOfViolationsVM(@Nullable SummaryReportOfViolationsNotificationVM SummaryReportOfViolationsVM) {
        // The model is stored before bit 0x1 marks it for the next executeBindings. Notifying the
        // property then tells observers of this binding that it changed.
        this.mSummaryReportOfViolationsVM = SummaryReportOfViolationsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SummaryReportOfViolationsVM);
        // Schedules a pending bind instead of writing the views inside this call.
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
            // The flags are copied and cleared under the lock. A setter that runs during the
            // writes below therefore sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String summaryReportOfViolationsVMViolatorNames = null;
        SummaryReportOfViolationsNotificationVM summaryReportOfViolationsVM = mSummaryReportOfViolationsVM;
        Spannable summaryReportOfViolationsVMReactionCounters = null;
        PersonCollageLineViewManager summaryReportOfViolationsVMPersonsManager = null;
        String summaryReportOfViolationsVMTitle = null;
        boolean summaryReportOfViolationsVMViolatorNamesNotNull = false;
        boolean summaryReportOfViolationsVMReactionCountersNotNull = false;
        int notificationDetailsVisibility = 0;
        int notificationReactionsVisibility = 0;
        boolean summaryReportOfViolationsVMPersonsManagerNotNull = false;
        int notificationMembersViewVisibility = 0;

        // With the mask 0x3, a model change and a full invalidation take the same path. Because
        // the constructor leaves the flags at 0x2, the first pass always runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all four values null. The title and both texts are then
                // cleared, and all three optional views become GONE.
                if (summaryReportOfViolationsVM != null) {
                    // read summaryReportOfViolationsVM.violatorNames
                    summaryReportOfViolationsVMViolatorNames = summaryReportOfViolationsVM.getViolatorNames();
                    // read summaryReportOfViolationsVM.reactionCounters
                    summaryReportOfViolationsVMReactionCounters = summaryReportOfViolationsVM.getReactionCounters();
                    // read summaryReportOfViolationsVM.personsManager
                    summaryReportOfViolationsVMPersonsManager = summaryReportOfViolationsVM.getPersonsManager();
                    // read summaryReportOfViolationsVM.title
                    summaryReportOfViolationsVMTitle = summaryReportOfViolationsVM.getTitle();
                }

                // For example, a model with violator names but null counters and a null manager
                // shows only the details text; the reactions and members views are GONE.
                summaryReportOfViolationsVMViolatorNamesNotNull = summaryReportOfViolationsVMViolatorNames != null;
                summaryReportOfViolationsVMReactionCountersNotNull = summaryReportOfViolationsVMReactionCounters != null;
                summaryReportOfViolationsVMPersonsManagerNotNull = summaryReportOfViolationsVMPersonsManager != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryReportOfViolationsVMViolatorNamesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryReportOfViolationsVMReactionCountersNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryReportOfViolationsVMPersonsManagerNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // each view is shown only when its value is present
                notificationDetailsVisibility = (summaryReportOfViolationsVMViolatorNamesNotNull) ? View.VISIBLE : View.GONE;
                notificationReactionsVisibility = (summaryReportOfViolationsVMReactionCountersNotNull) ? View.VISIBLE : View.GONE;
                notificationMembersViewVisibility = (summaryReportOfViolationsVMPersonsManagerNotNull) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the whole model, even when it is null, rather than a single
            // field.
            NotificationBindingAdapter.setNotificationDateFrom(this.mboundView1, summaryReportOfViolationsVM);
            this.mboundView1.setNotificationTitle(summaryReportOfViolationsVMTitle);
            this.notificationDetails.setText(summaryReportOfViolationsVMViolatorNames);
            this.notificationDetails.setVisibility(notificationDetailsVisibility);
            this.notificationMembersView.setVisibility(notificationMembersViewVisibility);
            // The manager is passed on even when it is null, after the members view's visibility
            // has already been set.
            NotificationBindingAdapter.setManager(this.notificationMembersView, summaryReportOfViolationsVMPersonsManager);
            this.notificationReactions.setText(summaryReportOfViolationsVMReactionCounters);
            this.notificationReactions.setVisibility(notificationReactionsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
