package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;

/**
 * Data-binding form of a folder row of the sale catalog, bound to the folder.
 */
public abstract class CatalogItemSaleFolderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView catalogItemListFolderItemImage;

  @NonNull
  public final TextView catalogItemListFolderItemName;

  @Bindable
  protected CatalogItemData mViewModel;

  protected CatalogItemSaleFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView catalogItemListFolderItemImage,
      TextView catalogItemListFolderItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogItemListFolderItemImage = catalogItemListFolderItemImage;
    this.catalogItemListFolderItemName = catalogItemListFolderItemName;
  }

  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemSaleFolderBinding>inflateInternal(inflater, R.layout.catalog_item_sale_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemSaleFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemSaleFolderBinding>inflateInternal(inflater, R.layout.catalog_item_sale_folder, null, false, component);
  }

  public static CatalogItemSaleFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemSaleFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogItemSaleFolderBinding)bind(component, view, R.layout.catalog_item_sale_folder);
  }
}
