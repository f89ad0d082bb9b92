/*
 * Data binding mapper for the media selection pane, which declares no layouts itself.
 * getDataBinder returns null in both overloads once the tag check passes, getLayoutId answers 0
 * and convertBrIdToString reads names from BrIdNames. collectDependencies lists fourteen mappers,
 * which are the files selection pane's list without the modalwindows one.
 */
package ru.gardetra.sbis.common.media_selection_pane;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Сгенерированный дата-байндингом класс-маппер.
 *
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds no entries, so tag checks in both getDataBinder overloads never throw.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Check tag.
        if (tagRequiredIds.get(layoutId) > 0) {
        // Reached only for layouts listed in tagRequiredIds; a root view without a tag makes the
        // call fail with a RuntimeException.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        }
        // Null for every layout id, since no layout belongs to this module.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Check tag.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Checks just views[0], and a null or zero-length array bypasses the check entirely.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null is treated like an unknown tag and yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Yields null for any id the table lacks, such as 7.
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }

    public static class BrIdNames {

        /**
         * Seven entries, ids 0 to 6. With no CheckableOption entry the later names sit one lower
         * than in the files pane, so clickHandler is 2 here and 3 there.
         */
        public static final SparseArray<String> names = new SparseArray<String>(7);

        static {
            names.put(0, "_all");
            names.put(1, "actionClickHandler");
            names.put(2, "clickHandler");
            names.put(3, "stateProvider");
            names.put(4, "uploadActionClickHandler");
            names.put(5, "viewModel");
            names.put(6, "viewParams");
        }
    }

    public static class LayoutIdMap {

        /**
         * No entries, so every non-null tag also resolves to 0.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    }
}
