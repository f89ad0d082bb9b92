/*
 * Turns layout resource ids into data-binding objects for five contractor list layouts, and tag
 * strings back into layout ids. getDataBinder maps a resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and builds
 * the matching binding class. getLayoutId does the reverse lookup through InnerLayoutIdLookup.
 * convertBrIdToString names a binding variable id through InnerBrLookup. collectDependencies lists
 * the mappers of the other modules.
 */
package ru.gardetra.sbis.contractors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.contractors.databinding.ContractorsEmptySearchResultItemBindingImpl;
import ru.gardetra.sbis.contractors.databinding.ContractorsFilterItemBindingImpl;
import ru.gardetra.sbis.contractors.databinding.ContractorsFilterSuggestItemBindingImpl;
import ru.gardetra.sbis.contractors.databinding.ContractorsListCounterItemBindingImpl;
import ru.gardetra.sbis.contractors.databinding.ContractorsListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 must
     * mean "not this module's layout".
     */
    private static final int LAYOUT_CONTRACTORSEMPTYSEARCHRESULTITEM = 1;

    private static final int LAYOUT_CONTRACTORSFILTERITEM = 2;

    private static final int LAYOUT_CONTRACTORSFILTERSUGGESTITEM = 3;

    private static final int LAYOUT_CONTRACTORSLISTCOUNTERITEM = 4;

    private static final int LAYOUT_CONTRACTORSLISTITEM = 5;

    /**
     * Initial capacity 5 matches the five layouts put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Filled once when the class loads; every key is a resource id and every value is one of
        // the constants 1 to 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractors_empty_search_result_item, LAYOUT_CONTRACTORSEMPTYSEARCHRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractors_filter_item, LAYOUT_CONTRACTORSFILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractors_filter_suggest_item, LAYOUT_CONTRACTORSFILTERSUGGESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractors_list_counter_item, LAYOUT_CONTRACTORSLISTCOUNTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractors_list_item, LAYOUT_CONTRACTORSLISTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.contractors_filter_item yields 2, so the switch takes
        // LAYOUT_CONTRACTORSFILTERITEM; a layout from another module yields 0 and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag means the view was not inflated from a binding layout, which is treated
            // as an error rather than a miss.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CONTRACTORSEMPTYSEARCHRESULTITEM: {
                    // Only the exact tag string is accepted; for a known layout, any other tag
                    // throws IllegalArgumentException instead of falling back to null.
                    if("layout/contractors_empty_search_result_item_0".equals(tag)) {
                        return new ContractorsEmptySearchResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contractors_empty_search_result_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTRACTORSFILTERITEM: {
                    if("layout/contractors_filter_item_0".equals(tag)) {
                        return new ContractorsFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contractors_filter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTRACTORSFILTERSUGGESTITEM: {
                    if("layout/contractors_filter_suggest_item_0".equals(tag)) {
                        return new ContractorsFilterSuggestItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contractors_filter_suggest_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTRACTORSLISTCOUNTERITEM: {
                    if("layout/contractors_list_counter_item_0".equals(tag)) {
                        return new ContractorsListCounterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contractors_list_counter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTRACTORSLISTITEM: {
                    if("layout/contractors_list_item_0".equals(tag)) {
                        return new ContractorsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contractors_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the five; a caller can then try other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is read only when at
        // least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed here, so for a known layout the method checks the tag and then
            // returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, so callers cannot tell them apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, which avoids a NullPointerException
        // for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 17.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 20 equals the number of mappers added below; the list is built anew on every
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.contractors_card.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.selection.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Key 0 is "_all"; keys 1 to 17 are variable names in sorted order, 18 entries in all,
         * which the initial capacity matches.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "ActionListener");
            sKeys.put(2, "CheckableOption");
            sKeys.put(3, "ContractorListCounterVM");
            sKeys.put(4, "ContractorVM");
            sKeys.put(5, "EmptySearchResultVM");
            sKeys.put(6, "FiltersVM");
            sKeys.put(7, "ItemClickHandler");
            sKeys.put(8, "PurchaseLicenseBackListener");
            sKeys.put(9, "PurchaseLicenseListener");
            sKeys.put(10, "SuggestsVM");
            sKeys.put(11, "actionClickHandler");
            sKeys.put(12, "clickHandler");
            sKeys.put(13, "stateProvider");
            sKeys.put(14, "uploadActionClickHandler");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "viewParams");
            sKeys.put(17, "vm");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string checked in
         * getDataBinder maps back to its resource id.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/contractors_empty_search_result_item_0", R.layout.contractors_empty_search_result_item);
            sKeys.put("layout/contractors_filter_item_0", R.layout.contractors_filter_item);
            sKeys.put("layout/contractors_filter_suggest_item_0", R.layout.contractors_filter_suggest_item);
            sKeys.put("layout/contractors_list_counter_item_0", R.layout.contractors_list_counter_item);
            sKeys.put("layout/contractors_list_item_0", R.layout.contractors_list_item);
        }
    }
}
