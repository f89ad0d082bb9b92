package ru.gardetra.sbis.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.reporting.BR;

/**
 * Binds the header, company, name and text of a letter to the views of letter_card_content_item.
 * Dirty bit 0x1 marks a changed view model and bit 0x2 forces a full rebind.
 */
public class LetterCardContentItemBindingImpl extends LetterCardContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LetterCardContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root container, the bound views follow in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LetterCardContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.dateContainer.setTag(null);
        this.letterCompanyName.setTag(null);
        this.letterName.setTag(null);
        this.letterText.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.LetterContentVM == variableId) {
            setLetterContentVM((ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.LetterContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetterContentVM(@Nullable ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.LetterContentVM LetterContentVM) {
        this.mLetterContentVM = LetterContentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LetterContentVM);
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
        ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.LetterContentVM letterContentVM = mLetterContentVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM letterContentVMHeaderModel = null;
        java.lang.String letterContentVMLetterCompany = null;
        java.lang.String letterContentVMLetterName = null;
        java.lang.String letterContentVMLetterText = null;

        // With no view model every view is bound to empty values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (letterContentVM != null) {
                    letterContentVMHeaderModel = letterContentVM.getHeaderModel();
                    letterContentVMLetterCompany = letterContentVM.getLetterCompany();
                    letterContentVMLetterName = letterContentVM.getLetterName();
                    letterContentVMLetterText = letterContentVM.getLetterText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateContainer.setHeaderVM(letterContentVMHeaderModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterCompanyName, letterContentVMLetterCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterName, letterContentVMLetterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterText, letterContentVMLetterText);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LetterContentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
