package ru.gardetra.sbis.certificate_activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_activation.BR;
import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl;
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener;
import ru.gardetra.sbis.certificate_activation.generated.callback.OnClickListener;
import ru.gardetra.sbis.design.buttons.SbisButton;

/**
 * Both buttons forward their clicks to the click listener read at click time; the view model is
 * only held for the layout.
 */
public class CertactGoskeyConfirmationContentBindingImpl extends CertactGoskeyConfirmationContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public CertactGoskeyConfirmationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout and the two bound buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertactGoskeyConfirmationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SbisButton) bindings[1]
            , (SbisButton) bindings[2]
            );
        this.certactGoskeyConfirmationLayout.setTag(null);
        this.certactGoskeyOpenAppButton.setTag(null);
        this.certactGoskeySendAgainButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Only this flag attaches the click listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((CertificateActivationComponentImpl) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ActivationUiEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateActivationComponentImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ActivationUiEventListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full rebind, since they are the same instances
            // throughout.
            this.certactGoskeyOpenAppButton.setOnClickListener(mCallback1);
            this.certactGoskeySendAgainButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ActivationUiEventListener clickListener = mClickListener;
                // A click before the listener is set is ignored.
                if (clickListener != null) {
                    clickListener.onOpenAppClicked();
                }
                break;
            }
            case 2: {
                ActivationUiEventListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onResendConfirmationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
