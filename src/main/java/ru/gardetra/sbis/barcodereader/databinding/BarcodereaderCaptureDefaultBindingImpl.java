package ru.gardetra.sbis.barcodereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;

/**
 * The layout binds no expressions to its views; the settings variable is only held. Dirty bits:
 * 0x1 settings, 0x2 full rebind.
 */
public class BarcodereaderCaptureDefaultBindingImpl extends BarcodereaderCaptureDefaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two includes are plain layouts, so they are found by id and bound through their
        // own bind methods.
        sViewsWithIds.put(R.id.barcode_reader_close, 1);
        sViewsWithIds.put(R.id.barcode_reader_container, 2);
        sViewsWithIds.put(R.id.barcode_reader_default_content, 3);
        sViewsWithIds.put(R.id.barcode_reader_finish, 4);
        sViewsWithIds.put(R.id.barcode_reader_flash, 5);
        sViewsWithIds.put(R.id.barcode_reader_gallery, 6);
        sViewsWithIds.put(R.id.barcode_reader_manual_input, 7);
        sViewsWithIds.put(R.id.barcode_reader_manual_input_title, 8);
        sViewsWithIds.put(R.id.barcode_reader_qr_content, 9);
        sViewsWithIds.put(R.id.barcode_reader_settings, 10);
        sViewsWithIds.put(R.id.barcode_reader_settings_debug_title, 11);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_container, 12);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_to_settings, 13);
        sViewsWithIds.put(R.id.barcode_reader_stub_container, 14);
        sViewsWithIds.put(R.id.barcode_reader_toolbar, 15);
        sViewsWithIds.put(R.id.barcode_reader_toolbar_title, 16);
        sViewsWithIds.put(R.id.barcode_reader_top_message, 17);
    }

    public BarcodereaderCaptureDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BarcodereaderCaptureDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , bindings[3] != null ? ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultContentBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[9] != null ? ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureQrContentBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.barcodeReaderParentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.settings == variableId) {
            setSettings((ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState Settings) {
        this.mSettings = Settings;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
