package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.BR;

/**
 * Dirty bits: 0x1 the click handler, 0x2 the view model, 0x4 full invalidation.
 */
public class EdopasDefaultPassageItemBindingImpl extends EdopasDefaultPassageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edopasExecutionProgressBar, 1);
        sViewsWithIds.put(R.id.edopasItemTitle, 2);
        sViewsWithIds.put(R.id.edopasPassageArrowIcon, 3);
        sViewsWithIds.put(R.id.edopasPassageExecutors, 4);
        sViewsWithIds.put(R.id.edopasPassageExecutorsAvatar, 5);
        sViewsWithIds.put(R.id.edopasPassageExecutorsChangeIcon, 6);
        sViewsWithIds.put(R.id.edopasPassageNextPhase, 7);
        sViewsWithIds.put(R.id.edopasPassageSignatureIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdopasDefaultPassageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdopasDefaultPassageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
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
            setClickHandler((ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm ViewModel) {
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
        final ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler clickHandler = mClickHandler;
        final ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm viewModel = mViewModel;
        java.util.ArrayList<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelExecutorsAvatarData = null;
        boolean viewModelIsNotAccented = false;
        java.lang.CharSequence viewModelExecutorsDesc = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelIcon = null;
        java.lang.CharSequence viewModelNextPhases = null;
        android.graphics.drawable.Drawable viewModelIsNotAccentedBackground = null;
        boolean viewModelSigningRequired = false;
        boolean viewModelHasChangeableExecutor = false;
        boolean viewModelIsLarge = false;
        boolean viewModelInProgress = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelExecutorsAvatarData = viewModel.getExecutorsAvatarData();
                    viewModelExecutorsDesc = viewModel.getExecutorsDesc();
                    viewModelIsNotAccented = viewModel.isNotAccented();
                    viewModelTitle = viewModel.getTitle();
                    viewModelSigningRequired = viewModel.isSigningRequired();
                    viewModelHasChangeableExecutor = viewModel.getHasChangeableExecutor();
                    viewModelIsLarge = viewModel.isLarge();
                    viewModelIcon = viewModel.getIcon();
                    viewModelNextPhases = viewModel.getNextPhases();
                    viewModelInProgress = viewModel.getInProgress();
                }
                viewModelIsNotAccentedBackground = viewModelIsNotAccented ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(edopasItemRoot.getContext(), ru.gardetra.sbis.edo.passage.R.drawable.edopas_default_passage_item_bg_not_accented)
                            :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(edopasItemRoot.getContext(), ru.gardetra.sbis.edo.passage.R.drawable.edopas_default_passage_item_bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasExecutionProgressBar, viewModelInProgress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edopasItemRoot, viewModelIsNotAccentedBackground);
            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.isLargeHeight(this.edopasItemRoot, viewModelIsLarge);
            if (viewModel != null) {
                ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.setPassageItemMargin(this.edopasItemRoot, viewModel);
            }
            this.edopasItemTitle.setText(viewModelTitle);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageArrowIcon, viewModelIcon);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageExecutors, viewModelExecutorsDesc);
            if (viewModelExecutorsAvatarData != null) {
                ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.avatarOrGone(this.edopasPassageExecutorsAvatar, viewModelExecutorsAvatarData);
            }
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasPassageExecutorsChangeIcon, viewModelHasChangeableExecutor);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageNextPhase, viewModelNextPhases);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasPassageSignatureIcon, viewModelSigningRequired);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.edopasItemRoot.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onPassageItemClick(viewModel));
            // A changeable executor is picked from the executors line.
            this.edopasPassageExecutors.setOnClickListener(clickHandler == null || !viewModelHasChangeableExecutor ? null : v -> clickHandler.onExecutorsClick(viewModel));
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
