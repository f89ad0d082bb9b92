package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Binding for R.layout.catalog_card_layout_selling_nom, the card of a nomenclature being sold. It
 * exposes the views with ids of every variant of the layout (a view missing from the inflated
 * variant is null) and holds the NomenclatureViewState they are bound to.
 */
public abstract class CatalogCardLayoutSellingNomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View catalogCardAnchorCount;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier catalogCardBarrierMainInfo;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier catalogCardBarrierModifiers;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding catalogCardBatch;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnAccent;

  @NonNull
  public final android.widget.TextView catalogCardBtnAdditionally;

  @NonNull
  public final android.widget.TextView catalogCardBtnAdditionallyIcon;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnBack;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnCameraScan;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnQuantityMinus;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnQuantityPlus;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnRemove;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnSelectDiscount;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding catalogCardColumnRight;

  @NonNull
  public final android.widget.FrameLayout catalogCardCookComment;

  @Nullable
  public final android.view.View catalogCardCount;

  @Nullable
  public final android.view.View catalogCardDiscount;

  @Nullable
  public final android.view.View catalogCardDivider;

  @NonNull
  public final ru.gardetra.sbis.design.stubview.StubView catalogCardEmptyView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline catalogCardGuidelineQuantity;

  @Nullable
  public final android.view.View catalogCardHeader;

  @Nullable
  public final android.view.View catalogCardHeaderDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout catalogCardItemHeader;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding catalogCardItemTitle;

  @Nullable
  public final android.view.View catalogCardLabelAmount;

  @NonNull
  public final android.widget.TextView catalogCardLabelCount;

  @NonNull
  public final android.widget.TextView catalogCardLabelDiscount;

  @NonNull
  public final android.widget.TextView catalogCardLabelPrice;

  @NonNull
  public final android.widget.TextView catalogCardLabelSum;

  @Nullable
  public final android.view.View catalogCardLabelVatRate;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding catalogCardLayoutCodeMarking;

  @Nullable
  public final android.view.View catalogCardNomName;

  @NonNull
  public final ru.gardetra.sbis.design.progress.SbisLoadingIndicator catalogCardNomProgressBar;

  @NonNull
  public final ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize catalogCardNomType;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView catalogCardNomenclatureModifiers;

  @Nullable
  public final android.view.View catalogCardNomenclatureName;

  @Nullable
  public final android.view.View catalogCardPackUnits;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.nom.view.InputFieldView catalogCardPrice;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView catalogCardQuantity;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView catalogCardRetailNomenclatureModifiers;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding catalogCardSerialNumberInput;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.nom.view.InputFieldView catalogCardSum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout catalogCardToolbar;

  @Nullable
  public final android.view.View catalogCardTotalDivider;

  @Nullable
  public final android.view.View catalogCardUnit;

  @NonNull
  public final android.widget.TextView catalogCardVatRate;

  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState mViewModel;

  protected CatalogCardLayoutSellingNomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View catalogCardAnchorCount,
      androidx.constraintlayout.widget.Barrier catalogCardBarrierMainInfo,
      androidx.constraintlayout.widget.Barrier catalogCardBarrierModifiers,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding catalogCardBatch,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnAccent,
      android.widget.TextView catalogCardBtnAdditionally,
      android.widget.TextView catalogCardBtnAdditionallyIcon,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnBack,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnCameraScan,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnQuantityMinus,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnQuantityPlus,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnRemove,
      ru.gardetra.sbis.design.buttons.SbisRoundButton catalogCardBtnSelectDiscount,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding catalogCardColumnRight,
      android.widget.FrameLayout catalogCardCookComment,
      android.view.View catalogCardCount,
      android.view.View catalogCardDiscount,
      android.view.View catalogCardDivider,
      ru.gardetra.sbis.design.stubview.StubView catalogCardEmptyView,
      androidx.constraintlayout.widget.Guideline catalogCardGuidelineQuantity,
      android.view.View catalogCardHeader,
      android.view.View catalogCardHeaderDivider,
      androidx.constraintlayout.widget.ConstraintLayout catalogCardItemHeader,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding catalogCardItemTitle,
      android.view.View catalogCardLabelAmount,
      android.widget.TextView catalogCardLabelCount,
      android.widget.TextView catalogCardLabelDiscount,
      android.widget.TextView catalogCardLabelPrice,
      android.widget.TextView catalogCardLabelSum,
      android.view.View catalogCardLabelVatRate,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding catalogCardLayoutCodeMarking,
      android.view.View catalogCardNomName,
      ru.gardetra.sbis.design.progress.SbisLoadingIndicator catalogCardNomProgressBar,
      ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize catalogCardNomType,
      ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView catalogCardNomenclatureModifiers,
      android.view.View catalogCardNomenclatureName,
      android.view.View catalogCardPackUnits,
      ru.gardetra.sbis.catalog_card.nom.view.InputFieldView catalogCardPrice,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding catalogCardProdInfoBlock,
      ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView catalogCardQuantity,
      ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView catalogCardRetailNomenclatureModifiers,
      ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding catalogCardSerialNumberInput,
      ru.gardetra.sbis.catalog_card.nom.view.InputFieldView catalogCardSum,
      androidx.constraintlayout.widget.ConstraintLayout catalogCardToolbar,
      android.view.View catalogCardTotalDivider,
      android.view.View catalogCardUnit,
      android.widget.TextView catalogCardVatRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardAnchorCount = catalogCardAnchorCount;
    this.catalogCardBarrierMainInfo = catalogCardBarrierMainInfo;
    this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
    this.catalogCardBatch = catalogCardBatch;
    this.catalogCardBtnAccent = catalogCardBtnAccent;
    this.catalogCardBtnAdditionally = catalogCardBtnAdditionally;
    this.catalogCardBtnAdditionallyIcon = catalogCardBtnAdditionallyIcon;
    this.catalogCardBtnBack = catalogCardBtnBack;
    this.catalogCardBtnCameraScan = catalogCardBtnCameraScan;
    this.catalogCardBtnQuantityMinus = catalogCardBtnQuantityMinus;
    this.catalogCardBtnQuantityPlus = catalogCardBtnQuantityPlus;
    this.catalogCardBtnRemove = catalogCardBtnRemove;
    this.catalogCardBtnSelectDiscount = catalogCardBtnSelectDiscount;
    this.catalogCardCatalogNomItemBody = catalogCardCatalogNomItemBody;
    this.catalogCardColumnRight = catalogCardColumnRight;
    this.catalogCardCookComment = catalogCardCookComment;
    this.catalogCardCount = catalogCardCount;
    this.catalogCardDiscount = catalogCardDiscount;
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardEmptyView = catalogCardEmptyView;
    this.catalogCardGuidelineQuantity = catalogCardGuidelineQuantity;
    this.catalogCardHeader = catalogCardHeader;
    this.catalogCardHeaderDivider = catalogCardHeaderDivider;
    this.catalogCardItemHeader = catalogCardItemHeader;
    this.catalogCardItemTitle = catalogCardItemTitle;
    this.catalogCardLabelAmount = catalogCardLabelAmount;
    this.catalogCardLabelCount = catalogCardLabelCount;
    this.catalogCardLabelDiscount = catalogCardLabelDiscount;
    this.catalogCardLabelPrice = catalogCardLabelPrice;
    this.catalogCardLabelSum = catalogCardLabelSum;
    this.catalogCardLabelVatRate = catalogCardLabelVatRate;
    this.catalogCardLayoutCodeMarking = catalogCardLayoutCodeMarking;
    this.catalogCardNomName = catalogCardNomName;
    this.catalogCardNomProgressBar = catalogCardNomProgressBar;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardNomenclatureName = catalogCardNomenclatureName;
    this.catalogCardPackUnits = catalogCardPackUnits;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardQuantity = catalogCardQuantity;
    this.catalogCardRetailNomenclatureModifiers = catalogCardRetailNomenclatureModifiers;
    this.catalogCardSerialNumberInput = catalogCardSerialNumberInput;
    this.catalogCardSum = catalogCardSum;
    this.catalogCardToolbar = catalogCardToolbar;
    this.catalogCardTotalDivider = catalogCardTotalDivider;
    this.catalogCardUnit = catalogCardUnit;
    this.catalogCardVatRate = catalogCardVatRate;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutSellingNomBinding>inflateInternal(inflater, R.layout.catalog_card_layout_selling_nom, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutSellingNomBinding>inflateInternal(inflater, R.layout.catalog_card_layout_selling_nom, null, false, component);
  }

  public static CatalogCardLayoutSellingNomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutSellingNomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardLayoutSellingNomBinding)bind(component, view, R.layout.catalog_card_layout_selling_nom);
  }
}
