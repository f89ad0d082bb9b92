/*
 * Binds a NomenclatureViewState to a product selling card layout. It reads the view model's
 * observable fields into views and eight included child bindings, wires click actions to
 * view-model methods, and writes edits of price, quantity, sum and cook comment back into the view
 * model. Each observable is registered under a local field id, and when it changes, onFieldChange
 * sets the matching bit in mDirtyFlags. setViewModel sets bit 30 and invalidateAll sets bit 31,
 * and either bit makes executeBindings re-read every observable. executeBindings takes and clears
 * the bits under the object lock, recomputes only what they require, updates views, then runs the
 * child bindings; the expand state of the additional-info section adds derived bits above 31.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.math.BigDecimal;
import java.util.List;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice;
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram;

/**
 * Base-class view fields are filled from the 41 slots that mapBindings produces for this layout;
 * base fields with no view in this layout receive null in the private constructor.
 */
public class CatalogCardLayoutSellingNomBindingW720dpLandImpl extends CatalogCardLayoutSellingNomBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which slots their
     * bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of binding slots, 0 to 40, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The three arrays are parallel: the n-th tag, slot and layout resource belong to one
        // include. These six includes live inside the view in slot 8 (mboundView8) and take slots
        // 28 to 33.
        sIncludes.setIncludes(8, 
            new String[] {"catalog_card_serial_number_input", "catalog_card_layout_code_marking", "catalog_card_layout_batch", "catalog_card_item_body_retail", "catalog_card_layout_column_right", "catalog_card_prod_info"},
            new int[] {28, 29, 30, 31, 32, 33},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_column_right, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info});
        // Slot 9 is the header ConstraintLayout; its title and balance includes fill slots 26 and
        // 27, and slot 27 later becomes mboundView9.
        sIncludes.setIncludes(9, 
            new String[] {"catalog_card_item_title", "catalog_card_item_balance"},
            new int[] {26, 27},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_title, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_balance});
        // Slots 34 to 40 hold id-only views such as the toolbar, labels, guideline and barriers;
        // the super constructor receives them, but no expression here updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar, 34);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_anchor_count, 35);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_price, 36);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_sum, 37);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_quantity, 38);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_main_info, 39);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_modifiers, 40);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Discount indicator image: its click calls onClickDiscount, and its visibility follows
     * priceIndicatorIsVisible.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Cook comment input, two-way bound to viewModel.getCookComment() through
     * mboundView24androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView24;
    /**
     * Container whose visibility follows showBody; the six includes in slots 28 to 33 sit inside
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Balance binding from slot 27; it gets the view model on each full or view-model rebind and
     * gets pack underlining once, at full invalidation.
     */
    @Nullable
    private final CatalogCardItemBalanceBinding mboundView9;
    /**
     * Click adapters are cached here. Each is created on the first bind with a non-null view model
     * and reused on later rebinds, which only swap its stored view model through setValue.
     */
    private Function0Impl2 onClickAccentSellingFunction;
    private Function0Impl onClickBackFunction;
    private Function0Impl4 onClickCameraScanFunction;
    private Function0Impl8 onClickDiscountFunction;
    private Function0Impl6 onClickExpandAdditionalInfoFunction;
    private Function0Impl1 onClickLabelCountFunction;
    private Function0Impl7 onClickQuantityMinusFunction;
    private Function0Impl9 onClickQuantityPlusFunction;
    private Function0Impl3 onClickRemoveSellingFunction;
    private Function0Impl5 onClickSelectDiscountFunction;
    /**
     * Registered on catalogCardPrice at full invalidation. On every text change it copies the
     * field's text into viewModel.getPriceSelling(). It does nothing when the view model or that
     * field is null, so edits made before a view model is set are not stored.
     */
    private androidx.databinding.InverseBindingListener catalogCardPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPriceSelling()
            //         is viewModel.getPriceSelling().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // localize variables for thread safety
            // viewModel.getPriceSelling()
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPriceSelling() != null
            boolean viewModelPriceSellingJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceSelling = viewModel.getPriceSelling();

                viewModelPriceSellingJavaLangObjectNull = (viewModelPriceSelling) != (null);
                if (viewModelPriceSellingJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x800 and
                    // schedules a rebind. TextViewBindingAdapter.setText then sees identical text
                    // and leaves the view alone, so the edit does not loop back or move the
                    // cursor.
                    viewModelPriceSelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registered on catalogCardQuantity at full invalidation; copies each edit into
     * viewModel.getQuantitySelling(), which feeds back as bit 0x4000000. It is skipped when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener catalogCardQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantitySelling()
            //         is viewModel.getQuantitySelling().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardQuantity);
            // localize variables for thread safety
            // viewModel.getQuantitySelling()
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.getQuantitySelling() != null
            boolean viewModelQuantitySellingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantitySelling = viewModel.getQuantitySelling();

                viewModelQuantitySellingJavaLangObjectNull = (viewModelQuantitySelling) != (null);
                if (viewModelQuantitySellingJavaLangObjectNull) {




                    // The edit is stored as typed; any parsing or validation of the quantity
                    // happens in whatever observes this field.
                    viewModelQuantitySelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registered on catalogCardSum at full invalidation; copies each edit into
     * viewModel.getAmountSelling(), whose change comes back as bit 0x200. It is skipped when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener catalogCardSumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountSelling()
            //         is viewModel.getAmountSelling().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSum);
            // localize variables for thread safety
            // viewModel.getAmountSelling() != null
            boolean viewModelAmountSellingJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.getAmountSelling()
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountSelling = viewModel.getAmountSelling();

                viewModelAmountSellingJavaLangObjectNull = (viewModelAmountSelling) != (null);
                if (viewModelAmountSellingJavaLangObjectNull) {




                    viewModelAmountSelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registered on mboundView24 at full invalidation; copies each edit into
     * viewModel.getCookComment(), which executeBindings registers under local id 25 and which
     * marks bit 0x2000000 on change.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCookComment()
            //         is viewModel.getCookComment().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCookComment()
            androidx.databinding.ObservableField<java.lang.String> viewModelCookComment = null;
            // viewModel.getCookComment() != null
            boolean viewModelCookCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCookComment = viewModel.getCookComment();

                viewModelCookCommentJavaLangObjectNull = (viewModelCookComment) != (null);
                if (viewModelCookCommentJavaLangObjectNull) {




                    viewModelCookComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per pending change. Bits 0 to 29 match localFieldId, bit 30 means a new view model,
     * and bit 31 means full invalidation. Bits above 31 are only set on the local copy inside
     * executeBindings. The constructor's invalidateAll replaces this all-ones start value with bit
     * 31 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated roots, guided by sIncludes and sViewsWithIds, and fills an
     * array of 41 slots that the private constructor casts into fields.
     */
    public CatalogCardLayoutSellingNomBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutSellingNomBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 30 is the number of local field ids, matching cases 0 to 29 in onFieldChange. Each other
        // argument casts one slot to the base-class field in that position, so the order must
        // follow the base constructor exactly.
        super(bindingComponent, roots[0]
            , 30
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) bindings[30]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[13]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[12]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[7]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[5]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[31]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[23]
            , null
            , null
            , null
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) bindings[26]
            , null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) bindings[29]
            , null
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[25]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[20]
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[14]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[33]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView) bindings[11]
            , (ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView) bindings[21]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) bindings[28]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            );
        // Linking each included binding to this one forwards the child's rebind requests to this
        // binding, so all updates run in one pass.
        setContainedBinding(this.catalogCardBatch);
        // Clearing each tag removes the marker mapBindings used to find the view, so later lookups
        // do not pick it up again.
        this.catalogCardBtnAccent.setTag(null);
        this.catalogCardBtnAdditionally.setTag(null);
        this.catalogCardBtnAdditionallyIcon.setTag(null);
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnCameraScan.setTag(null);
        this.catalogCardBtnQuantityMinus.setTag(null);
        this.catalogCardBtnQuantityPlus.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnSelectDiscount.setTag(null);
        setContainedBinding(this.catalogCardCatalogNomItemBody);
        setContainedBinding(this.catalogCardColumnRight);
        this.catalogCardCookComment.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardItemHeader.setTag(null);
        setContainedBinding(this.catalogCardItemTitle);
        this.catalogCardLabelCount.setTag(null);
        this.catalogCardLabelDiscount.setTag(null);
        setContainedBinding(this.catalogCardLayoutCodeMarking);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardNomType.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        this.catalogCardPrice.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        this.catalogCardQuantity.setTag(null);
        this.catalogCardRetailNomenclatureModifiers.setTag(null);
        setContainedBinding(this.catalogCardSerialNumberInput);
        this.catalogCardSum.setTag(null);
        this.catalogCardVatRate.setTag(null);
        // Slot 0 is the root CardView; setWidthNotMuchParent sizes it at full invalidation.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBinding) bindings[27];
        setContainedBinding(this.mboundView9);
        // Tags the root views with this binding, so the binding can be found again from its root
        // view.
        setRootTag(roots);
        // Sets bit 31, so the first executeBindings reads every observable and runs the one-time
        // setup such as text watchers and the discount icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        catalogCardItemTitle.invalidateAll();
        mboundView9.invalidateAll();
        catalogCardSerialNumberInput.invalidateAll();
        catalogCardLayoutCodeMarking.invalidateAll();
        catalogCardBatch.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        catalogCardColumnRight.invalidateAll();
        catalogCardProdInfoBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardItemTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (catalogCardSerialNumberInput.hasPendingBindings()) {
            return true;
        }
        if (catalogCardLayoutCodeMarking.hasPendingBindings()) {
            return true;
        }
        if (catalogCardBatch.hasPendingBindings()) {
            return true;
        }
        if (catalogCardCatalogNomItemBody.hasPendingBindings()) {
            return true;
        }
        if (catalogCardColumnRight.hasPendingBindings()) {
            return true;
        }
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardItemTitle.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        catalogCardSerialNumberInput.setLifecycleOwner(lifecycleOwner);
        catalogCardLayoutCodeMarking.setLifecycleOwner(lifecycleOwner);
        catalogCardBatch.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        catalogCardColumnRight.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBodyViewStateRetailAppliedModifiers((androidx.databinding.ObservableField<java.util.List<CompositionsFeature.DataSource.CompositionElement>>) object, fieldId);
            case 3 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelBodyViewStateRetailModifierEditBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram>) object, fieldId);
            case 6 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 7 :
                return onChangeViewModelManualDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 8 :
                return onChangeViewModelHasAdditionalInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAmountSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCatalogCardSerialNumberInput((ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPriceSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceIndicatorIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 14 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelExpandAdditionalInfoSelling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBodyViewStateVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 17 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 18 :
                return onChangeCatalogCardColumnRight((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShowCookCommentFeature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeCatalogCardBatch((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) object, fieldId);
            case 21 :
                return onChangeViewModelPriceInputError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowCameraScanBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 24 :
                return onChangeCatalogCardLayoutCodeMarking((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) object, fieldId);
            case 25 :
                return onChangeViewModelCookComment((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 26 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
            case 28 :
                return onChangeViewModelSelectPackSelling((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice>) object, fieldId);
            case 29 :
                return onChangeCatalogCardItemTitle((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for whole-object notifications (BR._all), which ObservableBoolean sends
     * on set. The block masked 0xc0000001 then re-reads showBody and shows or hides the accent,
     * remove and select-discount buttons and mboundView8.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads quantityEditable. That value shows or hides the plus and minus buttons and
     * switches the edit mode of the quantity and sum fields.
     */
    private boolean onChangeViewModelQuantityEditable(androidx.databinding.ObservableBoolean ViewModelQuantityEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads both retail modifier fields together, because retailNomSetModifiers needs
     * the applied list and the edit-button flag at once.
     */
    private boolean onChangeViewModelBodyViewStateRetailAppliedModifiers(androidx.databinding.ObservableField<java.util.List<CompositionsFeature.DataSource.CompositionElement>> ViewModelBodyViewStateRetailAppliedModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside masks 0xc0008008 and 0xc8012014. A description change therefore
     * re-reads the expand flag, and when expanded it re-reads the description to decide if the
     * product info block is visible.
     */
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0xc0000014 block with the applied retail modifiers, so a change to
     * either refreshes the whole retail modifier list.
     */
    private boolean onChangeViewModelBodyViewStateRetailModifierEditBtnVisible(androidx.databinding.ObservableBoolean ViewModelBodyViewStateRetailModifierEditBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0xc00000a0 block with manual discount (0x80). A change to either
     * re-reads both values and re-renders the discount label from the pair.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pairs with the loyalty discount bit 0x20; see the 0xc00000a0 block, where both are
     * passed together to setSellingDiscount.
     */
    private boolean onChangeViewModelManualDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelManualDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls visibility of both additional-info triggers, the button and its icon.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.databinding.ObservableBoolean ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads amountSelling and pushes it into catalogCardSum. The same bit fires after
     * a user edit through catalogCardSumandroidTextAttrChanged.
     */
    private boolean onChangeViewModelAmountSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardSerialNumberInput(ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding CatalogCardSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads priceSelling into catalogCardPrice. It also fires after user edits made
     * through the inverse listener.
     */
    private boolean onChangeViewModelPriceSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shows or hides the discount indicator image mboundView15.
     */
    private boolean onChangeViewModelPriceIndicatorIsVisible(androidx.databinding.ObservableBoolean ViewModelPriceIndicatorIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the nomenclature type label and the titles of both modifier lists,
     * which all derive from the same NomenclatureTypeModel.
     */
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shows or hides the loading indicator through visibleOrGone.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the expand/collapse section. executeBindings turns it into derived bits
     * that pick the icon text, hide the item body when collapsed, and gate the product info and
     * modifier list visibility.
     */
    private boolean onChangeViewModelExpandAdditionalInfoSelling(androidx.databinding.ObservableBoolean ViewModelExpandAdditionalInfoSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the VAT rate field of the body view state into catalogCardVatRate.
     */
    private boolean onChangeViewModelBodyViewStateVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelBodyViewStateVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 passes the current EmptyData, possibly null, to the stub view.
     */
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 shows or removes the cook comment container through isVisibilityOrGone.
     */
    private boolean onChangeViewModelShowCookCommentFeature(androidx.databinding.ObservableBoolean ViewModelShowCookCommentFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardBatch(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding CatalogCardBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads both priceInputError and the plain getter getPriceEditable().
     * priceEditable is not observed itself, so a change to it alone reaches the price background
     * only with this bit, a new view model or full invalidation.
     */
    private boolean onChangeViewModelPriceInputError(androidx.databinding.ObservableBoolean ViewModelPriceInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 shows or hides the camera scan button.
     */
    private boolean onChangeViewModelShowCameraScanBtn(androidx.databinding.ObservableBoolean ViewModelShowCameraScanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardLayoutCodeMarking(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding CatalogCardLayoutCodeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-reads the cook comment text into mboundView24; user edits come back through
     * mboundView24androidTextAttrChanged.
     */
    private boolean onChangeViewModelCookComment(ru.gardetra.sbis.common.util.ObservableString ViewModelCookComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads quantitySelling into catalogCardQuantity.
     */
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-reads the modifier list for catalogCardNomenclatureModifiers. It also lies
     * in the expand masks, so the list's visibility is recomputed.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 re-reads the selected pack, which sets the units label and the quantity
     * format.
     */
    private boolean onChangeViewModelSelectPackSelling(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> ViewModelSelectPackSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardItemTitle(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding CatalogCardItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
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
        NomenclatureViewState viewModel = mViewModel;
        // Holds a dimension resource id, not a pixel size, and stays 0 unless bit 31 is set.
        int catalogNomCartWidth = 0;
        Function0Impl viewModelOnClickBack = null;
        Function0Impl1 viewModelOnClickLabelCount = null;
        Function0Impl2 viewModelOnClickAccentSelling = null;
        Function0Impl3 viewModelOnClickRemoveSelling = null;
        Function0Impl4 viewModelOnClickCameraScan = null;
        Function0Impl5 viewModelOnClickSelectDiscount = null;
        Function0Impl6 viewModelOnClickExpandAdditionalInfo = null;
        Function0Impl7 viewModelOnClickQuantityMinus = null;
        Function0Impl8 viewModelOnClickDiscount = null;
        Function0Impl9 viewModelOnClickQuantityPlus = null;
        boolean viewModelShowBodyGet = false;
        boolean viewModelQuantityEditableGet = false;
        LoyaltyProgram viewModelDiscountGet = null;
        BigDecimal viewModelManualDiscountGet = null;
        boolean viewModelHasAdditionalInfoGet = false;
        boolean viewModelPriceEditable = false;
        boolean viewModelPriceInputErrorGet = false;
        String viewModelAmountSellingGet = null;
        String viewModelPriceSellingGet = null;
        boolean viewModelPriceIndicatorIsVisibleGet = false;
        boolean viewModelShowProgressBarGet = false;
        boolean viewModelExpandAdditionalInfoSellingGet = false;
        int catalogNomItemBodyVisibility = 0;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        boolean viewModelShowCookCommentFeatureGet = false;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        List<CompositionsFeature.DataSource.CompositionElement> viewModelBodyViewStateRetailAppliedModifiersGet = null;
        boolean viewModelBodyViewStateRetailModifierEditBtnVisibleGet = false;
        NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        NomenclatureVatRate viewModelBodyViewStateVatRateGet = null;
        ObservableField<List<ModifierVm>> viewModelBodyViewStateModifiers = null;
        List<ModifierVm> viewModelBodyViewStateModifiersGet = null;
        boolean viewModelShowCameraScanBtnGet = false;
        String viewModelCookCommentGet = null;
        String viewModelQuantitySellingGet = null;
        PacksWithPrice viewModelSelectPackSellingGet = null;

        // The width is needed only at full invalidation, when setWidthNotMuchParent applies it to
        // the root card.
        if ((dirtyFlags & 0x80000000L) != 0) {
            catalogNomCartWidth = ru.gardetra.sbis.catalog_common.R.dimen.catalog_nom_cart_width;
        }

        // 0xde6bfbbf is the union of every mask tested inside this block: bits 30 and 31 plus each
        // observable bit. It leaves out the bits of the included bindings (6, 10, 18, 20, 23, 24,
        // 29), so a change there skips all view-model reads.
        if ((dirtyFlags & 0xde6bfbbfL) != 0) {
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableBoolean viewModelShowBody = viewModel != null ? viewModel.getShowBody() : null;
                // updateRegistration replaces whatever was registered under id 0, or drops it when
                // null. A field of a previous view model therefore stops triggering rebinds once a
                // new one is read here.
                updateRegistration(0, viewModelShowBody);
                if (viewModelShowBody != null) {
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            }
            // Runs only on a new view model or full invalidation, and only with a non-null view
            // model. Otherwise every click local stays null and setActionOnClick later removes the
            // actions.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                if (this.onClickBackFunction == null) {
                    this.onClickBackFunction = new Function0Impl();
                }
                // With a non-null view model setValue returns the adapter itself, now pointing at
                // this view model.
                viewModelOnClickBack = this.onClickBackFunction.setValue(viewModel);
                if (this.onClickLabelCountFunction == null) {
                    this.onClickLabelCountFunction = new Function0Impl1();
                }
                viewModelOnClickLabelCount = this.onClickLabelCountFunction.setValue(viewModel);
                if (this.onClickAccentSellingFunction == null) {
                    this.onClickAccentSellingFunction = new Function0Impl2();
                }
                viewModelOnClickAccentSelling = this.onClickAccentSellingFunction.setValue(viewModel);
                if (this.onClickRemoveSellingFunction == null) {
                    this.onClickRemoveSellingFunction = new Function0Impl3();
                }
                viewModelOnClickRemoveSelling = this.onClickRemoveSellingFunction.setValue(viewModel);
                if (this.onClickCameraScanFunction == null) {
                    this.onClickCameraScanFunction = new Function0Impl4();
                }
                viewModelOnClickCameraScan = this.onClickCameraScanFunction.setValue(viewModel);
                if (this.onClickSelectDiscountFunction == null) {
                    this.onClickSelectDiscountFunction = new Function0Impl5();
                }
                viewModelOnClickSelectDiscount = this.onClickSelectDiscountFunction.setValue(viewModel);
                if (this.onClickExpandAdditionalInfoFunction == null) {
                    this.onClickExpandAdditionalInfoFunction = new Function0Impl6();
                }
                viewModelOnClickExpandAdditionalInfo = this.onClickExpandAdditionalInfoFunction.setValue(viewModel);
                if (this.onClickQuantityMinusFunction == null) {
                    this.onClickQuantityMinusFunction = new Function0Impl7();
                }
                viewModelOnClickQuantityMinus = this.onClickQuantityMinusFunction.setValue(viewModel);
                if (this.onClickDiscountFunction == null) {
                    this.onClickDiscountFunction = new Function0Impl8();
                }
                viewModelOnClickDiscount = this.onClickDiscountFunction.setValue(viewModel);
                if (this.onClickQuantityPlusFunction == null) {
                    this.onClickQuantityPlusFunction = new Function0Impl9();
                }
                viewModelOnClickQuantityPlus = this.onClickQuantityPlusFunction.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableBoolean viewModelQuantityEditable = viewModel != null ? viewModel.getQuantityEditable() : null;
                updateRegistration(1, viewModelQuantityEditable);
                if (viewModelQuantityEditable != null) {
                    viewModelQuantityEditableGet = viewModelQuantityEditable.get();
                }
            }
            // Both discount fields are fetched and registered in one block, so either bit 0x20 or
            // 0x80 refreshes the label with the current pair.
            if ((dirtyFlags & 0xc00000a0L) != 0) {
                ObservableField<LoyaltyProgram> viewModelDiscount = null;
                ObservableField<BigDecimal> viewModelManualDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                    viewModelManualDiscount = viewModel.getManualDiscount();
                }
                updateRegistration(5, viewModelDiscount);
                updateRegistration(7, viewModelManualDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                if (viewModelManualDiscount != null) {
                    viewModelManualDiscountGet = viewModelManualDiscount.get();
                }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableBoolean viewModelHasAdditionalInfo = viewModel != null ? viewModel.getHasAdditionalInfo() : null;
                updateRegistration(8, viewModelHasAdditionalInfo);
                if (viewModelHasAdditionalInfo != null) {
                    viewModelHasAdditionalInfoGet = viewModelHasAdditionalInfo.get();
                }
            }
            // getPriceEditable() is a plain value read beside the observable error flag; it stays
            // false when the view model is null.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableBoolean viewModelPriceInputError = null;
                if (viewModel != null) {
                    viewModelPriceEditable = viewModel.getPriceEditable();
                    viewModelPriceInputError = viewModel.getPriceInputError();
                }
                updateRegistration(21, viewModelPriceInputError);
                if (viewModelPriceInputError != null) {
                    viewModelPriceInputErrorGet = viewModelPriceInputError.get();
                }
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<String> viewModelAmountSelling = viewModel != null ? viewModel.getAmountSelling() : null;
                updateRegistration(9, viewModelAmountSelling);
                if (viewModelAmountSelling != null) {
                    viewModelAmountSellingGet = viewModelAmountSelling.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> viewModelPriceSelling = viewModel != null ? viewModel.getPriceSelling() : null;
                updateRegistration(11, viewModelPriceSelling);
                if (viewModelPriceSelling != null) {
                    viewModelPriceSellingGet = viewModelPriceSelling.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableBoolean viewModelPriceIndicatorIsVisible = viewModel != null ? viewModel.getPriceIndicatorIsVisible() : null;
                updateRegistration(12, viewModelPriceIndicatorIsVisible);
                if (viewModelPriceIndicatorIsVisible != null) {
                    viewModelPriceIndicatorIsVisibleGet = viewModelPriceIndicatorIsVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableBoolean viewModelShowProgressBar = viewModel != null ? viewModel.getShowProgressBar() : null;
                updateRegistration(14, viewModelShowProgressBar);
                if (viewModelShowProgressBar != null) {
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
            }
            // The mask adds bit 0x8 (description) and bit 0x8000000 (modifiers) to bit 15, because
            // the derived product info and modifier visibility depend on the expand flag as well.
            if ((dirtyFlags & 0xc8008008L) != 0) {
                ObservableBoolean viewModelExpandAdditionalInfoSelling = viewModel != null ? viewModel.getExpandAdditionalInfoSelling() : null;
                updateRegistration(15, viewModelExpandAdditionalInfoSelling);
                if (viewModelExpandAdditionalInfoSelling != null) {
                    viewModelExpandAdditionalInfoSellingGet = viewModelExpandAdditionalInfoSelling.get();
                }
                // mark which of the expanded / collapsed dependent bindings must be evaluated
                if ((dirtyFlags & 0xc0008008L) != 0) {
                    // Bit 33 (0x200000000) is set only when expanded, and later allows the product
                    // description read at the 0x2200000000 block.
                    if (viewModelExpandAdditionalInfoSellingGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc0008000L) != 0) {
                    // Bit 35 selects the collapse icon string and bit 34 the expand string; only
                    // the matching one is resolved after this block.
                    if (viewModelExpandAdditionalInfoSellingGet) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc8008000L) != 0) {
                    // Bit 37 (0x2000000000) is set only when expanded and allows the modifier list
                    // read that decides its visibility.
                    if (viewModelExpandAdditionalInfoSellingGet) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The default 0 equals View.VISIBLE, so the item body stays visible when expanded
                // and becomes GONE when collapsed.
                if ((dirtyFlags & 0xc0008000L) != 0 && !viewModelExpandAdditionalInfoSellingGet) {
                    catalogNomItemBodyVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = viewModel != null ? viewModel.getShowStub() : null;
                updateRegistration(17, viewModelShowStub);
                if (viewModelShowStub != null) {
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableBoolean viewModelShowCookCommentFeature = viewModel != null ? viewModel.getShowCookCommentFeature() : null;
                updateRegistration(19, viewModelShowCookCommentFeature);
                if (viewModelShowCookCommentFeature != null) {
                    viewModelShowCookCommentFeatureGet = viewModelShowCookCommentFeature.get();
                }
            }
            // Mask 0xc8012014 covers bits 2, 4, 13, 16 and 27, all fields of getBodyViewState().
            // The body view state object is not observed itself; it is fetched again only when one
            // of these fields or the view model changes.
            if ((dirtyFlags & 0xc8012014L) != 0) {
                if (viewModel != null) {
                    viewModelBodyViewState = viewModel.getBodyViewState();
                }
                // The applied list and the edit-button flag are read together because one setter
                // consumes both.
                if ((dirtyFlags & 0xc0000014L) != 0) {
                    ObservableField<List<CompositionsFeature.DataSource.CompositionElement>> viewModelBodyViewStateRetailAppliedModifiers = null;
                    ObservableBoolean viewModelBodyViewStateRetailModifierEditBtnVisible = null;
                    if (viewModelBodyViewState != null) {
                        viewModelBodyViewStateRetailAppliedModifiers = viewModelBodyViewState.getRetailAppliedModifiers();
                        viewModelBodyViewStateRetailModifierEditBtnVisible = viewModelBodyViewState.getRetailModifierEditBtnVisible();
                    }
                    updateRegistration(2, viewModelBodyViewStateRetailAppliedModifiers);
                    updateRegistration(4, viewModelBodyViewStateRetailModifierEditBtnVisible);
                    if (viewModelBodyViewStateRetailAppliedModifiers != null) {
                        viewModelBodyViewStateRetailAppliedModifiersGet = viewModelBodyViewStateRetailAppliedModifiers.get();
                    }
                    if (viewModelBodyViewStateRetailModifierEditBtnVisible != null) {
                        viewModelBodyViewStateRetailModifierEditBtnVisibleGet = viewModelBodyViewStateRetailModifierEditBtnVisible.get();
                    }
                }
                if ((dirtyFlags & 0xc0002000L) != 0) {
                    ObservableField<NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = viewModelBodyViewState != null ? viewModelBodyViewState.getNomenclatureType() : null;
                    updateRegistration(13, viewModelBodyViewStateNomenclatureType);
                    if (viewModelBodyViewStateNomenclatureType != null) {
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
                }
                if ((dirtyFlags & 0xc0010000L) != 0) {
                    ObservableField<NomenclatureVatRate> viewModelBodyViewStateVatRate = viewModelBodyViewState != null ? viewModelBodyViewState.getVatRate() : null;
                    updateRegistration(16, viewModelBodyViewStateVatRate);
                    if (viewModelBodyViewStateVatRate != null) {
                        viewModelBodyViewStateVatRateGet = viewModelBodyViewStateVatRate.get();
                    }
                }
                // The field is kept in the outer local, so the later modifiers read can fall back
                // on it.
                if ((dirtyFlags & 0xc8000000L) != 0) {
                    if (viewModelBodyViewState != null) {
                        viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                    }
                    updateRegistration(27, viewModelBodyViewStateModifiers);
                    if (viewModelBodyViewStateModifiers != null) {
                        viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableBoolean viewModelShowCameraScanBtn = viewModel != null ? viewModel.getShowCameraScanBtn() : null;
                updateRegistration(22, viewModelShowCameraScanBtn);
                if (viewModelShowCameraScanBtn != null) {
                    viewModelShowCameraScanBtnGet = viewModelShowCameraScanBtn.get();
                }
            }
            // The cook comment is registered as ObservableString under id 25, matching the cast in
            // onFieldChange case 25.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableString viewModelCookComment = viewModel != null ? viewModel.getCookComment() : null;
                updateRegistration(25, viewModelCookComment);
                if (viewModelCookComment != null) {
                    viewModelCookCommentGet = viewModelCookComment.get();
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableField<String> viewModelQuantitySelling = viewModel != null ? viewModel.getQuantitySelling() : null;
                updateRegistration(26, viewModelQuantitySelling);
                if (viewModelQuantitySelling != null) {
                    viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                }
            }
            // Mask 0xd0000000 is bit 28 (selected pack) plus bits 30 and 31.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<PacksWithPrice> viewModelSelectPackSelling = viewModel != null ? viewModel.getSelectPackSelling() : null;
                updateRegistration(28, viewModelSelectPackSelling);
                if (viewModelSelectPackSelling != null) {
                    viewModelSelectPackSellingGet = viewModelSelectPackSelling.get();
                }
            }
        }
        // Resolves only the icon string id that a derived bit selected; the other one stays 0.
        int expandIconText = (dirtyFlags & 0x400000000L) != 0
                ? ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_expand : 0;
        int collapseIconText = (dirtyFlags & 0x800000000L) != 0
                ? ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_collapse : 0;
        boolean prodInfoDescriptionNotNull = false;
        boolean modifiersNotEmpty = false;
        // 0x2200000000 is bits 33 and 37, which are set only when expanded. The body view state is
        // fetched again here because the earlier block may not have run, for example when only bit
        // 15 was dirty.
        if ((dirtyFlags & 0x2200000000L) != 0) {
            if (viewModel != null) {
                viewModelBodyViewState = viewModel.getBodyViewState();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableField<CharSequence> viewModelBodyViewStateProdInfoDescription = viewModelBodyViewState != null ? viewModelBodyViewState.getProdInfoDescription() : null;
                updateRegistration(3, viewModelBodyViewStateProdInfoDescription);
                // True when the description field exists and holds a non-null CharSequence; an
                // empty text still counts as present.
                prodInfoDescriptionNotNull = (viewModelBodyViewStateProdInfoDescription != null ? viewModelBodyViewStateProdInfoDescription.get() : null) != null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                ObservableField<List<ModifierVm>> modifiersField = viewModelBodyViewState != null ? viewModelBodyViewState.getModifiers() : viewModelBodyViewStateModifiers;
                updateRegistration(27, modifiersField);
                if (modifiersField != null) {
                    viewModelBodyViewStateModifiersGet = modifiersField.get();
                }
                // A non-null empty list gives false. A null list skips isEmpty and gives true.
                modifiersNotEmpty = !(viewModelBodyViewStateModifiersGet != null ? viewModelBodyViewStateModifiersGet.isEmpty() : false);
            }
        }
        // Example: expanded with bit 15 dirty and a non-null description gives prodInfoVisible
        // true. Collapsed gives false, whatever the description.
        long prodInfoFlags = dirtyFlags & 0xc0008008L;
        boolean prodInfoVisible = prodInfoFlags != 0 && viewModelExpandAdditionalInfoSellingGet && prodInfoDescriptionNotNull;
        long expandFlags = dirtyFlags & 0xc0008000L;
        int additionallyIconText = 0;
        // Example: expanded with bit 15 dirty sets bit 35, so collapseIconText holds the collapse
        // string id and the icon shows it. Collapsed sets bit 34 and shows the expand string.
        if (expandFlags != 0) {
            additionallyIconText = viewModelExpandAdditionalInfoSellingGet ? collapseIconText : expandIconText;
        }
        long modifiersFlags = dirtyFlags & 0xc8008000L;
        // Example: expanded with a list of three modifiers gives true; expanded with an empty
        // list, or collapsed, gives false.
        boolean modifiersVisible = modifiersFlags != 0 && viewModelExpandAdditionalInfoSellingGet && modifiersNotEmpty;

        // On a new view model or full invalidation, the included bindings receive the view model
        // and every click action is rebound. Null adapters here clear the actions.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            this.catalogCardBatch.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAccent, viewModelOnClickAccentSelling);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionally, viewModelOnClickExpandAdditionalInfo);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionallyIcon, viewModelOnClickExpandAdditionalInfo);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBack);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnCameraScan, viewModelOnClickCameraScan);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityMinus, viewModelOnClickQuantityMinus);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityPlus, viewModelOnClickQuantityPlus);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemoveSelling);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSelectDiscount, viewModelOnClickSelectDiscount);
            // The body and prod info includes get the body view state, not the whole view model.
            this.catalogCardCatalogNomItemBody.setViewModel(viewModelBodyViewState);
            this.catalogCardColumnRight.setViewModel(viewModel);
            this.catalogCardItemTitle.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCount, viewModelOnClickLabelCount);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelDiscount, viewModelOnClickDiscount);
            this.catalogCardLayoutCodeMarking.setViewModel(viewModel);
            // Enabled state is applied only here. A change to priceEditable alone changes the
            // price background at 1160 when bit 21 fires, but not the enabled state.
            this.catalogCardPrice.setEnabled(viewModelPriceEditable);
            this.catalogCardProdInfoBlock.setViewModel(viewModelBodyViewState);
            RetailNomModifiersListViewKt.retailNomSetBodyViewState(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewState);
            this.catalogCardSerialNumberInput.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.mboundView15, viewModelOnClickDiscount);
            this.mboundView9.setViewModel(viewModel);
        }
        // All four views follow showBody together; a null view model hides them, since the value
        // defaults to false.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnAccent, viewModelShowBodyGet);
            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBodyGet);
            ExtensionKt.visible(this.catalogCardBtnSelectDiscount, viewModelShowBodyGet);
            ExtensionKt.visible(this.mboundView8, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnAdditionally, viewModelHasAdditionalInfoGet);
            ExtensionKt.visible(this.catalogCardBtnAdditionallyIcon, viewModelHasAdditionalInfoGet);
        }
        // Icon text and item body visibility are applied together whenever the expand-related bits
        // fire.
        if (expandFlags != 0) {
            this.catalogCardBtnAdditionallyIcon.setText(additionallyIconText);
            this.catalogCardCatalogNomItemBody.getRoot().setVisibility(catalogNomItemBodyVisibility);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnCameraScan, viewModelShowCameraScanBtnGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnQuantityMinus, viewModelQuantityEditableGet);
            ExtensionKt.visible(this.catalogCardBtnQuantityPlus, viewModelQuantityEditableGet);
            // The quantity and sum fields switch mode together with the plus and minus buttons.
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardQuantity, viewModelQuantityEditableGet);
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardSum, viewModelQuantityEditableGet);
        }
        // One-time setup at full invalidation: the discount icon, the four text watchers that feed
        // the inverse listeners, the card width and the pack underline. setViewModel does not
        // repeat it.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.catalogCardBtnSelectDiscount.setIcon(SbisMobileIcon.Icon.smi_discount);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, null, null, null, catalogCardPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardQuantity, null, null, null, catalogCardQuantityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardSum, null, null, null, catalogCardSumandroidTextAttrChanged);
            BindingAdaptersKt.setWidthNotMuchParent(this.mboundView0, catalogNomCartWidth);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
            this.mboundView9.setPackUnderlined(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.catalogCardCookComment, viewModelShowCookCommentFeatureGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            // stubView receives the EmptyData, or null when no stub should show, with both
            // optional arguments left null.
            ru.gardetra.sbis.catalog_common.ExtensionKtKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, null);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            // The same pack object formats both the units label and the quantity text, so they
            // stay consistent.
            BindingAdaptersKt.setSelectPacksUnits(this.catalogCardLabelCount, viewModelSelectPackSellingGet);
            BindingAdaptersKt.setFormatQuantityByPack(this.catalogCardQuantity, viewModelSelectPackSellingGet);
        }
        if ((dirtyFlags & 0xc00000a0L) != 0) {
            // The label is built from the loyalty program and the manual discount together; either
            // may be null.
            BindingAdaptersKt.setSellingDiscount(this.catalogCardLabelDiscount, viewModelDiscountGet, viewModelManualDiscountGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            BindingKt.visibleOrGone(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            BindingAdaptersKt.setNomenclatureType(this.catalogCardNomType, viewModelBodyViewStateNomenclatureTypeGet, false);
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
            RetailNomModifiersListViewKt.retailNomSetModifiersTitle(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
        }
        // Applied whenever the expand flag, the modifiers or the view model change;
        // modifiersVisible is false unless expanded.
        if (modifiersFlags != 0) {
            ExtensionKt.visible(this.catalogCardNomenclatureModifiers, modifiersVisible);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // The list content is refreshed on modifier or view-model changes, whether or not the
            // section is expanded.
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateModifiersGet, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // setText skips identical text, which keeps user edits echoed back from the inverse
            // listener from resetting the field.
            TextViewBindingAdapter.setText(this.catalogCardPrice, viewModelPriceSellingGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            // The error background uses both priceEditable and priceInputError, so both are
            // re-read together under bit 21.
            BindingAdaptersKt.backgroundError(this.catalogCardPrice, viewModelPriceEditable, viewModelPriceInputErrorGet);
        }
        if (prodInfoFlags != 0) {
            // Applied whenever the expand flag, the description or the view model change.
            BindingKt.isVisible(this.catalogCardProdInfoBlock.getRoot(), prodInfoVisible);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardQuantity, viewModelQuantitySellingGet);
        }
        if ((dirtyFlags & 0xc0000014L) != 0) {
            // Receives the applied retail modifiers and whether the edit button shows, both from
            // the body view state.
            RetailNomModifiersListViewKt.retailNomSetModifiers(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewStateRetailAppliedModifiersGet, viewModelBodyViewStateRetailModifierEditBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardSum, viewModelAmountSellingGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // Both flags are passed as false for this layout.
            BindingAdaptersKt.setNomenclatureVatRate(this.catalogCardVatRate, viewModelBodyViewStateVatRateGet, false, false);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            ExtensionKt.visible(this.mboundView15, viewModelPriceIndicatorIsVisibleGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCookCommentGet);
        }
        // Each included binding then applies its own pending changes, after this binding has set
        // their view models.
        executeBindingsOn(catalogCardItemTitle);
        executeBindingsOn(mboundView9);
        executeBindingsOn(catalogCardSerialNumberInput);
        executeBindingsOn(catalogCardLayoutCodeMarking);
        executeBindingsOn(catalogCardBatch);
        executeBindingsOn(catalogCardCatalogNomItemBody);
        executeBindingsOn(catalogCardColumnRight);
        executeBindingsOn(catalogCardProdInfoBlock);
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the click is forwarded to; it is replaced on every rebind through
         * setValue.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        /**
         * Returns this adapter, or null when the view model is null, so the caller passes null to
         * setActionOnClick and the click action is removed.
         */
        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the accent button click to onClickAccentSelling and returns null as the Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickAccentSelling();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same setValue contract as Function0Impl2: a null view model yields a null adapter.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the back button click to onClickBack.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickBack();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl4 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the camera scan button click to onClickCameraScan; the button shows only when
         * showCameraScanBtn is true.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickCameraScan();
            return null;
        }
    }
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl8 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Shared by the discount label and the discount indicator image; both call
         * onClickDiscount.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickDiscount();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl6 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Shared by the additional-info button and its icon; both call
         * onClickExpandAdditionalInfo, which is expected to flip the expand flag behind bit 15.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickExpandAdditionalInfo();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards a click on the count label to onClickLabelCount.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickLabelCount();
            return null;
        }
    }
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl7 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the minus button click to onClickQuantityMinus; the button shows only while
         * quantityEditable is true.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickQuantityMinus();
            return null;
        }
    }
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl9 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the plus button click to onClickQuantityPlus; the button shows only while
         * quantityEditable is true.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickQuantityPlus();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the remove button click to onClickRemoveSelling; the button follows showBody.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickRemoveSelling();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl5 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        /**
         * Forwards the select-discount button click to onClickSelectDiscount; the button follows
         * showBody.
         */
        @Override
        public kotlin.Unit invoke() {

            this.value.onClickSelectDiscount();
            return null;
        }
    }
}
