package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo;
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter;
import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt;
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM;
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.DetailContentsSameCheck;
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.DetailItemDiffChecker;
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.DetailItemsSameCheck;
import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Shows a block of the receipt's additional fields: its title, its company's name, and its fields under the title
 * (the cashier and the seller), its common and its other fields, each field's name beside its value.
 */
public class ReceiptAdditionalViewBindingImpl extends ReceiptAdditionalViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final SbisTextView mboundView1;
    @NonNull
    private final SbisTextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;

    private long mDirtyFlags = -1L;

    public ReceiptAdditionalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReceiptAdditionalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = fieldList((RecyclerView) bindings[3]);
        this.mboundView4 = fieldList((RecyclerView) bindings[4]);
        this.mboundView5 = fieldList((RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** A list of fields: each field's cell shows its name beside its value. */
    private static RecyclerView fieldList(RecyclerView list) {
        list.setTag(null);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        ViewModelAdapter adapter = new ViewModelAdapter();
        adapter.getCellMap().put(DetailItemVm.class, new CellInfo(R.layout.receipt_item_details, BR.viewModel,
                new DetailItemDiffChecker(DetailItemsSameCheck.INSTANCE, DetailContentsSameCheck.INSTANCE)));
        list.setAdapter(adapter);
        return list;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptAdditionalVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReceiptAdditionalVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptAdditionalVM viewModel = mViewModel;
        // flags: 0x1 viewModel, 0x2 all
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView1.setText(viewModel.getTitle().get());
            this.mboundView1.setVisibility(Boolean.TRUE.equals(viewModel.getTitleVisible().get()) ? View.VISIBLE : View.GONE);
            this.mboundView2.setText(viewModel.getCompanyNameToShow().get());
            this.mboundView2.setVisibility(Boolean.TRUE.equals(viewModel.getCompanyNameVisible().get()) ? View.VISIBLE : View.GONE);
            BindingAdaptersKt.showAdditionalCommonList(this.mboundView3, viewModel.getTitleAdditionalVMList().get());
            BindingAdaptersKt.showAdditionalCommonList(this.mboundView4, viewModel.getCommonAdditionalVMList().get());
            BindingAdaptersKt.showAdditionalCommonList(this.mboundView5, viewModel.getOtherAdditionalVMList().get());
        }
    }
}
