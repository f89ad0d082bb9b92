/*
 * Binds one check row to a CheckItemVM: view model values are copied into the row's text views,
 * visibility flags and product layout, and taps on the sale container are passed on to the view
 * model's onClick. Changes come in through setViewModel or through observed notifications, with
 * the view model as local field 1 and its longestRevenue ObservableString as local field 0. Each
 * change sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the view groups whose bits are set, so setters can
 * run many times before one pass applies them.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCheckV2BindingImpl extends BusinessItemCheckV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView2clickAdapter;

    public BusinessItemCheckV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 10-slot array. The private
        // constructor then casts slots 0 to 9 to their view types, so the layout's view order and
        // these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessItemCheckV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable local fields, ids 0 and 1, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.utils.ui.ProductDynamicLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so those markers do not remain on
        // the views.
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
        setRootTag(root);
        // listeners
        mboundView2clickAdapter = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit so the first pass sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, so the caller knows this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel) {
        // Registers the new view model as observable local field 1 before storing it, so its own
        // change notifications set the viewModel bit through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is longestRevenue and 1 is the
        // view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a change reported for a
        // single property id returns false and binds nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenuePropertyRevenueGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelShowCommentHoldCheckId = false;
        boolean viewModelProductsNotEmpty = false;
        boolean viewModelShowPaymentIcon = false;
        boolean viewModelShowCustomerHoldCheckId = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;
        java.lang.String viewModelPropertyComment = null;
        java.lang.String viewModelPropertyTimeLabel = null;
        java.lang.String viewModelPropertyDocumentName = null;
        java.lang.String viewModelPropertyCustomer = null;
        boolean viewModelShowDocumentNameHoldCheckId = false;
        boolean viewModelShowDiscount = false;
        java.lang.String viewModelPropertyRevenue = null;
        java.util.List<java.lang.String> viewModelPropertyProducts = null;
        int viewModelPaymentIconResHoldCheckIdLength = 0;
        int stylePresKopeckAppearance = 0;

        // 0x7 matches any set bit. Example: a longestRevenue change sets only 0x1, so this block
        // re-reads longestRevenue and the later 0x7 block rewrites dummyRevenue. The 0x6 block is
        // skipped, so the other views keep their current text.
        if ((dirtyFlags & 0x7L) != 0) {

                stylePresKopeckAppearance = R.style.BusinessKopeckAppearance;
                // Re-registers the current view model as field 1 on every pass.
                updateRegistration(1, viewModel);

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the locals keep their defaults, so texts are set to null
                // and the visibility flags for comment, customer, discount, document name and
                // payment icon are passed as false.
                if (viewModel != null) {
                    // read viewModel.showComment
                    viewModelShowCommentHoldCheckId = viewModel.getShowComment();
                    // read viewModel.paymentIconRes
                    viewModelPaymentIconResHoldCheckIdLength = viewModel.getPaymentIconRes();
                    // read viewModel.showCustomer
                    viewModelShowCustomerHoldCheckId = viewModel.getShowCustomer();
                    // read viewModel.showPaymentIcon
                    viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                    // read viewModel.showDocumentName
                    viewModelShowDocumentNameHoldCheckId = viewModel.getShowDocumentName();
                    // read viewModel.showDiscount
                    viewModelShowDiscount = viewModel.getShowDiscount();
                    // read viewModel.products
                    viewModelPropertyProducts = viewModel.getProducts();
                    // read viewModel.comment
                    viewModelPropertyComment = viewModel.getComment();
                    // read viewModel.revenue
                    viewModelPropertyRevenue = viewModel.getRevenue();
                    // read viewModel.documentName
                    viewModelPropertyDocumentName = viewModel.getDocumentName();
                    // read viewModel.customer
                    viewModelPropertyCustomer = viewModel.getCustomer();
                    // read viewModel.timeLabel
                    viewModelPropertyTimeLabel = viewModel.getTimeLabel();
                }

                // read !viewModel.products.empty
                viewModelProductsNotEmpty = !((viewModelPropertyProducts != null) ? viewModelPropertyProducts.isEmpty() : false);
            }

            if (viewModel != null) {
                // read viewModel.longestRevenue
                viewModelLongestRevenue = viewModel.getLongestRevenue();
            }
            // Points local field 0 at whichever ObservableString the view model returns now, so
            // the current instance is the one observed.
            updateRegistration(0, viewModelLongestRevenue);

            if (viewModelLongestRevenue != null) {
                // read viewModel.longestRevenue.get()
                viewModelLongestRevenuePropertyRevenueGet = viewModelLongestRevenue.get();
            }
        }
        // Runs for a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.comment.setText(viewModelPropertyComment);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.comment, Boolean.valueOf(viewModelShowCommentHoldCheckId), 0, 0, false);
            this.customerName.setText(viewModelPropertyCustomer);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.customerName, Boolean.valueOf(viewModelShowCustomerHoldCheckId), 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.discountIcon, Boolean.valueOf(viewModelShowDiscount), 0, 0, false);
            this.docName.setText(viewModelPropertyDocumentName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.docName, Boolean.valueOf(viewModelShowDocumentNameHoldCheckId), 0, 0, false);
            // paymentIcon is given an int, so setText treats it as a string resource id rather
            // than as text.
            this.paymentIcon.setText(viewModelPaymentIconResHoldCheckIdLength);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentIcon, Boolean.valueOf(viewModelShowPaymentIcon), 0, 0, false);
            this.productContainer.setProducts(viewModelPropertyProducts);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.productContainer, Boolean.valueOf(viewModelProductsNotEmpty), 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelPropertyRevenue, stylePresKopeckAppearance, 0, 0, false, false);
            this.time.setText(viewModelPropertyTimeLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestRevenuePropertyRevenueGet, stylePresKopeckAppearance, 0, 0, false, false);
        }
        // Only the full-rebind bit attaches the listener. The adapter never changes, so later view
        // model swaps (0x2) do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saleContainer.setOnClickListener(mboundView2clickAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
