package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.BR;

/**
 * Dirty bits: 0x1 the click handler, 0x2 the view model, 0x4 full invalidation.
 */
public class EdopasPhaseExecutorSelectionItemBindingImpl extends EdopasPhaseExecutorSelectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edopasItemTitle, 1);
        sViewsWithIds.put(R.id.edopasPassageExecutors, 2);
        sViewsWithIds.put(R.id.edopasPassageExecutorsAvatar, 3);
        sViewsWithIds.put(R.id.edopasPassageExecutorsChangeIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdopasPhaseExecutorSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdopasPhaseExecutorSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler clickHandler = mClickHandler;
        final ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelExecutorsDesc = null;
        java.util.ArrayList<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelExecutorsAvatarData = null;
        boolean viewModelCanSelectExecutor = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelExecutorsDesc = viewModel.getExecutorsDesc();
                    viewModelExecutorsAvatarData = viewModel.getExecutorsAvatarData();
                    viewModelCanSelectExecutor = viewModel.getCanSelectExecutor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.edopasItemTitle.setText(viewModelTitle);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageExecutors, viewModelExecutorsDesc);
            if (viewModelExecutorsAvatarData != null) {
                ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.avatarOrGone(this.edopasPassageExecutorsAvatar, viewModelExecutorsAvatarData);
            }
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasPassageExecutorsChangeIcon, viewModelCanSelectExecutor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a phase whose executor can be chosen reacts to clicks.
            this.edopasItemRoot.setOnClickListener(clickHandler == null || viewModel == null || !viewModelCanSelectExecutor ? null : v -> clickHandler.onPhaseExecutorSelectionItemClick(viewModel));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
