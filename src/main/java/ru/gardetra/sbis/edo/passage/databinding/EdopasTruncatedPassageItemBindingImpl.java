/*
 * Binds one passage list item to a PassageItemVm and a PassageItemClickHandler. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of
 * the bits, reads the view model and pushes its values into the views. The constructor calls
 * invalidateAll, so the first pass also attaches the root click listener. A click on the root goes
 * through mCallback4 to _internalCallbackOnClick, which passes the current view model to the
 * current handler.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.gardetra.sbis.edo.passage.BR;
import ru.gardetra.sbis.edo.passage.R;

public class EdopasTruncatedPassageItemBindingImpl extends EdopasTruncatedPassageItemBinding implements ru.gardetra.sbis.edo.passage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EdopasTruncatedPassageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and the private constructor casts each slot by its
        // index (0 = root, 7 = progress bar), so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EdopasTruncatedPassageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.edopasExecutionProgressBar.setTag(null);
        this.edopasItemRoot.setTag(null);
        this.edopasItemTitle.setTag(null);
        this.edopasPassageArrowIcon.setTag(null);
        this.edopasPassageExecutors.setTag(null);
        this.edopasPassageExecutorsAvatar.setTag(null);
        this.edopasPassageSignatureIcon.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.edo.passage.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and the listener are assigned, because the rebind it
        // requests reads all of them.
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
            return mDirtyFlags != 0;
        }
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

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: false goes to each visibleOrGone call,
        // and null goes to the text, avatar and background setters.
        java.util.ArrayList<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelExecutorsAvatarData = null;
        boolean viewModelIsNotAccented = false;
        java.lang.CharSequence viewModelExecutorsDesc = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIsNotAccentedEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBgEdopasItemRootGetContextAndroidDrawableEdopasDefaultPassageItemBgNotAccented = null;
        boolean viewModelSigningRequired = false;
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm viewModel = mViewModel;
        boolean viewModelInProgress = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.executorsAvatarData
                    viewModelExecutorsAvatarData = viewModel.getExecutorsAvatarData();
                    // read viewModel.executorsDesc
                    viewModelExecutorsDesc = viewModel.getExecutorsDesc();
                    // read viewModel.isNotAccented
                    viewModelIsNotAccented = viewModel.isNotAccented();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.signingRequired
                    viewModelSigningRequired = viewModel.isSigningRequired();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotAccented) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isNotAccented ? @drawable/edopas_default_passage_item_bg_not_accented : @drawable/edopas_default_passage_item_bg
                viewModelIsNotAccentedEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBgEdopasItemRootGetContextAndroidDrawableEdopasDefaultPassageItemBgNotAccented = viewModelIsNotAccented ? // read edopasItemRoot.getContext()
                AppCompatResources.getDrawable(edopasItemRoot.getContext(), R.drawable.edopas_default_passage_item_bg_not_accented)
                            : // read edopasItemRoot.getContext()
                AppCompatResources.getDrawable(edopasItemRoot.getContext(), R.drawable.edopas_default_passage_item_bg);
        }
        // One block refreshes every view whenever bit 0x2 or 0x4 is set, so any view model change
        // rewrites all of them; setPassageItemMargin receives the whole view model, which may be
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasExecutionProgressBar, viewModelInProgress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edopasItemRoot, viewModelIsNotAccentedEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBgEdopasItemRootGetContextAndroidDrawableEdopasDefaultPassageItemBgNotAccented);
            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.setPassageItemMargin(this.edopasItemRoot, viewModel);
            this.edopasItemTitle.setText(viewModelTitle);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageArrowIcon, viewModelIcon);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageExecutors, viewModelExecutorsDesc);
            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.avatarOrGone(this.edopasPassageExecutorsAvatar, viewModelExecutorsAvatarData);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasPassageSignatureIcon, viewModelSigningRequired);
            // The plain view at index 6 follows inProgress, the same flag as the progress bar.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView6, viewModelInProgress);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // later invalidateAll calls, not after each setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edopasItemRoot.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm viewModel = mViewModel;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onPassageItemClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
