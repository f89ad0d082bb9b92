/*
 * Applies a CheckItemVM to the phone check row: texts, visibility flags, revenue formatting, the
 * size of a hidden measuring revenue text, and a click handler on the sale container. Pending work
 * is held as bits in mDirtyFlags: 0x1 for the longest-revenue string, 0x2 for the view model, 0x4
 * for the longest-revenue text size, and 0x8 for initial setup. setViewModel and the observable
 * change callbacks set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and touches only the views whose masks match. Observed objects sit in slots 0 to
 * 2, and onFieldChange routes by the same slot numbers.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import java.util.List;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that mCallback45 can forward clicks into
 * _internalCallbackOnClick.
 */
public class BusinessItemCheckPhoneBindingImpl extends BusinessItemCheckPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // optional_container is the only view found by its id, and it lands at index 10 of the
        // bindings array. Views that carry binding expressions are found by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optional_container, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, one for each view the constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessItemCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching slots 0, 1 and 2 used by updateRegistration.
        // Index 0 is the root, which is why it becomes saleContainer.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.utils.ui.ProductDynamicLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The lookup tags are cleared once the views have been located, so the views no longer
        // carry them.
        this.comment.setTag(null);
        this.customerName.setTag(null);
        this.discountIcon.setTag(null);
        this.docName.setTag(null);
        this.dummyRevenue.setTag(null);
        this.paymentIcon.setTag(null);
        this.productContainer.setTag(null);
        this.revenue.setTag(null);
        this.saleContainer.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can retrieve
        // it.
        setRootTag(root);
        // Source id 1 is the only callback, and _internalCallbackOnClick therefore does not check
        // it.
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xa, 0xb, 0xe, 0xf), so
                // assigning it alone still refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any pending bit. This row has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false without
        // changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((CheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckItemVM ViewModel) {
        // Registers the new view model in slot 1 in place of the previous one, so that later
        // notifications reach onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0xa, 0xb and 0xe, so a new view model refreshes every derived
            // view and re-registers the two nested observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration: 0 for longestRevenue, 1 for
        // the view model, 2 for longestRevenueTextSize. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((CheckItemVM) object, fieldId);
            case 2 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all marks the slot dirty, so notifications for a specific property id are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CheckItemVM ViewModel, int fieldId) {
        // A whole-object notification from the view model triggers the same full refresh as
        // calling setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLongestRevenueGet = null;
        String viewModelCustomerName = null;
        String viewModelComment = null;
        int viewModelPaymentIcon = 0;
        int viewModelLongestRevenueTextSizeGet = 0;
        int viewModelRevenueStyleRes = 0;
        boolean viewModelShowPaymentIcon = false;
        String viewModelTimeLabel = null;
        boolean viewModelShowDiscount = false;
        boolean viewModelShowDocumentName = false;
        String viewModelRevenue = null;
        boolean viewModelShowCustomerName = false;
        boolean viewModelShowComment = false;
        String viewModelDocumentName = null;
        boolean viewModelProductsNotEmpty = false;
        ObservableString viewModelLongestRevenue = null;
        ObservableInt viewModelLongestRevenueTextSize = null;
        List<String> viewModelProducts = null;
        // Reads the field once so the whole pass uses one consistent view model.
        CheckItemVM viewModel = mViewModel;
        // The kopeck style is chosen only when the revenue block will run, and it is 0 otherwise,
        // when nothing reads it.
        int revenueKopeckAppearance = ((dirtyFlags & 0xaL) != 0) ? R.style.business_kopeckAppearance : 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                        // With a null view model every value keeps its default: null text, 0
                        // resources and false flags.
                        if (viewModel != null) {
                            viewModelTimeLabel = viewModel.getTimeLabel();
                            viewModelPaymentIcon = viewModel.getPaymentIconRes();
                            viewModelShowCustomerName = viewModel.getShowCustomer();
                            viewModelRevenueStyleRes = viewModel.getRevenueStyleRes();
                            viewModelComment = viewModel.getComment();
                            viewModelDocumentName = viewModel.getDocumentName();
                            viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                            viewModelRevenue = viewModel.getRevenue();
                            viewModelShowDocumentName = viewModel.getShowDocumentName();
                            viewModelShowDiscount = viewModel.getShowDiscount();
                            viewModelProducts = viewModel.getProducts();
                            viewModelCustomerName = viewModel.getCustomer();
                            viewModelShowComment = viewModel.getShowComment();
                        }
                        // a missing product list is treated as not empty
                        viewModelProductsNotEmpty = !(viewModelProducts != null && viewModelProducts.isEmpty());
                }

                // Mask 0xb matches the longest-revenue string, the view model, or initial setup.
                if((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                        }
                        // Re-registers slot 0 with the current object, or with null when there is
                        // none, so an ObservableString that has been replaced no longer marks this
                        // binding dirty.
                        updateRegistration(0, viewModelLongestRevenue);

                        if (viewModelLongestRevenue != null) {
                            viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                        }
                }

                // Mask 0xe matches the text size, the view model, or initial setup.
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                        }
                        updateRegistration(2, viewModelLongestRevenueTextSize);

                        if (viewModelLongestRevenueTextSize != null) {
                            viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                        }
                }
        }
        // For example, if only the longest-revenue string changed, dirtyFlags is 0x1. This block
        // and the 0xe block are then skipped, and only the 0xb block rebinds dummyRevenue's text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.comment.setText(viewModelComment);
            VisibleDataBindingKt.isNotGone(this.comment, viewModelShowComment, 0, 0, false);
            this.customerName.setText(viewModelCustomerName);
            VisibleDataBindingKt.isNotGone(this.customerName, viewModelShowCustomerName, 0, 0, false);
            VisibleDataBindingKt.isNotGone(this.discountIcon, viewModelShowDiscount, 0, 0, false);
            this.docName.setText(viewModelDocumentName);
            VisibleDataBindingKt.isNotGone(this.docName, viewModelShowDocumentName, 0, 0, false);
            this.paymentIcon.setText(viewModelPaymentIcon);
            VisibleDataBindingKt.isNotGone(this.paymentIcon, viewModelShowPaymentIcon, 0, 0, false);
            this.productContainer.setProducts(viewModelProducts);
            // For example, an empty product list gives false, while a list with one name gives
            // true.
            VisibleDataBindingKt.isNotGone(this.productContainer, viewModelProductsNotEmpty, 0, 0, false);
            // The main revenue uses the kopeck appearance and the style resource from the view
            // model, whereas dummyRevenue below passes 0 for both.
            DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, revenueKopeckAppearance, false, false, viewModelRevenueStyleRes);
            this.time.setText(viewModelTimeLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The size comes from the ObservableInt and falls back to 0 when there is no view
            // model or no observable.
            BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, 0, false, false, 0);
        }
        // Only invalidateAll sets 0x8, so the listener is attached at construction and is not
        // reattached when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saleContainer.setOnClickListener(mCallback45);
        }
    }

    /**
     * The view model is read at click time, so a click always reaches the current one, and a click
     * with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CheckItemVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.longestRevenueTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
