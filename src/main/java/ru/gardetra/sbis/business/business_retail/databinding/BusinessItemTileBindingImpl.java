/*
 * Binds one tile, a clickable container with an amount, an icon and a title, to a tile item. The
 * item is observed at slot 0. Setting it, or an all-properties change on it, sets flag 0x1;
 * invalidateAll sets 0x2; either one schedules executeBindings. That pass reads the amount, icon,
 * icon color, title, clickable state and click action from the item, resolves the color against
 * the root view's context and pushes all of it to the views. Clicks go through one reused
 * Function0Impl that holds the current item and calls its onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor;

public class BusinessItemTileBindingImpl extends BusinessItemTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first pass that has a non-null item and then kept, so each rebind points the
     * same click wrapper at the new item instead of allocating a new one.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public BusinessItemTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the container at 0, the count at 1, the title at 2 and the icon
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.tileContainer.setTag(null);
        this.tileCount.setTag(null);
        this.tileIcon.setTag(null);
        this.tileTitle.setTag(null);
        setRootTag(root);
        // With no item yet, the first pass writes defaults: null amount and icon, color 0, title
        // 0, not clickable and no click action.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem ViewModel) {
        // Moves the listener to the new item at slot 0, so an all-properties change on it reaches
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem ViewModel, int fieldId) {
        // Only an all-properties change marks the tile dirty; a change to a single property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        GraphsBaseColor viewModelIconColor = null;
        TileItem viewModel = mViewModel;
        int viewModelTitle = 0;
        SbisMobileIcon.Icon viewModelIcon = null;
        String viewModelAmount = null;
        boolean viewModelClickable = false;
        int viewModelIconColorValue = 0;
        Function0Impl viewModelOnClick = null;

        // 0x3 is the item bit plus the invalidation bit, so either a new item or invalidateAll
        // re-reads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null only for a null item, and this branch runs only with a
                    // non-null item, so here the container gets the wrapper.
                    viewModelOnClick = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }

                // Without an icon color the text color stays 0, which as an ARGB int is fully
                // transparent.
                if (viewModelIconColor != null) {
                    // read viewModel.iconColor.getValue(context)
                    viewModelIconColorValue = viewModelIconColor.getValue(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickable state and click action are set together; when the item is null the
            // container gets false and a null action.
            BindingAdaptersKt.setClickableState(this.tileContainer, viewModelClickable);
            BindingUtilsKtKt.setActionOnClick(this.tileContainer, viewModelOnClick);
            this.tileCount.setText(viewModelAmount);
            this.tileIcon.setTextColor(viewModelIconColorValue);
            BindingAdapters.setMobileIcon(this.tileIcon, viewModelIcon);
            // The title is an int, so this calls TextView's resource-id overload of setText.
            this.tileTitle.setText(viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): {generated}
    flag mapping end*/
    public static class Function0Impl implements Function0<Unit> {
        private TileItem value;
        /**
         * Returns this wrapper so it can be handed straight to the view, or null for a null item
         * so the click action is dropped.
         */
        public Function0Impl setValue(TileItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Uses the item held when the click happens, which is the last one set by a binding
            // pass.
            value.onClick();
            return null;
        }
    }
}
