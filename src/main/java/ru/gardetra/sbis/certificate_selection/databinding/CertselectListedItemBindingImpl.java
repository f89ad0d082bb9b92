/*
 * Fills one certificate row from a CertificateItemData.Listed model and routes clicks on the
 * details view back to that model. setViewModel marks dirty bit 0x1, and invalidateAll marks bit
 * 0x2. executeBindings takes both bits under the lock and reads the model's fields once. It
 * derives colors and visibility from the model's availability and from whether it has a details
 * callback, then writes them to the six views. The details click listener is built once in the
 * constructor and attached only on a full invalidation, while _internalCallbackOnClick reads the
 * current model at click time.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.certificate_selection.BR;
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData;
import ru.gardetra.sbis.certificate_selection.utils.TextViewExtensionsKt;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.cryptography.generated.Certificate;
import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CertselectListedItemBindingImpl extends CertselectListedItemBinding implements ru.gardetra.sbis.certificate_selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CertselectListedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root ConstraintLayout goes in slot 0 and the six row
        // views in slots 1 to 6, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertselectListedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are marker 1, title 2, details 3, type icon 4, validity 5 and description 6.
        // The arguments follow the superclass parameter order instead, so slots and arguments must
        // be changed together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each located view's tag; from here on the views are reached through the fields.
        this.certselectListItemDescription.setTag(null);
        this.certselectListItemDetails.setTag(null);
        this.certselectListItemMarker.setTag(null);
        this.certselectListItemTitle.setTag(null);
        this.certselectListItemTypeIcon.setTag(null);
        this.certselectListItemValidTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.certificate_selection.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id; a value that is not a
        // Listed fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Listed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Listed ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings refreshes the row views but does not
            // reattach the click listener, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model reach the views only
        // through a new setViewModel call or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets a model set during this pass raise new bits
            // and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAvailable = false;
        java.lang.String viewModelCauseOfUnavailability = null;
        boolean viewModelHasMarker = false;
        SbisMobileIcon.Icon viewModelIcon = null;
        int viewModelAvailableTypeIconColor = 0;
        int viewModelAvailableTitleColor = 0;
        int viewModelAvailableValidToColor = 0;
        boolean viewModelAvailableNot = false;
        boolean viewModelOnDetailsClickJavaLangObjectNull = false;
        int viewModelOnDetailsClickJavaLangObjectNullViewGONEViewVISIBLE = 0;
        CertificateItemData.Listed viewModel = mViewModel;
        Function1<Certificate, Unit> viewModelOnDetailsClick = null;
        Certificate viewModelCertificate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: available is false, and the
                // text, icon, callback and certificate are null.
                if (viewModel != null) {
                    // read viewModel.available
                    viewModelAvailable = viewModel.isAvailable();
                    // read viewModel.causeOfUnavailability
                    viewModelCauseOfUnavailability = viewModel.getCauseOfUnavailability();
                    // read viewModel.hasMarker
                    viewModelHasMarker = viewModel.getHasMarker();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.onDetailsClick
                    viewModelOnDetailsClick = viewModel.getOnDetailsClick();
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAvailable) {
                        // Records which branch was taken in the local copy only, per the flag
                        // mapping below; mDirtyFlags itself is not touched.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.available ? @color/palette_color_blue11 : @color/palette_color_black3
                viewModelAvailableTypeIconColor = ViewDataBinding.getColorFromResource(this.certselectListItemTypeIcon, ((viewModelAvailable) ? (R.color.palette_color_blue11) : (R.color.palette_color_black3)));
                // read viewModel.available ? @color/palette_color_black1 : @color/text_color_black_2
                viewModelAvailableTitleColor = ((viewModelAvailable) ? (ViewDataBinding.getColorFromResource(this.certselectListItemTitle, R.color.palette_color_black1)) : (ViewDataBinding.getColorFromResource(this.certselectListItemTitle, R.color.text_color_black_2)));
                // read !viewModel.available
                viewModelAvailableNot = !viewModelAvailable;
                // read viewModel.available ? @color/palette_color_black1 : @color/palette_color_black3
                viewModelAvailableValidToColor = ((viewModelAvailable) ? (ViewDataBinding.getColorFromResource(this.certselectListItemValidTo, R.color.palette_color_black1)) : (ViewDataBinding.getColorFromResource(this.certselectListItemValidTo, R.color.palette_color_black3)));

            // A null callback, including the one from a null model, sets the details view to GONE,
            // so it takes no space instead of only becoming invisible.
            viewModelOnDetailsClickJavaLangObjectNull = viewModelOnDetailsClick==null;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOnDetailsClickJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.onDetailsClick == null ? View.GONE : View.VISIBLE
            viewModelOnDetailsClickJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelOnDetailsClickJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description gets the cause text and !available as its visibleOrGone flag. A null
            // model therefore passes null text with true.
            TextViewBindingAdapter.setText(this.certselectListItemDescription, viewModelCauseOfUnavailability);
            BindingKt.visibleOrGone(this.certselectListItemDescription, viewModelAvailableNot);
            this.certselectListItemDetails.setVisibility(viewModelOnDetailsClickJavaLangObjectNullViewGONEViewVISIBLE);
            BindingKt.visibleOrGone(this.certselectListItemMarker, viewModelHasMarker);
            this.certselectListItemTitle.setTextColor(viewModelAvailableTitleColor);
            // The title and validity texts both come from the same certificate, so a null model
            // passes a null certificate to both helpers.
            TextViewExtensionsKt.setCertificateTitle(this.certselectListItemTitle, viewModelCertificate);
            this.certselectListItemTypeIcon.setTextColor(viewModelAvailableTypeIconColor);
            BindingAdapters.setMobileIcon(this.certselectListItemTypeIcon, viewModelIcon);
            this.certselectListItemValidTo.setTextColor(viewModelAvailableValidToColor);
            TextViewExtensionsKt.setCertificateDescription(this.certselectListItemValidTo, viewModelCertificate);
        }
        // Only a full invalidation (bit 0x2) attaches the listener, since mCallback1 never
        // changes; the listener looks up the model itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.certselectListItemDetails.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Listed viewModel = mViewModel;
        // viewModel.onDetailsClick
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.cryptography.generated.Certificate, kotlin.Unit> viewModelOnDetailsClick = null;
        // viewModel.onDetailsClick != null
        boolean viewModelOnDetailsClickJavaLangObjectNull = false;
        // viewModel.certificate
        ru.gardetra.sbis.cryptography.generated.Certificate viewModelCertificate = null;



        // Reads mViewModel when the click happens, so a model set after the last binding pass is
        // already the one used. sourceId is not checked, since this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                // read viewModel.onDetailsClick
                viewModelOnDetailsClick = viewModel.getOnDetailsClick();


            viewModelOnDetailsClickJavaLangObjectNull = (viewModelOnDetailsClick) != (null);
            // Does nothing when the model or its callback is null; otherwise it passes the model's
            // certificate to the callback.
            if (viewModelOnDetailsClickJavaLangObjectNull) {




                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();


                viewModelOnDetailsClick.invoke(viewModelCertificate);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L), flag 8 (0x100L): !viewModel.available
        flag 3 (0x8L), flag 5 (0x20L), flag 9 (0x200L): viewModel.available
        flag 6 (0x40L): viewModel.onDetailsClick != null
        flag 7 (0x80L): viewModel.onDetailsClick == null
    flag mapping end*/
}
