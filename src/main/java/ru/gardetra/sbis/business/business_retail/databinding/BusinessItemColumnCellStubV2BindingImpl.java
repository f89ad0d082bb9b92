/*
 * Binds one column cell: a title and two money values from a ColumnCellVm are drawn through the
 * kopeck text adapter, and the isGone variable drives the visibility adapter for the root frame.
 * Setters store a value, set its dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. No observable is
 * registered, so changes inside the view model reach the views only when setViewModel is called
 * again.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm;

public class BusinessItemColumnCellStubV2BindingImpl extends BusinessItemColumnCellStubV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BusinessItemColumnCellStubV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns four views, indexed as the private
        // constructor casts them: 0 is the root frame, and 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemColumnCellStubV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.columnTitle.setTag(null);
        this.headerValue.setTag(null);
        this.longestValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but invalidateAll replaces that with 0x4 alone. That
        // bit is in both masks used by executeBindings, so the first pass still binds every view.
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
        // Any set bit, including the initial 0x4, means executeBindings still has work to do. The
        // read takes the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the isGone and viewModel ids; any other id changes nothing and returns
     * false. A value of the wrong type for a known id fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isGone == variableId) {
            setIsGone((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ColumnCellVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, because safeUnbox in executeBindings turns it into false. Setting 0x1
     * alone later refreshes only the root visibility, not the texts.
     */
    public void setIsGone(@Nullable java.lang.Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    /**
     * A null view model is allowed: the three texts are then bound as null, while the style ids
     * are still applied.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm ViewModel) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderValue = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLongestValue = null;
        int columnTitleAndroidStyleResIdViewModelTitle = 0;
        int headerValueAndroidStyleResIdScaleOn = 0;
        java.lang.Boolean isGone = mIsGone;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModel = mViewModel;
        boolean isGoneViewModelIsUnknownValue = false;

        // 0x6 covers a new view model (0x2) or a full invalidate (0x4). Example: after only
        // setIsGone the flags are 0x1, and 0x1 & 0x6 is 0, so the texts are neither re-read nor
        // re-set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerValue
                    viewModelHeaderValue = viewModel.getHeaderValue();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.longestValue
                    viewModelLongestValue = viewModel.getLongestValue();
                }
                // kopeck appearance of the title and of the values
                columnTitleAndroidStyleResIdViewModelTitle = R.style.BusinessKopeckAppearanceTransparent;
                headerValueAndroidStyleResIdScaleOn = R.style.BusinessKopeckAppearanceScaleOn;
        }
        // 0x5 covers isGone (0x1) or a full invalidate (0x4). After only setViewModel the flags
        // are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isGone)
                isGoneViewModelIsUnknownValue = androidx.databinding.ViewDataBinding.safeUnbox(isGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.columnTitle, viewModelTitle, columnTitleAndroidStyleResIdViewModelTitle, 0, 0, false, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.headerValue, viewModelHeaderValue, headerValueAndroidStyleResIdScaleOn, 0, 0, false, false);
            // The longest value reuses the header value's style id rather than the title's.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.longestValue, viewModelLongestValue, headerValueAndroidStyleResIdScaleOn, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.mboundView0, null, isGoneViewModelIsUnknownValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
