/*
 * Binds a serial-number input row to a NomenclatureViewState: an edit text kept in two-way sync
 * with serialNumberInput, an add button, a SerialNumbersView list with per-item removal, a count
 * label, and visibility for the label and the whole row. Observable properties of the view model
 * report changes through onFieldChange, which only sets bits in mDirtyFlags; requestRebind leads
 * to executeBindings, which takes and clears those bits, re-reads only the properties whose masks
 * match, re-registers observers on them and pushes the values into the views. Clicks come back
 * through the two callback methods, and text typed into the field returns through an inverse
 * listener into serialNumberInput. Every access to the shared mDirtyFlags is synchronized on this
 * instance.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener;

/**
 * Implements both click-listener interfaces so the wrapper listeners created in the constructor
 * can call back into this binding's handlers.
 */
public class CatalogCardSerialNumberInputBindingImpl extends CatalogCardSerialNumberInputBinding implements OnClickRemoveListener.Listener, OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label has an id but no binding expression, so it is mapped by id into slot 5; the
        // constructor then hands bindings[5] to the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_sn_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView.OnClickRemoveListener mCallback13;
    /**
     * Both listener wrappers are created once in the constructor and attached to views only in the
     * one-time setup pass of executeBindings (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CatalogCardSerialNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root layout and slots 1 to 5 are the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardSerialNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot mapBindings filled for that view; a wrong index
        // gives a ClassCastException or a view bound to the wrong field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping, so they no longer
        // hold binding markers.
        this.catalogCardBtnAdd.setTag(null);
        this.catalogCardSerialNumbers.setTag(null);
        this.catalogCardSnInput.setTag(null);
        this.catalogCardSnLabelCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickRemoveListener(this, 2);
        // The ids 1 and 2 are handed back to the handlers as sourceId; neither handler branches on
        // them.
        mCallback12 = new OnClickListener(this, 1);
        // Must come after the callbacks are assigned, because the pass it schedules sets
        // mCallback12 and mCallback13 on the views; it also overwrites the all-ones initial value
        // of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass re-read every property, refresh every view and redo the
                // listener setup.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; for any other id the value is ignored and false
        // is returned, and a value of the wrong type throws ClassCastException on the cast.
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
        // The field is written before the dirty bit so the next pass reads the new model. Bit 0x40
        // is in every mask, so a new model, or null, refreshes all views but skips the one-time
        // listener setup; with null, the views get null text, an empty list, size 0 and false
        // flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0
        // nomenclatureType, 1 serialNumbers, 2 serialNumberInput, 3 isSnLabelCountVisible, 4
        // isSnControl, 5 quantitySelling). Returning true marks the binding dirty and leads to a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumbers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSerialNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSnLabelCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSnControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId is ignored and
        // returns false. The five handlers below follow the same rule for bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification about the list with BR._all, such as an add or remove, sets bit 0x2, so the
     * list and the count label are both refreshed.
     */
    private boolean onChangeViewModelSerialNumbers(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSerialNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSnLabelCountVisible(androidx.databinding.ObservableBoolean ViewModelIsSnLabelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSnControl(androidx.databinding.ObservableBoolean ViewModelIsSnControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelSerialNumbers = null;
        int viewModelBodyViewStateNomenclatureTypeInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsSnLabelCountVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSnControl = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        java.lang.String viewModelSerialNumberInputGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSerialNumbers_ = null;
        boolean viewModelIsSnControlGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;
        java.lang.String viewModelQuantitySellingGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        boolean viewModelIsSnLabelCountVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 is bits 0, 1, 5, 6 and 7: the type, the list and the quantity are read together
            // because setCountSerialNumbers needs all three. For example, adding a serial number
            // sets only 0x2, and 0x2 & 0xe3 is non-zero, so the size, quantity and type are all
            // re-read.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNumbers
                        viewModelSerialNumbers_ = viewModel.getSerialNumbers();
                        // read viewModel.quantitySelling
                        viewModelQuantitySelling = viewModel.getQuantitySelling();
                        // read viewModel.bodyViewState
                        viewModelBodyViewState = viewModel.getBodyViewState();
                    }
                    // updateRegistration moves the observer for a slot to the object just read, or
                    // drops it when that object is null, so a replaced list or field no longer
                    // marks this binding dirty.
                    updateRegistration(1, viewModelSerialNumbers_);
                    updateRegistration(5, viewModelQuantitySelling);


                    // The variable holds the list size despite its name; it stays 0 when the model
                    // or the list is null.
                    if (viewModelSerialNumbers_ != null) {
                        // read viewModel.serialNumbers.size()
                        viewModelBodyViewStateNomenclatureTypeInt0 = viewModelSerialNumbers_.size();
                    }
                    if (viewModelQuantitySelling != null) {
                        // read viewModel.quantitySelling.get()
                        viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                    }
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    // Only nomenclatureType is observed, not bodyViewState itself, so a new
                    // bodyViewState object is picked up only when some other bit causes this block
                    // to run again.
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);


                    if (viewModelBodyViewStateNomenclatureType != null) {
                        // read viewModel.bodyViewState.nomenclatureType.get()
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
            }
            // 0xc4 is bits 2, 6 and 7: the input text is re-read only for its own change, a new
            // model or the first pass.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberInput
                        viewModelSerialNumberInput = viewModel.getSerialNumberInput();
                    }
                    updateRegistration(2, viewModelSerialNumberInput);


                    if (viewModelSerialNumberInput != null) {
                        // read viewModel.serialNumberInput.get()
                        viewModelSerialNumberInputGet = viewModelSerialNumberInput.get();
                    }
            }
            // 0xc8 is bits 3, 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSnLabelCountVisible
                        viewModelIsSnLabelCountVisible = viewModel.isSnLabelCountVisible();
                    }
                    updateRegistration(3, viewModelIsSnLabelCountVisible);


                    if (viewModelIsSnLabelCountVisible != null) {
                        // read viewModel.isSnLabelCountVisible.get()
                        viewModelIsSnLabelCountVisibleGet = viewModelIsSnLabelCountVisible.get();
                    }
            }
            // 0xd0 is bits 4, 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSnControl
                        viewModelIsSnControl = viewModel.isSnControl();
                    }
                    updateRegistration(4, viewModelIsSnControl);


                    if (viewModelIsSnControl != null) {
                        // read viewModel.isSnControl.get()
                        viewModelIsSnControlGet = viewModelIsSnControl.get();
                    }
            }
            // Outside this block the list stays null, but then every list-dependent mask below is
            // also zero, so nothing is set from it.
            viewModelSerialNumbers = viewModelSerialNumbers_;
        }
        // Bit 0x80 is set only by invalidateAll, so the click listeners and the text watcher are
        // attached once. The watcher has no before or on-change handlers; only the inverse
        // listener runs after each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            this.catalogCardBtnAdd.setOnClickListener(mCallback12);
            this.catalogCardSerialNumbers.setOnClickRemoveListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSnInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardSnInputandroidTextAttrChanged);
        }
        // 0xc2 is bits 1, 6 and 7; the list is passed as it is and is null when the model or the
        // list is missing.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.catalogCardSerialNumbers.setData(viewModelSerialNumbers);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is already equal, which
            // stops an edit from bouncing back through the inverse listener and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardSnInput, viewModelSerialNumberInputGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The flag is false when the model or the observable is null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardSnLabelCount, viewModelIsSnLabelCountVisibleGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Gets the list size, the quantity string and the type; for example, 3 serial numbers
            // with quantity "5" pass (3, "5", type), and a null model passes (0, null, null).
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCountSerialNumbers(this.catalogCardSnLabelCount, viewModelBodyViewStateNomenclatureTypeInt0, viewModelQuantitySellingGet, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The visibility of the whole row follows isSnControl, which is false when the model
            // or the observable is null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, viewModelIsSnControlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot change it
        // between the null check and the call; with no model the add click is ignored, and
        // sourceId and the view are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAddSerialnumber();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The int from the list's remove listener is passed to onClickRemoveSerialNumber
        // unchanged, with no range check here; with no model the removal is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRemoveSerialNumber(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardSnInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit: the field's current text is written into serialNumberInput. That
        // set marks bit 0x4, and the rebind it causes calls setText with equal text, which does
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumberInput.get()
            //         is viewModel.serialNumberInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSnInput);
            // localize variables for thread safety
            // viewModel.serialNumberInput
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is captured once for the same reason as in the click handlers; if the
            // model or serialNumberInput is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.serialNumberInput
                viewModelSerialNumberInput = viewModel.getSerialNumberInput();

                boolean viewModelSerialNumberInputJavaLangObjectNull = (viewModelSerialNumberInput) != (null);
                if (viewModelSerialNumberInputJavaLangObjectNull) {




                    viewModelSerialNumberInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyViewState.nomenclatureType
        flag 1 (0x2L): viewModel.serialNumbers
        flag 2 (0x4L): viewModel.serialNumberInput
        flag 3 (0x8L): viewModel.isSnLabelCountVisible
        flag 4 (0x10L): viewModel.isSnControl
        flag 5 (0x20L): viewModel.quantitySelling
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): one-time listener setup
    flag mapping end*/
}
