package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import java.util.List;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;
import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Shows the toolbar model's title and subtitle over the model's list and its additional list; the lists' adapters are
 * set up by the fragment that owns the binding.
 */
public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final SbisTextView mboundView2;
    @NonNull
    private final SbisTextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;

    private long mDirtyFlags = -1L;

    public ReceiptFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReceiptFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ReceiptVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReceiptVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields: 0 viewModel.list, 1 viewModel.additionalList, 2 the toolbar's title, 3 its subtitle, 4 its
        // visibility; a change of any rebinds the views.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptVM viewModel = mViewModel;
        ObservableField<List<BaseObservable>> viewModelList = null;
        List<BaseObservable> viewModelListGet = null;
        // flags: 0x1 a field of the model, 0x2 viewModel, 0x4 all
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.getList();
            }
            updateRegistration(0, viewModelList);
            if (viewModelList != null) {
                viewModelListGet = viewModelList.get();
            }
            if (viewModelListGet != null) {
                BindingAdaptersKt.setContent(this.mboundView1, viewModelListGet, null);
            }
            ObservableField<List<BaseObservable>> additionalList = viewModel != null ? viewModel.getAdditionalList() : null;
            updateRegistration(1, additionalList);
            List<BaseObservable> additionalListGet = additionalList != null ? additionalList.get() : null;
            if (additionalListGet != null) {
                BindingAdaptersKt.setContent(this.mboundView4, additionalListGet, null);
            }
            ReceiptToolbarVM toolbar = viewModel != null ? viewModel.getToolbarVM() : null;
            ObservableField<String> title = toolbar != null ? toolbar.getTitle() : null;
            ObservableField<String> subtitle = toolbar != null ? toolbar.getSubtitle() : null;
            ObservableBoolean visibility = toolbar != null ? toolbar.getVisibility() : null;
            updateRegistration(2, title);
            updateRegistration(3, subtitle);
            updateRegistration(4, visibility);
            this.mboundView2.setText(title != null ? title.get() : null);
            this.mboundView3.setText(subtitle != null ? subtitle.get() : null);
            int toolbarShown = visibility != null && visibility.get() ? View.VISIBLE : View.GONE;
            this.mboundView2.setVisibility(toolbarShown);
            this.mboundView3.setVisibility(toolbarShown);
        }
    }
}
