package ru.gardetra.sbis.attachments.loading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import ru.gardetra.sbis.attachments.loading.BR;
import ru.gardetra.sbis.attachments.loading.R;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM;
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState;

/**
 * The root is slot 0; the name, the progress bar and the state description are found by id into
 * slots 1 to 3. The name and the progress bar visibility follow viewModel; the progress and the
 * description follow the observable fields of its state. A tap on the progress bar stops the
 * download through the DownloadUIBehaviour fragment that holds this view.
 */
public class DownloadFragmentBindingImpl extends DownloadFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachments_loading_name, 1);
        sViewsWithIds.put(R.id.attachments_loading_central_progress_bar, 2);
        sViewsWithIds.put(R.id.attachments_loading_upload_state_desc, 3);
    }

    public DownloadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        attachmentsLoadingCentralProgressBar.setOnClickListener(view -> {
            Object fragment = FragmentManager.findFragment(view);
            if (fragment instanceof DownloadUIBehaviour) {
                ((DownloadUIBehaviour) fragment).onStopBtnClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AttachmentDownloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttachmentDownloadVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentDownloadVM viewModel = mViewModel;
        ObservableInt progress = null;
        ObservableField<String> desc = null;
        if (viewModel != null) {
            AttachmentLoadState state = viewModel.getState();
            progress = state.getProgress();
            desc = state.getDesc();
        }
        updateRegistration(0, progress);
        updateRegistration(1, desc);

        if ((dirtyFlags & 0xcL) != 0) {
            attachmentsLoadingName.setText(viewModel != null ? viewModel.getTitle() : null);
            attachmentsLoadingCentralProgressBar.setVisibility(
                viewModel != null && viewModel.getShowProgress() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            attachmentsLoadingCentralProgressBar.setProgress(progress != null ? progress.get() : 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            attachmentsLoadingUploadStateDesc.setText(desc != null ? desc.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.progress
        flag 1 (0x2L): viewModel.state.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
