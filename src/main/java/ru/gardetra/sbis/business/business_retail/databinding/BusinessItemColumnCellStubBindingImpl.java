/*
 * Fills a column cell from a ColumnCellVm: the title, header value and longest value texts with
 * their text appearance styles, plus the visibility of the root FrameLayout from the isGone
 * variable. Both variables reach the views only through setIsGone and setViewModel, which set a
 * dirty bit and request a rebind. Nothing is observed, so later changes inside the view model need
 * another setViewModel call. executeBindings then applies only the groups whose bits are set.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm;
import ru.gardetra.sbis.business.common.R;

public class BusinessItemColumnCellStubBindingImpl extends BusinessItemColumnCellStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public BusinessItemColumnCellStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root FrameLayout, and 1 to 3 are columnTitle, headerValue and
        // longestValue, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemColumnCellStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.columnTitle.setTag(null);
        this.headerValue.setTag(null);
        this.longestValue.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both update groups, since the masks 0x6 and 0x5 both include
                // it.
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
        // Accepts isGone and viewModel; returns false for any other id.
        if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ColumnCellVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ColumnCellVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no notification can reach here with a meaningful id.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter called while binding leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean isGone = false;
        java.lang.String viewModelHeaderValue = null;
        int viewModelTitleTextStyle = 0;
        int viewModelHeaderValueTextStyle = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLongestValue = null;
        java.lang.Boolean isGone1 = mIsGone;
        int viewModelValueTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModel = mViewModel;
        int widthExpandedStylePresKopeckAppearanceScaleOn = 0;
        int widthExpandedStylePresKopeckAppearanceScaleOnMWidthExpandedStylePresKopeckAppearanceScaleOnTransparent = 0;

        // Example: setViewModel alone sets 0x2. 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so
        // texts and styles are rebound while the frame's visibility is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the texts go out as null and the three styles as 0.
                if (viewModel != null) {
                    // read viewModel.headerValue
                    viewModelHeaderValue = viewModel.getHeaderValue();
                    // read viewModel.titleTextStyle
                    viewModelTitleTextStyle = viewModel.getTitleTextStyle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.headerValueTextStyle
                    viewModelHeaderValueTextStyle = viewModel.getHeaderValueTextStyle();
                    // read viewModel.longestValue
                    viewModelLongestValue = viewModel.getLongestValue();
                    // read viewModel.valueTextStyle
                    viewModelValueTextStyle = viewModel.getValueTextStyle();
                }

            // Header and longest values share KopeckAppearance_ScaleOn, while the title gets the
            // _Transparent variant on the next line. Both styles come from the common module's R.
            widthExpandedStylePresKopeckAppearanceScaleOn = R.style.KopeckAppearance_ScaleOn;

            widthExpandedStylePresKopeckAppearanceScaleOnMWidthExpandedStylePresKopeckAppearanceScaleOnTransparent = R.style.KopeckAppearance_ScaleOn_Transparent;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read isGone
                isGone = ViewDataBinding.safeUnbox(isGone1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view's text appearance is set before its text is passed to textWithKopecks.
            this.columnTitle.setTextAppearance(viewModelTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.columnTitle, viewModelTitle, widthExpandedStylePresKopeckAppearanceScaleOnMWidthExpandedStylePresKopeckAppearanceScaleOnTransparent, 0, 0, false, false);
            this.headerValue.setTextAppearance(viewModelHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.headerValue, viewModelHeaderValue, widthExpandedStylePresKopeckAppearanceScaleOn, 0, 0, false, false);
            this.longestValue.setTextAppearance(viewModelValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.longestValue, viewModelLongestValue, widthExpandedStylePresKopeckAppearanceScaleOn, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on setIsGone (0x1) or a full rebind; if isGone was never set, the flag passed
            // is false.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.frameLayout, null, isGone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
