/*
 * Maps this module's notification-settings layouts to their binding classes for the androidx data
 * binding library. A static SparseIntArray turns each R.layout value into a local index from 1 to
 * 22. getDataBinder switches on that index, checks the root view's tag string and constructs the
 * matching ...BindingImpl. getLayoutId goes the other way, from a tag string to the R.layout value
 * through InnerLayoutIdLookup, and convertBrIdToString turns a local binding-variable id into its
 * name through InnerBrLookup. collectDependencies returns mappers from 17 other packages; every
 * table is filled once in a static initializer and only read by the methods here.
 */
package ru.gardetra.sbis.notification_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderSelectorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentChannelHostBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemCreateReminderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemDaysBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemHeaderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemNotifyIntervalBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemReminderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemSeparatorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemSimpleToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTextBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTimeBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTypeToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemWithNestedBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalVariantItemBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsSubtypeSelectionItemBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsTimeSelectionContentLayoutBindingImpl;

/**
 * Holds no instance fields; all lookup tables are static and shared, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 22 with no gaps. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". Adding a layout means a new index here, a put in the static block below, a
   * case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERCONTENT = 1;

  private static final int LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERSELECTOR = 2;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 3;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST = 4;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN = 5;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER = 6;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMDAYS = 7;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMHEADER = 8;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL = 9;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER = 10;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMSEPARATOR = 11;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE = 12;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTEXT = 13;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTIME = 14;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTOGGLE = 15;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTYPETOGGLE = 16;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED = 17;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT = 18;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR = 19;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM = 20;

  private static final int LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM = 21;

  private static final int LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT = 22;

  /**
   * Keyed by the R.layout value and valued by the local index; the capacity 22 matches the 22 puts
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // The keys are whatever integers R.layout holds, so they need not be small or contiguous; this
    // table folds them into the 1–22 range that the switch in getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_create_reminder_content, LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_create_reminder_selector, LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_channel_host, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_main, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_create_reminder, LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_days, LAYOUT_NOTIFICATIONSETTINGSITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_header, LAYOUT_NOTIFICATIONSETTINGSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_notify_interval, LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_reminder, LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_separator, LAYOUT_NOTIFICATIONSETTINGSITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_simple_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_text, LAYOUT_NOTIFICATIONSETTINGSITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_time, LAYOUT_NOTIFICATIONSETTINGSITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_type_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMTYPETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_with_nested, LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_notify_interval_content, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_notify_interval_selector, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_notify_interval_variant_item, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_subtype_selection_item, LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_time_selection_content_layout, LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view, and two checks must both pass. First, layoutId
   * must be in INTERNAL_LAYOUT_ID_LOOKUP. Second, the view's tag must equal the exact string
   * expected for that layout. An unknown layoutId returns null. A known one with a null tag throws
   * RuntimeException, and one with any other tag throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.notification_settings_item_days gives 7, while a layout id absent from
    // the table gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts get null even when they carry no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares with "...".equals(tag), so a tag that is not a String, such as an
      // Integer, never matches and falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERCONTENT: {
          // A matching layout index is not enough on its own; the tag must also be exactly this
          // string before the binding is created.
          if ("layout/notification_settings_create_reminder_content_0".equals(tag)) {
            return new NotificationSettingsCreateReminderContentBindingImpl(component, view);
          }
          // The message carries both the layout name and the received tag, which shows at once
          // which expected tag was not matched.
          throw new IllegalArgumentException("The tag for notification_settings_create_reminder_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERSELECTOR: {
          if ("layout/notification_settings_create_reminder_selector_0".equals(tag)) {
            return new NotificationSettingsCreateReminderSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_create_reminder_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST: {
          if ("layout/notification_settings_fragment_channel_host_0".equals(tag)) {
            return new NotificationSettingsFragmentChannelHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_channel_host is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN: {
          if ("layout/notification_settings_fragment_main_0".equals(tag)) {
            return new NotificationSettingsFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER: {
          if ("layout/notification_settings_item_create_reminder_0".equals(tag)) {
            return new NotificationSettingsItemCreateReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_create_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMDAYS: {
          if ("layout/notification_settings_item_days_0".equals(tag)) {
            return new NotificationSettingsItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMHEADER: {
          if ("layout/notification_settings_item_header_0".equals(tag)) {
            return new NotificationSettingsItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL: {
          if ("layout/notification_settings_item_notify_interval_0".equals(tag)) {
            return new NotificationSettingsItemNotifyIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_notify_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER: {
          if ("layout/notification_settings_item_reminder_0".equals(tag)) {
            return new NotificationSettingsItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMSEPARATOR: {
          if ("layout/notification_settings_item_separator_0".equals(tag)) {
            return new NotificationSettingsItemSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE: {
          if ("layout/notification_settings_item_simple_toggle_0".equals(tag)) {
            return new NotificationSettingsItemSimpleToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_simple_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTEXT: {
          if ("layout/notification_settings_item_text_0".equals(tag)) {
            return new NotificationSettingsItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTIME: {
          if ("layout/notification_settings_item_time_0".equals(tag)) {
            return new NotificationSettingsItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTOGGLE: {
          if ("layout/notification_settings_item_toggle_0".equals(tag)) {
            return new NotificationSettingsItemToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTYPETOGGLE: {
          if ("layout/notification_settings_item_type_toggle_0".equals(tag)) {
            return new NotificationSettingsItemTypeToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_type_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED: {
          if ("layout/notification_settings_item_with_nested_0".equals(tag)) {
            return new NotificationSettingsItemWithNestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_with_nested is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT: {
          if ("layout/notification_settings_notify_interval_content_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR: {
          if ("layout/notification_settings_notify_interval_selector_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM: {
          if ("layout/notification_settings_notify_interval_variant_item_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_variant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM: {
          if ("layout/notification_settings_subtype_selection_item_0".equals(tag)) {
            return new NotificationSettingsSubtypeSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_subtype_selection_item is invalid. Received: " + tag);
        }
        // Last case, index 22. Since the lookup yields only 0 or a value from 1 to 22, and every
        // value from 1 to 22 has a case, no known index slips past the switch.
        case  LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT: {
          if ("layout/notification_settings_time_selection_content_layout_0".equals(tag)) {
            return new NotificationSettingsTimeSelectionContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_time_selection_content_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the lookup; every known index either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array gives null before any
   * lookup. For a known layout, the first view's tag is still checked and a null tag throws; this
   * overload has no per-layout cases, so every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload; an unknown layoutId skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, including a known layout whose first view
    // does carry a tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout value. For example,
   * "layout/notification_settings_item_header_0" gives R.layout.notification_settings_item_header.
   * Null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and lead to 0, so this only shortcuts to the
    // same answer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a null Integer, which would throw NullPointerException; 0 is
    // the not-found value, the same default the SparseIntArray lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable index into its name through InnerBrLookup: 18 gives "viewModel"
   * and 0 gives "_all". An index outside 0–18 is absent from the SparseArray, so get returns null,
   * and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of 17 new mapper instances on each call. The androidx base-adapters mapper
   * comes first, followed by 16 mappers from ru.gardetra.sbis packages in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of add calls below; keep it in step when adding
    // or removing a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being abstract, this class cannot be instantiated; only its static table is used, and
   * convertBrIdToString reads it.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 19 covers keys 0 through 18, and each key is put exactly once below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 holds "_all", and keys 1 to 18 hold the remaining names in ascending string order,
      // with the uppercase names first and "viewModel" last.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "CheckedChangeListener");
      sKeys.put(3, "ItemClickHandler");
      sKeys.put(4, "NotificationSettingsCreateReminderVM");
      sKeys.put(5, "NotificationSettingsDaysVM");
      sKeys.put(6, "NotificationSettingsHeaderVM");
      sKeys.put(7, "NotificationSettingsReminderVM");
      sKeys.put(8, "NotificationSettingsSeparatorVM");
      sKeys.put(9, "NotificationSettingsSimpleToggleVM");
      sKeys.put(10, "NotificationSettingsTextVM");
      sKeys.put(11, "NotificationSettingsTimeIntervalVM");
      sKeys.put(12, "NotificationSettingsTimeValueVM");
      sKeys.put(13, "NotificationSettingsToggleVM");
      sKeys.put(14, "NotificationSettingsTypeToggleVM");
      sKeys.put(15, "NotificationSettingsWithNestedVM");
      sKeys.put(16, "NotifyIntervalTypeVM");
      sKeys.put(17, "SubtypeToNotifyVM");
      // This is the highest key; a new name would extend the range and should raise the capacity
      // of 19 above.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId: it maps each exact tag string to its R.layout value. It is
   * abstract and used only through its static map.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Sized 22 for the 22 entries. These keys must match the strings compared in getDataBinder
     * character for character; otherwise a view that binds there would still report 0 from
     * getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the literal tag for one layout. For example, the tag for
      // notification_settings_create_reminder_content maps to
      // R.layout.notification_settings_create_reminder_content.
      sKeys.put("layout/notification_settings_create_reminder_content_0", R.layout.notification_settings_create_reminder_content);
      sKeys.put("layout/notification_settings_create_reminder_selector_0", R.layout.notification_settings_create_reminder_selector);
      sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      sKeys.put("layout/notification_settings_fragment_channel_host_0", R.layout.notification_settings_fragment_channel_host);
      sKeys.put("layout/notification_settings_fragment_main_0", R.layout.notification_settings_fragment_main);
      sKeys.put("layout/notification_settings_item_create_reminder_0", R.layout.notification_settings_item_create_reminder);
      sKeys.put("layout/notification_settings_item_days_0", R.layout.notification_settings_item_days);
      sKeys.put("layout/notification_settings_item_header_0", R.layout.notification_settings_item_header);
      sKeys.put("layout/notification_settings_item_notify_interval_0", R.layout.notification_settings_item_notify_interval);
      sKeys.put("layout/notification_settings_item_reminder_0", R.layout.notification_settings_item_reminder);
      sKeys.put("layout/notification_settings_item_separator_0", R.layout.notification_settings_item_separator);
      sKeys.put("layout/notification_settings_item_simple_toggle_0", R.layout.notification_settings_item_simple_toggle);
      sKeys.put("layout/notification_settings_item_text_0", R.layout.notification_settings_item_text);
      sKeys.put("layout/notification_settings_item_time_0", R.layout.notification_settings_item_time);
      sKeys.put("layout/notification_settings_item_toggle_0", R.layout.notification_settings_item_toggle);
      sKeys.put("layout/notification_settings_item_type_toggle_0", R.layout.notification_settings_item_type_toggle);
      sKeys.put("layout/notification_settings_item_with_nested_0", R.layout.notification_settings_item_with_nested);
      sKeys.put("layout/notification_settings_notify_interval_content_0", R.layout.notification_settings_notify_interval_content);
      sKeys.put("layout/notification_settings_notify_interval_selector_0", R.layout.notification_settings_notify_interval_selector);
      sKeys.put("layout/notification_settings_notify_interval_variant_item_0", R.layout.notification_settings_notify_interval_variant_item);
      sKeys.put("layout/notification_settings_subtype_selection_item_0", R.layout.notification_settings_subtype_selection_item);
      // This is the 22nd entry, matching the 22 indexes in INTERNAL_LAYOUT_ID_LOOKUP. The two
      // tables together let a tag lead to a layout id, and that layout id lead to a switch case.
      sKeys.put("layout/notification_settings_time_selection_content_layout_0", R.layout.notification_settings_time_selection_content_layout);
    }
  }
}
