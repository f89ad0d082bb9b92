/*
 * Binds a RegulationWithStatuses to a row that shows its creation date and a state icon whose
 * visibility follows the data. setData, or setVariable with the data id, stores the object, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads the three values and writes them to the text view and icon view. The constructor
 * calls invalidateAll, so the first pass always runs.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.RegulationWithStatuses;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class PaymentItemCreationDateBindingImpl extends PaymentItemCreationDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks changed data and bit 0x2 marks a full invalidation. The starting value of -1
     * sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public PaymentItemCreationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected. The casts in the private constructor place the root
        // LinearLayout at index 0, the icon at 1 and the date text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentItemCreationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (IconicsImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views have been collected, and setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.paymentCreationDate.setTag(null);
        this.paymentStateIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any pending 0x1, but 0x2 still falls inside the 0x3
                // mask in executeBindings, so every value is rebound.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout. Any other id leaves state untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((RegulationWithStatuses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RegulationWithStatuses Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so setData cannot cancel a full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no observable field reports changes
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setData that arrives during
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegulationWithStatuses Data = mData;
        String dataCreationDate = null;
        IconicsDrawable dataStateIcon = null;
        boolean dataIconVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay in place. setData(null) binds a null date, a
                // null icon and false for visibility.
                if (Data != null) {
                    // read data.creationDate
                    dataCreationDate = Data.getCreationDate();
                    // read data.stateIcon
                    dataStateIcon = Data.getStateIcon();
                    // read data.iconVisible
                    dataIconVisible = Data.isIconVisible();
                }
        }
        // This checks the same 0x3 mask as the read above, so any dirty bit rewrites all three
        // view properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentCreationDate, dataCreationDate);
            this.paymentStateIcon.setIcon(dataStateIcon);
            BindingAdapters.isVisibilityOrGone(this.paymentStateIcon, dataIconVisible);
        }
    }
}
