package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.BR;

/**
 * Binds the view model of docview_vertical_item_folder_searched; the handlers are set once per holder.
 */
public class DocviewVerticalItemFolderSearchedBindingImpl extends DocviewVerticalItemFolderSearchedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.parentFolderTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocviewVerticalItemFolderSearchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocviewVerticalItemFolderSearchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler) variable);
        }
        else if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider) variable);
        }
        else if (BR.parentFolderClickHandler == variableId) {
            setParentFolderClickHandler((ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }

    public void setParentFolderClickHandler(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler ParentFolderClickHandler) {
        this.mParentFolderClickHandler = ParentFolderClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentFolderClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM viewModel = mViewModel;
        ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler = mClickHandler;
        ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler parentFolderClickHandler = mParentFolderClickHandler;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.String viewModelParentName = null;

        if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title and viewModel.searchParams.parentName
                    viewModelTitle = viewModel.getTitle();
                    viewModelParentName = viewModel.getSearchParams().getParentName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.name.setText(viewModelTitle);
            this.parentFolderTitle.setText(viewModelParentName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A click on the item opens the attachment.
            if (clickHandler != null && viewModel != null) {
                final ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler handler = clickHandler;
                final ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM item = viewModel;
                this.mboundView0.setOnClickListener(v -> handler.onAttachmentClick(item.getModel()));
            } else {
                this.mboundView0.setOnClickListener(null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A click on the parent folder title opens the folder where the item was found.
            if (parentFolderClickHandler != null && viewModel != null) {
                final ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler handler = parentFolderClickHandler;
                final ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM item = viewModel;
                this.parentFolderTitle.setOnClickListener(v -> handler.onParentFolderClick(item.getSearchParams()));
            } else {
                this.parentFolderTitle.setOnClickListener(null);
            }
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): stateProvider
        flag 3 (0x8L): parentFolderClickHandler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
