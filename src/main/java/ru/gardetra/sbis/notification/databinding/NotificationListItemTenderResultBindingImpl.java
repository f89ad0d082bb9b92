/*
 * Keeps the tender-result list item in step with its TenderResultsNotificationVM. Setting the
 * model or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reads every value from the
 * model once. It turns the two booleans and the tender type's nullness into VISIBLE or GONE, then
 * writes the values to the cost block, the winner and tender-type texts, and the included
 * base-content binding. That included binding is driven alongside this one: it is invalidated,
 * checked for pending work, given the lifecycle owner and executed from here.
 */
package ru.gardetra.sbis.notification.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.finish.TenderResultsNotificationVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NotificationListItemTenderResultBindingImpl extends NotificationListItemTenderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots match the count given to mapBindings; the included base-content layout
        // sits inside slot 1, the LinearLayout, and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_tender_base_content"},
            new int[] {5},
            new int[] {R.layout.notification_list_item_tender_base_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final SwipeableLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included base-content layout; executeBindings gives it the model and the
     * subject, then runs it after this binding's own views.
     */
    @Nullable
    private final NotificationListItemTenderBaseContentBinding mboundView11;
    @NonNull
    private final SbisTextView mboundView4;

    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public NotificationListItemTenderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTenderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the views exposed by the parent class; zero local fields means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.costinformationview.CostInformationView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view, so the views' tag slots are free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NotificationListItemTenderBaseContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationCostInformationContainer.setTag(null);
        this.notificationWinner.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass
                // rewrites every view whether or not the model changed.
                mDirtyFlags = 0x2L;
        }
        // The included binding is reset as well, so its views are refreshed along with this
        // item's.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this item.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.TenderResultVM == variableId) {
            setTenderResultVM((TenderResultsNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderResultVM(@Nullable TenderResultsNotificationVM TenderResultVM) {
        this.mTenderResultVM = TenderResultVM;
        synchronized(this) {
            // 0x1 records a new model; executeBindings treats it the same as the 0x2 invalidate
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TenderResultVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a model set during this pass
            // raises fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenderResultsNotificationVM TenderResultVM = mTenderResultVM;
        java.lang.String vmTenderType = null;
        java.lang.String vmSubject = null;
        java.lang.String vmResultMoney = null;
        java.lang.String vmTrendIcon = null;
        Spanned vmWinner = null;
        boolean vmHasCoastInformationData = false;
        java.lang.String vmPercent = null;
        boolean vmHasWinner = false;
        java.lang.String vmCurrency = null;
        java.lang.String vmInitMoney = null;
        boolean vmTenderTypeNotNull = false;
        int vmHasCoastInformationDataVISIBLEGONE = 0;
        int vmHasWinnerVISIBLEGONE = 0;
        int vmTenderTypeVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default: the texts stay null, both booleans
            // false and the tender type null, so all three optional views end up GONE.
            if (TenderResultVM != null) {
                // read TenderResultVM.tenderType
                vmTenderType = TenderResultVM.getTenderType();
                // read TenderResultVM.subject
                vmSubject = TenderResultVM.getSubject();
                // read TenderResultVM.resultMoney
                vmResultMoney = TenderResultVM.getResultMoney();
                // read TenderResultVM.trendIcon
                vmTrendIcon = TenderResultVM.getTrendIcon();
                // read TenderResultVM.winner
                vmWinner = TenderResultVM.getWinner();
                // read TenderResultVM.hasCoastInformationData()
                vmHasCoastInformationData = TenderResultVM.hasCoastInformationData();
                // read TenderResultVM.percent
                vmPercent = TenderResultVM.getPercent();
                // read TenderResultVM.hasWinner()
                vmHasWinner = TenderResultVM.hasWinner();
                // read TenderResultVM.currency
                vmCurrency = TenderResultVM.getCurrency();
                // read TenderResultVM.initMoney
                vmInitMoney = TenderResultVM.getInitMoney();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmHasCoastInformationData) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmHasWinner) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TenderResultVM.tenderType != null
            vmTenderTypeNotNull = vmTenderType != null;

            // 0 is View.VISIBLE, 8 is View.GONE
            vmHasCoastInformationDataVISIBLEGONE = ((vmHasCoastInformationData) ? (0) : (8));
            // For example, a model with a winner but no cost data gives 0 here and 8 for the cost
            // block, so only the winner line shows.
            vmHasWinnerVISIBLEGONE = ((vmHasWinner) ? (0) : (8));
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmTenderTypeNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The tender-type line is shown only when the type is non-null; an empty string still
            // counts as present and leaves the view visible.
            vmTenderTypeVISIBLEGONE = ((vmTenderTypeNotNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The included layout gets the whole model, possibly null, plus the subject as its
            // main text.
            this.mboundView11.setBaseTenderVM(TenderResultVM);
            this.mboundView11.setMainText(vmSubject);
            this.mboundView4.setText(vmTenderType);
            this.mboundView4.setVisibility(vmTenderTypeVISIBLEGONE);
            // The cost values are written even when the block is GONE, so they already match the
            // model if it becomes visible.
            this.notificationCostInformationContainer.setVisibility(vmHasCoastInformationDataVISIBLEGONE);
            this.notificationCostInformationContainer.setCurrency(vmCurrency);
            this.notificationCostInformationContainer.setNewValue(vmResultMoney);
            this.notificationCostInformationContainer.setOldValue(vmInitMoney);
            this.notificationCostInformationContainer.setPercentValue(vmPercent);
            this.notificationCostInformationContainer.setTrendIcon(vmTrendIcon);
            this.notificationWinner.setText(vmWinner);
            this.notificationWinner.setVisibility(vmHasWinnerVISIBLEGONE);
        }
        // Runs the included binding's pending work now, after the model and subject above have
        // been pushed into it.
        executeBindingsOn(mboundView11);
    }
}
