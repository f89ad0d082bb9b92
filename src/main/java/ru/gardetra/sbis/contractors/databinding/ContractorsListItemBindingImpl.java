/*
 * Fills a contractor list row from a ContractorListVM and forwards row clicks to an
 * ItemClickHandler. Setters store the variable, set a dirty bit under the object lock and request
 * a rebind. executeBindings snapshots and clears the bits and reads each getter of the view model
 * once. It turns the emptiness or nullness of each value into GONE or VISIBLE, then writes texts,
 * visibilities and the name colour. The root's click listener is attached only on an invalidate
 * pass, and the click callback reads the current handler and view model when the click happens.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListVM;
import ru.gardetra.sbis.contractors.ui.view.ContractorListItemConstraintLayout;

/**
 * Layout-разметка для элемента списка конракторов и клиентов.
 *
 */
public class ContractorsListItemBindingImpl extends ContractorsListItemBinding implements ru.gardetra.sbis.contractors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier carries no binding, so it is located by its id and stored at index 8, after the
     * views found by tag at indexes 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final ContractorListItemConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ContractorsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven text views at 1 to 7, and the barrier at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContractorsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's field order, not index order: bankruptDate is
        // index 2 but the first argument, and companyName is index 1 but the third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on views found by tag; the barrier was found by id, so it is
        // skipped.
        this.bankruptDate.setTag(null);
        this.companyName.setTag(null);
        this.cost.setTag(null);
        this.mboundView0 = (ContractorListItemConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.principalAndCategory.setTag(null);
        this.profit.setTag(null);
        this.region.setTag(null);
        this.taxId.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.contractors.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call; it wraps this binding with source id 1 and is
        // attached to the root during the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is kept. It is the one bit that reattaches the click
                // listener, and it also falls within the 0x6 mask that refreshes the row.
                mDirtyFlags = 0x4L;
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
        // The casts accept null; a value of the wrong type throws ClassCastException.
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else if (BR.ContractorVM == variableId) {
            setContractorVM((ContractorListVM) variable);
        }
        else {
            // Any other id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new handler changes
            // nothing on screen; the click callback reads mItemClickHandler directly, so no redraw
            // is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setContractorVM(@Nullable ContractorListVM ContractorVM) {
        this.mContractorVM = ContractorVM;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new view model refreshes every text, visibility
            // and the colour, but it does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ContractorVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so bits set by a concurrent
        // setter fall into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contractorVM.getRegion()
        java.lang.String contractorVMGetRegion = null;
        // contractorVM
        ContractorListVM contractorVM = mContractorVM;
        // contractorVM.getProfit()
        java.lang.CharSequence contractorVMGetProfit = null;
        // contractorVM.getBankruptcyDateString()
        java.lang.CharSequence contractorVMGetBankruptcyDateString = null;
        // contractorVM.wasEliminated() ? @color/palette_color_gray4 : @color/palette_colorHeader
        int contractorVMWasEliminatedPaletteColorGray4PaletteColorHeader = 0;
        // contractorVM.wasEliminated()
        boolean contractorVMWasEliminated = false;
        boolean contractorVMGetRegionIsEmpty = false;
        // contractorVM.getCost()
        java.lang.CharSequence contractorVMGetCost = null;
        // TextUtils.isEmpty(contractorVM.getRegion()) ? View.GONE : View.VISIBLE
        int contractorVMGetRegionIsEmptyContractorVMGetRegionIsEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(contractorVM.getBankruptcyDateString())
        boolean contractorVMGetBankruptcyDateStringIsEmpty = false;
        // TextUtils.isEmpty(contractorVM.getBankruptcyDateString()) ? View.GONE : View.VISIBLE
        int contractorVMGetBankruptcyDateStringIsEmptyContractorVMGetBankruptcyDateStringIsEmptyViewGONEViewVISIBLE = 0;
        // contractorVM.getPrincipalAndCategory()
        Spannable contractorVMGetPrincipalAndCategory = null;
        // TextUtils.isEmpty(contractorVM.getPrincipalAndCategory())
        boolean contractorVMGetPrincipalAndCategoryIsEmpty = false;
        // TextUtils.isEmpty(contractorVM.getPrincipalAndCategory()) ? View.GONE : View.VISIBLE
        int contractorVMGetPrincipalAndCategoryIsEmptyContractorVMGetPrincipalAndCategoryIsEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(contractorVM.getTaxpayerId())
        boolean contractorVMGetTaxpayerIdIsEmpty = false;
        java.lang.String contractorVMGetTaxpayerId = null;
        // TextUtils.isEmpty(contractorVM.getTaxpayerId()) ? View.GONE : View.VISIBLE
        int contractorVMGetTaxpayerIdIsEmptyContractorVMGetTaxpayerIdIsEmptyViewGONEViewVISIBLE = 0;
        // contractorVM.getProfit() == null
        boolean contractorVMGetProfitNull = false;
        // contractorVM.getProfit() == null ? View.GONE : View.VISIBLE
        int contractorVMGetProfitNullContractorVMGetProfitNullViewGONEViewVISIBLE = 0;
        // contractorVM == null ? null : contractorVM.getCompanyName()
        java.lang.String contractorVMCompanyName = null;
        // contractorVM.getCost() == null
        boolean contractorVMGetCostNull = false;
        // contractorVM.getCost() == null ? View.GONE : View.VISIBLE
        int contractorVMGetCostNullContractorVMGetCostNullViewGONEViewVISIBLE = 0;

        // The mask 0x6 means either the view model changed or everything was invalidated; a
        // pending bit 0x1 alone skips all of this work.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is called once per pass. With a null view model every value keeps
                // its default: texts null and flags false, so below every text view but
                // companyName becomes GONE.
                if (contractorVM != null) {
                    // read contractorVM.getRegion()
                    contractorVMGetRegion = contractorVM.getRegion();
                    // read contractorVM.getProfit()
                    contractorVMGetProfit = contractorVM.getProfit();
                    // read contractorVM.getBankruptcyDateString()
                    contractorVMGetBankruptcyDateString = contractorVM.getBankruptcyDateString();
                    // read contractorVM.getPrincipalAndCategory()
                    contractorVMGetPrincipalAndCategory = contractorVM.getPrincipalAndCategory();
                    // read contractorVM.getTaxpayerId()
                    contractorVMGetTaxpayerId = contractorVM.getTaxpayerId();
                    // read contractorVM.wasEliminated()
                    contractorVMWasEliminated = contractorVM.wasEliminated();
                    // read contractorVM.getCost()
                    contractorVMGetCost = contractorVM.getCost();
                    // read contractorVM.getCompanyName()
                    contractorVMCompanyName = contractorVM.getCompanyName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(contractorVMWasEliminated) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(contractorVM.getRegion())
                contractorVMGetRegionIsEmpty = android.text.TextUtils.isEmpty(contractorVMGetRegion);


                // read contractorVM.getProfit() == null
                contractorVMGetProfitNull = (contractorVMGetProfit) == (null);
                // read TextUtils.isEmpty(contractorVM.getBankruptcyDateString())
                contractorVMGetBankruptcyDateStringIsEmpty = android.text.TextUtils.isEmpty(contractorVMGetBankruptcyDateString);


                // read TextUtils.isEmpty(contractorVM.getPrincipalAndCategory())
                contractorVMGetPrincipalAndCategoryIsEmpty = android.text.TextUtils.isEmpty(contractorVMGetPrincipalAndCategory);
                // read TextUtils.isEmpty(contractorVM.getTaxpayerId())
                contractorVMGetTaxpayerIdIsEmpty = android.text.TextUtils.isEmpty(contractorVMGetTaxpayerId);


                // read contractorVM.getCost() == null
                contractorVMGetCostNull = (contractorVMGetCost) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(contractorVMGetRegionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contractorVMGetProfitNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contractorVMGetBankruptcyDateStringIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contractorVMGetPrincipalAndCategoryIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contractorVMGetTaxpayerIdIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contractorVMGetCostNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(contractorVM.getRegion()) ? View.GONE : View.VISIBLE
                contractorVMGetRegionIsEmptyContractorVMGetRegionIsEmptyViewGONEViewVISIBLE = ((contractorVMGetRegionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contractorVM.getProfit() == null ? View.GONE : View.VISIBLE
                contractorVMGetProfitNullContractorVMGetProfitNullViewGONEViewVISIBLE = ((contractorVMGetProfitNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(contractorVM.getBankruptcyDateString()) ? View.GONE : View.VISIBLE
                contractorVMGetBankruptcyDateStringIsEmptyContractorVMGetBankruptcyDateStringIsEmptyViewGONEViewVISIBLE = ((contractorVMGetBankruptcyDateStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read TextUtils.isEmpty(contractorVM.getPrincipalAndCategory()) ? View.GONE : View.VISIBLE
                contractorVMGetPrincipalAndCategoryIsEmptyContractorVMGetPrincipalAndCategoryIsEmptyViewGONEViewVISIBLE = ((contractorVMGetPrincipalAndCategoryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(contractorVM.getTaxpayerId()) ? View.GONE : View.VISIBLE
                contractorVMGetTaxpayerIdIsEmptyContractorVMGetTaxpayerIdIsEmptyViewGONEViewVISIBLE = ((contractorVMGetTaxpayerIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read contractorVM.getCost() == null ? View.GONE : View.VISIBLE
                contractorVMGetCostNullContractorVMGetCostNullViewGONEViewVISIBLE = ((contractorVMGetCostNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read contractorVM.wasEliminated() ? @color/palette_color_gray4 : @color/palette_colorHeader
                contractorVMWasEliminatedPaletteColorGray4PaletteColorHeader = ((contractorVMWasEliminated) ? (ru.gardetra.sbis.design.R.color.palette_color_gray4) : (ru.gardetra.sbis.design.R.color.palette_colorHeader));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Bankruptcy date, region, principal and category, and tax id are hidden when
            // TextUtils.isEmpty is true, meaning null or length 0; for example, a region of ""
            // gives GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankruptDate, contractorVMGetBankruptcyDateString);
            this.bankruptDate.setVisibility(contractorVMGetBankruptcyDateStringIsEmptyContractorVMGetBankruptcyDateStringIsEmptyViewGONEViewVISIBLE);
            // Company name has no visibility rule, so the view stays shown even when the name is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, contractorVMCompanyName);
            // Uses palette_color_gray4 when wasEliminated() is true, else palette_colorHeader; a
            // null view model reads as not eliminated and gets the header colour.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.companyName, contractorVMWasEliminatedPaletteColorGray4PaletteColorHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, contractorVMGetCost);
            // Cost and profit are hidden only when null. An empty CharSequence keeps the view
            // VISIBLE with no text, unlike the fields tested with isEmpty.
            this.cost.setVisibility(contractorVMGetCostNullContractorVMGetCostNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalAndCategory, contractorVMGetPrincipalAndCategory);
            this.principalAndCategory.setVisibility(contractorVMGetPrincipalAndCategoryIsEmptyContractorVMGetPrincipalAndCategoryIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profit, contractorVMGetProfit);
            // Same null-only rule as cost: a profit of "" stays visible, while a null profit gives
            // GONE.
            this.profit.setVisibility(contractorVMGetProfitNullContractorVMGetProfitNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, contractorVMGetRegion);
            this.region.setVisibility(contractorVMGetRegionIsEmptyContractorVMGetRegionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxId, contractorVMGetTaxpayerId);
            this.taxId.setVisibility(contractorVMGetTaxpayerIdIsEmptyContractorVMGetTaxpayerIdIsEmptyViewGONEViewVISIBLE);
        }
        // Only the invalidate bit, set at construction and by invalidateAll, attaches the
        // listener. For example, after setContractorVM alone dirtyFlags is 0x2; 0x2 & 0x4 is 0, so
        // the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            // One listener instance serves every pass; it needs no rebinding because the callback
            // reads the current fields on each click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // contractorVM
        ContractorListVM contractorVM = mContractorVM;
        // itemClickHandler
        ItemClickHandler itemClickHandler = mItemClickHandler;


        // Both fields are read at click time, so the latest handler and view model are used.
        // sourceId is not checked, so every click routed here goes to the same handler.
        handlerJavaLangObjectNull = (itemClickHandler) != (null);
        // With no handler set, the click is ignored.
        if (handlerJavaLangObjectNull) {




            // contractorVM is passed without a null check, so the handler can receive null when no
            // view model has been set.
            itemClickHandler.onItemClick(contractorVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickHandler
        flag 1 (0x2L): contractorVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
