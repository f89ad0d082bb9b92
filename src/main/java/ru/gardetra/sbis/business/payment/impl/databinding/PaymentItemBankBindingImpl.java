/*
 * Binds a bank status row of three TextViews inside a root LinearLayout from a
 * DateWithStatuses.Bank data variable. It registers no observables, so only setData (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty, and onFieldChange always returns false. executeBindings
 * reads every needed property of data in one pass. It then pushes the icon and its colour, the
 * date, the shared text colour, the state title and the title's visibility to the views.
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

import ru.gardetra.sbis.business.payment.decl.data.DirectBankState;
import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses;
import ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Implementation of {@link PaymentItemBankBinding}.
 */
public class PaymentItemBankBindingImpl extends PaymentItemBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout is kept here because the base class exposes only the three TextViews.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public PaymentItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Four view slots: 0 is the root LinearLayout, 1 is the state icon, 2 is the status text
        // and 3 is the status date, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentItemBankBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.documentBankStateIcon.setTag(null);
        this.documentBankStatusDate.setTag(null);
        this.documentBankStatusText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first bind, so the views are filled even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: 0 for resource ids and
        // colours, false for visibility and a null date.
        int dataStateTitle = 0;
        int dataIconColor = 0;
        boolean dataTextVisibility = false;
        Integer dataTextColorGetValue = null;
        int dataTextColor = 0;
        DirectBankState dataState = null;
        DateWithStatuses.Bank data = mData;
        String dataDate = null;
        int dataStateIcon = 0;

        // Mask 0x3 covers both bits, so a new data object or invalidateAll each re-read every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.iconColor
                    dataIconColor = data.getIconColor();
                    // read data.textVisibility
                    dataTextVisibility = data.getTextVisibility();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.textColor
                    dataTextColorGetValue = data.getTextColor();
                    // read data.stateIcon
                    dataStateIcon = data.getStateIcon();
                }


                // If the state is null, the title id stays 0 while the other properties of data
                // are still applied.
                if (dataState != null) {
                    // read data.state.title
                    dataStateTitle = dataState.getTitle();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.textColor)
            dataTextColor = ViewDataBinding.safeUnbox(dataTextColorGetValue);
        }
        // Every view is updated on any dirty bit, because all of them depend on the same data
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setTextColorAttr(this.documentBankStateIcon, dataIconColor);
            // The icon is shown as text through a resource id from stateIcon, and its colour comes
            // from iconColor, which is separate from textColor.
            BindingKt.textId(this.documentBankStateIcon, dataStateIcon);
            TextViewBindingAdapter.setText(this.documentBankStatusDate, dataDate);
            // The date and the status text share one colour; a null textColor is unboxed to 0 by
            // safeUnbox.
            BindingUtilsKt.setTextColorAttr(this.documentBankStatusDate, dataTextColor);
            BindingUtilsKt.setTextColorAttr(this.documentBankStatusText, dataTextColor);
            BindingKt.textId(this.documentBankStatusText, dataStateTitle);
            BindingAdapters.isVisibilityOrGone(this.documentBankStatusText, dataTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.data == variableId) {
            setData((DateWithStatuses.Bank) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DateWithStatuses.Bank data) {
        // The field is assigned before the 0x1 bit is set, so the scheduled rebind sees the new
        // data; null is allowed and leads to the default values.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
