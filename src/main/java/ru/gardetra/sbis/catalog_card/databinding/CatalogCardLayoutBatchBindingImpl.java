/*
 * Binds the catalog card's batch block to a NomenclatureViewState. Three observables on the view
 * model drive the visibility of the expiration-date and batch-code labels and the text of the
 * batch views, and the whole block is hidden when no batch is set. Each setter or observable
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the flags
 * for zero under the lock and refreshes only the views tied to the set bits. A click on the batch
 * value goes back to the view model through onClickBatch.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CatalogCardLayoutBatchBindingImpl extends CatalogCardLayoutBatchBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two views that have ids but no bindings at slots 4 and 5, so mapBindings
        // places them where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_batch_label, 4);
        sViewsWithIds.put(R.id.catalog_card_batch_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogCardLayoutBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 hold the root ConstraintLayout and the
        // three bound TextViews, and slots 4 and 5 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.catalogCardBatchCodeLabel.setTag(null);
        this.catalogCardBatchExpirationDateLabel.setTag(null);
        this.catalogCardBatchValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting it alone forces
                // every view to refresh and the click listener to be attached. Assigning it
                // instead of ORing drops other bits, which loses nothing because 0x10 covers them
                // all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The read is locked because the setters
            // and change callbacks write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // observables and moves the listeners onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is expiration visibility, 1 is
        // code visibility and 2 is the indicated batch. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchExpirationDateIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBatchCodeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatedBatch((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchExpirationDateIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchExpirationDateIsVisible, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit and returns true; any other fieldId is
        // ignored. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchCodeIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchCodeIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatedBatch(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> ViewModelIndicatedBatch, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so bits set while this pass runs stay
        // for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatedBatchBatchCode = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> viewModelIndicatedBatch = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        boolean viewModelBatchExpirationDateIsVisible = false;
        androidx.databinding.ObservableBoolean viewModelBatchExpirationDateIsVisibleInt1 = null;
        ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch viewModelIndicatedBatchInt1 = null;
        boolean viewModelBatchCodeIsVisible = false;
        ru.gardetra.sbis.retail_decl.cashboxes.Batch viewModelIndicatedBatchBatch = null;
        androidx.databinding.ObservableBoolean viewModelBatchCodeIsVisibleInt1 = null;
        boolean isBatchPresent = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, if only the expiration observable fires, dirtyFlags is 0x1. Then 0x1 &
            // 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs
            // and only the expiration label's visibility is reapplied below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchExpirationDateIsVisible
                        viewModelBatchExpirationDateIsVisibleInt1 = viewModel.getBatchExpirationDateIsVisible();
                    }
                    // This runs even when viewModel or its getter yields null, so slot 0 stops
                    // tracking the previous view model's observable after a swap.
                    updateRegistration(0, viewModelBatchExpirationDateIsVisibleInt1);


                    if (viewModelBatchExpirationDateIsVisibleInt1 != null) {
                        // read viewModel.batchExpirationDateIsVisible.get()
                        viewModelBatchExpirationDateIsVisible = viewModelBatchExpirationDateIsVisibleInt1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchCodeIsVisible
                        viewModelBatchCodeIsVisibleInt1 = viewModel.getBatchCodeIsVisible();
                    }
                    updateRegistration(1, viewModelBatchCodeIsVisibleInt1);


                    if (viewModelBatchCodeIsVisibleInt1 != null) {
                        // read viewModel.batchCodeIsVisible.get()
                        viewModelBatchCodeIsVisible = viewModelBatchCodeIsVisibleInt1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatedBatch
                        viewModelIndicatedBatch = viewModel.getIndicatedBatch();
                    }
                    updateRegistration(2, viewModelIndicatedBatch);


                    if (viewModelIndicatedBatch != null) {
                        // read viewModel.indicatedBatch.get()
                        viewModelIndicatedBatchInt1 = viewModelIndicatedBatch.get();
                    }


                    // The block shows whenever an IndicatedBatch exists, even if its batch is
                    // null; in that case the code passed on stays null.
                    isBatchPresent = (viewModelIndicatedBatchInt1) != (null);
                    if (viewModelIndicatedBatchInt1 != null) {
                        // read viewModel.indicatedBatch.get().batch
                        viewModelIndicatedBatchBatch = viewModelIndicatedBatchInt1.getBatch();
                    }


                    if (viewModelIndicatedBatchBatch != null) {
                        // read viewModel.indicatedBatch.get().batch.code
                        viewModelIndicatedBatchBatchCode = viewModelIndicatedBatchBatch.getCode();
                    }
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x1cL) != 0) {

            // The best-before and batch-value adapters receive the whole IndicatedBatch, which may
            // be null. The code label gets only the code string, which is null when the batch or
            // its code is missing.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchCode(this.catalogCardBatchCodeLabel, viewModelIndicatedBatchBatchCode);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchBestBefore(this.catalogCardBatchExpirationDateLabel, viewModelIndicatedBatchInt1);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatch(this.catalogCardBatchValue, viewModelIndicatedBatchInt1);
            BindingKt.visibleOrGone(this.mboundView0, isBatchPresent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingKt.visibleOrGone(this.catalogCardBatchCodeLabel, viewModelBatchCodeIsVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingKt.visibleOrGone(this.catalogCardBatchExpirationDateLabel, viewModelBatchExpirationDateIsVisible);
        }
        // The listener is attached only on passes that carry bit 0x10, meaning after
        // invalidateAll, and not on ordinary view model or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.catalogCardBatchValue.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call. With no view model set, the click is ignored. sourceId goes
     * unchecked because this binding creates one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickBatch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batchExpirationDateIsVisible
        flag 1 (0x2L): viewModel.batchCodeIsVisible
        flag 2 (0x4L): viewModel.indicatedBatch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
