/*
 * Binds a sale list header row. It copies the title, revenue, sales count and longest-revenue text
 * from a SaleListReportHeaderVm into four text views, and it forwards clicks on the root layout to
 * the view model's onTitleClick. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and touches only the views
 * whose inputs changed. Two observable slots are used: slot 1 watches the view model itself, and
 * slot 0 watches its longest-revenue ObservableString, which is registered again on every pass
 * that reads it.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class BusinessItemHeaderSaleListV2BindingImpl extends BusinessItemHeaderSaleListV2Binding implements OnClickListener.Listener {

    /**
     * Both tables are null: no included layouts are declared, and mapBindings finds every view by
     * its binding tag, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, found at index 0 of the mapped views; it is the view that
     * receives the click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1; it is created once and attached to the root only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public BusinessItemHeaderSaleListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the four text views into a five-element array, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSaleListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the longest-revenue string and slot
        // 1 for the view model. Indices 1 to 4 of the array are the text views passed to the
        // superclass.
        super(bindingComponent, root, 2
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.checksNumber.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback48 = new OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings fills every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // while a value of the wrong type for viewModel fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SaleListReportHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleListReportHeaderVm ViewModel) {
        // Moves slot 1's observation to the new view model, so its later change notifications
        // reach onFieldChange; passing null just drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that viewModel changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((SaleListReportHeaderVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a notification for all properties marks the slot dirty; a change to a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SaleListReportHeaderVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        SaleListReportHeaderVm viewModel = mViewModel;
        java.lang.String viewModelRevenue = null;
        ObservableString viewModelLongestRevenue = null;
        boolean viewModelHideKopecks = false;
        java.lang.String viewModelSalesCount = null;
        boolean viewModelShowCount = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelShownColumn = false;
        int kopeckAppearance = 0;
        int kopeckAppearanceTransparent = 0;
        boolean checksNumberVisible = false;

        // Mask 0x6 matches a new view model or a full rebind. A change to only the longest-revenue
        // string (flags 0x1) skips this block and everything that depends on it.
        if ((dirtyFlags & 0x6L) != 0) {
            kopeckAppearance = R.style.BusinessKopeckAppearance;
            kopeckAppearanceTransparent = R.style.BusinessKopeckAppearanceTransparent;
        }

        // Mask 0x7 also includes the longest-revenue bit. For example, flags 0x1 skip the inner
        // 0x6 block, read getLongestRevenue again and update only the dummy revenue view below.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    // With no view model every string stays null and every boolean false, so the
                    // views are cleared rather than left showing old values.
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle(getRoot().getContext());
                        viewModelHideKopecks = viewModel.getHideKopecks();
                        viewModelShownColumn = viewModel.getShownColumn();
                        viewModelRevenue = viewModel.getRevenue();
                        viewModelSalesCount = viewModel.getSalesCount();
                        viewModelShowCount = viewModel.getShowCount();
                    }
                    if(viewModelShowCount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (viewModel != null) {
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                // The registration is refreshed on each pass, so slot 0 follows whichever string
                // the current view model returns; a null string removes the observation.
                updateRegistration(0, viewModelLongestRevenue);
                if (viewModelLongestRevenue != null) {
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }

        // Views fed from the view model's plain getters are written only when a view model change
        // or a full rebind is pending, because those getters are not observed one by one.
        if ((dirtyFlags & 0x6L) != 0) {
            // the sales count is shown only together with the revenue column
            checksNumberVisible = viewModelShowCount ? viewModelShownColumn : false;

            this.checksNumber.setText(viewModelSalesCount);
            VisibleDataBindingKt.isNotGone(this.checksNumber, checksNumberVisible, 0, 0, false);
            // The revenue view receives both kopeck styles resolved above plus the hide-kopecks
            // flag, whereas the dummy revenue view below gets zero styles and false.
            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, kopeckAppearanceTransparent, kopeckAppearance, 0, viewModelHideKopecks, false
            );
            VisibleDataBindingKt.isNotGone(this.revenue, viewModelShownColumn, 0, 0, false);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, 0, 0, 0, false, false
            );
        }
        // The listener object never changes, so it is attached only on a full rebind, which the
        // constructor always requests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback48);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read at click time, so after a swap clicks go to the current one.
        // sourceId is not checked because this binding owns a single callback, and a null view
        // model makes the click do nothing.
        BaseSaleListHeaderVm viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTitleClick();
        }
    }

    // 0x1L: viewModel.longestRevenue, 0x2L: viewModel, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
