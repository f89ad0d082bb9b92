/*
 * Maps this module's three data binding layouts to their generated binding classes and lists the
 * mappers of the modules it builds on. getDataBinder turns a layout resource id into a local code
 * from 1 to 3 through a static table. It then checks the root view's tag against the expected tag
 * string and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id. collectDependencies hands the library the other modules' mappers to consult as
 * well.
 */
package ru.gardetra.sbis.red_button;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.red_button.databinding.RedButtonActivityStubBindingImpl;
import ru.gardetra.sbis.red_button.databinding.RedButtonFragmentPinHostBindingImpl;
import ru.gardetra.sbis.red_button.databinding.RedButtonItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_REDBUTTONACTIVITYSTUB = 1;

    private static final int LAYOUT_REDBUTTONFRAGMENTPINHOST = 2;

    private static final int LAYOUT_REDBUTTONITEM = 3;

    /**
     * SparseIntArray.get returns 0 for a resource id not in this table. That is why the local
     * codes start at 1 and both getDataBinder overloads test for a value above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_activity_stub, LAYOUT_REDBUTTONACTIVITYSTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_fragment_pin_host, LAYOUT_REDBUTTONFRAGMENTPINHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_item, LAYOUT_REDBUTTONITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.red_button_item (2131559680) yields 3 and reaches the
        // red_button_item case. A layout from another module yields 0, skips the switch and
        // returns null, which leaves that layout to other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must name the same layout with the suffix _0. A missing tag throws
            // RuntimeException, and a tag for any other layout or variant throws
            // IllegalArgumentException instead of building a binding over the wrong view.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_REDBUTTONACTIVITYSTUB: {
                    if ("layout/red_button_activity_stub_0".equals(tag)) {
                        return new RedButtonActivityStubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for red_button_activity_stub is invalid. Received: " + tag);
                }
                case  LAYOUT_REDBUTTONFRAGMENTPINHOST: {
                    if ("layout/red_button_fragment_pin_host_0".equals(tag)) {
                        return new RedButtonFragmentPinHostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for red_button_fragment_pin_host is invalid. Received: " + tag);
                }
                case  LAYOUT_REDBUTTONITEM: {
                    if ("layout/red_button_item_0".equals(tag)) {
                        return new RedButtonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for red_button_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the three layouts has a binding built from several root views. This overload
        // therefore returns null on every path, after throwing only when a known layout's first
        // view has no tag.
        if(views == null || views.length == 0) {
            return null;
        }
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
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "not found" value the layout lookup
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside the keys 0 to 6 held in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 matches the mappers added below. Bindings for layouts in those
        // modules are found through these instances, not through this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.verification.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    public abstract static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "CheckableOption");
            sKeys.put(2, "SettingsFontCheckVM");
            sKeys.put(3, "actionBack");
            sKeys.put(4, "actionClick");
            sKeys.put(5, "termTitle");
            sKeys.put(6, "viewModel");
        }
    }

    public abstract static class InnerLayoutIdLookup {
        /**
         * Its keys are the same tag strings that getDataBinder checks. A renamed layout needs both
         * places changed, or lookups by tag and by resource id will disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/red_button_activity_stub_0", R.layout.red_button_activity_stub);
            sKeys.put("layout/red_button_fragment_pin_host_0", R.layout.red_button_fragment_pin_host);
            sKeys.put("layout/red_button_item_0", R.layout.red_button_item);
        }
    }
}
