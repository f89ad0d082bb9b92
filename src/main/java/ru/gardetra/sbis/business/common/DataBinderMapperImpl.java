/*
 * Maps this module's twelve data-binding layouts to their binding classes for the androidx data
 * binding library. A layout resource id is first turned into a local number from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag string and constructs the matching binding. getLayoutId goes the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * bindable names from InnerBrLookup. All tables are filled once in static initializers, and the
 * methods here only read them.
 */
package ru.gardetra.sbis.business.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentHostContainerBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessItemBottomStubBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessItemBreadcrumbsBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessLoadingViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBindingImpl;
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBindingImpl;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.ListViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
     * getDataBinder relies on that to tell an unknown layout from a known one. The twelve values
     * must stay distinct and match the switch cases one to one.
     */
    private static final int LAYOUT_BUSINESSFRAGMENTCONTAINER = 1;

    private static final int LAYOUT_BUSINESSFRAGMENTHOSTCONTAINER = 2;

    private static final int LAYOUT_BUSINESSITEMBOTTOMSTUB = 3;

    private static final int LAYOUT_BUSINESSITEMBREADCRUMBS = 4;

    private static final int LAYOUT_BUSINESSLOADINGVIEW = 5;

    private static final int LAYOUT_BUSINESSPROGRESSVIEW = 6;

    private static final int LAYOUT_BUSINESSTOOLBARVIEW = 7;

    private static final int LAYOUT_FRAGMENTBASECRUDLIST = 8;

    private static final int LAYOUT_FRAGMENTPANELCONTENT = 9;

    private static final int LAYOUT_INFORMATIONSTUBVIEW = 10;

    private static final int LAYOUT_LISTVIEW = 11;

    private static final int LAYOUT_SEARCHINPUTVIEW = 12;

    /**
     * Keyed by R.layout resource id and valued by the local ids above; capacity 12 matches the
     * twelve puts below. It is declared before the static block so it already exists when the
     * block runs, since static initializers execute in text order.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Only layouts put here reach the switch. For example, business_menu_selection_item exists
        // in R.layout but is not listed, so getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_container, LAYOUT_BUSINESSFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_host_container, LAYOUT_BUSINESSFRAGMENTHOSTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_bottom_stub, LAYOUT_BUSINESSITEMBOTTOMSTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_breadcrumbs, LAYOUT_BUSINESSITEMBREADCRUMBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_loading_view, LAYOUT_BUSINESSLOADINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_progress_view, LAYOUT_BUSINESSPROGRESSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_toolbar_view, LAYOUT_BUSINESSTOOLBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_crud_list, LAYOUT_FRAGMENTBASECRUDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panel_content, LAYOUT_FRAGMENTPANELCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_stub_view, LAYOUT_INFORMATIONSTUBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view, LAYOUT_LISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_input_view, LAYOUT_SEARCHINPUTVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.list_view this yields 11, which selects the case LAYOUT_LISTVIEW. Any id
        // not put in the static block yields 0 and skips straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view throws RuntimeException
            // only when its layout belongs to this mapper.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BUSINESSFRAGMENTCONTAINER: {
                    // Each case accepts exactly one tag, the layout name written as
                    // layout/<name>_0, which is the same string InnerLayoutIdLookup maps back. Any
                    // other tag throws IllegalArgumentException naming the received value instead
                    // of returning null.
                    if("layout/business_fragment_container_0".equals(tag)) {
                        return new BusinessFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_fragment_container is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSINESSFRAGMENTHOSTCONTAINER: {
                    if("layout/business_fragment_host_container_0".equals(tag)) {
                        return new BusinessFragmentHostContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_fragment_host_container is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSINESSITEMBOTTOMSTUB: {
                    if("layout/business_item_bottom_stub_0".equals(tag)) {
                        return new BusinessItemBottomStubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_item_bottom_stub is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSINESSITEMBREADCRUMBS: {
                    if("layout/business_item_breadcrumbs_0".equals(tag)) {
                        return new BusinessItemBreadcrumbsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_item_breadcrumbs is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSINESSLOADINGVIEW: {
                    if("layout/business_loading_view_0".equals(tag)) {
                        return new BusinessLoadingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_loading_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSINESSPROGRESSVIEW: {
                    if("layout/business_progress_view_0".equals(tag)) {
                        return new BusinessProgressViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_progress_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BUSINESSTOOLBARVIEW: {
                    if("layout/business_toolbar_view_0".equals(tag)) {
                        return new BusinessToolbarViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_toolbar_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASECRUDLIST: {
                    if("layout/fragment_base_crud_list_0".equals(tag)) {
                        return new FragmentBaseCrudListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_crud_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPANELCONTENT: {
                    if("layout/fragment_panel_content_0".equals(tag)) {
                        return new FragmentPanelContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_panel_content is invalid. Received: " + tag);
                }
                case  LAYOUT_INFORMATIONSTUBVIEW: {
                    if("layout/information_stub_view_0".equals(tag)) {
                        return new InformationStubViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for information_stub_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTVIEW: {
                    if("layout/list_view_0".equals(tag)) {
                        return new ListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHINPUTVIEW: {
                    if("layout/search_input_view_0".equals(tag)) {
                        return new SearchInputViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_input_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // twelve cases covers one local id and either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
        // the two apart from the result.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, and unboxing that directly would throw
        // NullPointerException, hence the explicit check. Example: "layout/list_view_0" gives
        // R.layout.list_view, while "layout/list_view_1" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and no branch constructs a binding. After the
        // check every path returns null. A known layout whose first view has no tag throws
        // RuntimeException instead.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id outside 0 to 4, and that null is returned as is.
        // Example: 4 gives viewModel and 0 gives _all.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 23 equals the number of add calls below. Each call builds new mapper
        // instances, and nothing is cached between calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps bindable ids to property names, with five entries keyed 0 to 4. The put order differs
     * from key order, which is harmless because SparseArray keeps its keys sorted on insert.
     */
    public abstract static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(1, "CheckableOption");
            sKeys.put(0, "_all");
            sKeys.put(2, "isInitialProgress");
            sKeys.put(3, "refreshView");
            sKeys.put(4, "viewModel");
        }
    }

    public abstract static class InnerLayoutIdLookup {
        /**
         * Maps tag strings to R.layout ids, the inverse of the tag checks in getDataBinder. A new
         * layout needs a matching entry here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
         * Initial capacity 12 becomes a 16-slot table with a resize threshold of 12, so the twelve
         * entries fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/business_fragment_container_0", R.layout.business_fragment_container);
            sKeys.put("layout/business_fragment_host_container_0", R.layout.business_fragment_host_container);
            sKeys.put("layout/business_item_bottom_stub_0", R.layout.business_item_bottom_stub);
            sKeys.put("layout/business_item_breadcrumbs_0", R.layout.business_item_breadcrumbs);
            sKeys.put("layout/business_loading_view_0", R.layout.business_loading_view);
            sKeys.put("layout/business_progress_view_0", R.layout.business_progress_view);
            sKeys.put("layout/business_toolbar_view_0", R.layout.business_toolbar_view);
            sKeys.put("layout/fragment_base_crud_list_0", R.layout.fragment_base_crud_list);
            sKeys.put("layout/fragment_panel_content_0", R.layout.fragment_panel_content);
            sKeys.put("layout/information_stub_view_0", R.layout.information_stub_view);
            sKeys.put("layout/list_view_0", R.layout.list_view);
            sKeys.put("layout/search_input_view_0", R.layout.search_input_view);
        }
    }
}
