package ru.gardetra.sbis.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthBlockedAppItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthFieldsStubDebugViewsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthFieldsStubsDiscoveryBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthFieldsStubsRegBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthLoginChoiceFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthLoginChoiceFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthLoginChoiceFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthPasswordRecoverySourceDataFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthPasswordRecoverySourceDataFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthRecoverySourceFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRedesignFragmentHostBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthRegistrationDataFillingFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegistrationDataFillingFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegistrationDataFillingFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentRegBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthToolbarSettingsCustomViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHBIOMETRYSETUPFIELDS = 1;
  private static final int LAYOUT_AUTHBIOMETRYSETUPFRAGMENT = 2;
  private static final int LAYOUT_AUTHBLOCKEDAPPITEM = 3;
  private static final int LAYOUT_AUTHENTRYFRAGMENT = 4;
  private static final int LAYOUT_AUTHFIELDSLAYOUT = 5;
  private static final int LAYOUT_AUTHFIELDSSTUBDEBUGVIEWS = 6;
  private static final int LAYOUT_AUTHLOGINCHOICEFRAGMENT = 7;
  private static final int LAYOUT_AUTHREDESIGNFRAGMENTHOST = 8;
  private static final int LAYOUT_AUTHREGISTRATIONDATAFILLINGFIELDS = 9;
  private static final int LAYOUT_AUTHREGISTRATIONDATAFILLINGFRAGMENT = 10;
  private static final int LAYOUT_AUTHSSOITEM = 11;
  private static final int LAYOUT_AUTHSSOPANELCONTENT = 12;
  private static final int LAYOUT_AUTHSSOPANELCONTENTREG = 13;
  private static final int LAYOUT_AUTHFIELDSSTUBSDISCOVERY = 14;
  private static final int LAYOUT_AUTHFIELDSSTUBSREG = 15;
  private static final int LAYOUT_AUTHLOGINCHOICEFIELDS = 16;
  private static final int LAYOUT_AUTHPASSWORDRECOVERYSOURCEDATAFRAGMENT = 17;
  private static final int LAYOUT_AUTHRECOVERYSOURCEFIELDS = 18;
  private static final int LAYOUT_AUTHREGISTRATIONACCOUNTTYPESELECTIONFIELDS = 19;
  private static final int LAYOUT_AUTHREGISTRATIONACCOUNTTYPESELECTIONFRAGMENT = 20;
  private static final int LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW = 21;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_biometry_setup_fields, LAYOUT_AUTHBIOMETRYSETUPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_biometry_setup_fragment, LAYOUT_AUTHBIOMETRYSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_blocked_app_item, LAYOUT_AUTHBLOCKEDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_entry_fragment, LAYOUT_AUTHENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_fields_layout, LAYOUT_AUTHFIELDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_fields_stub_debug_views, LAYOUT_AUTHFIELDSSTUBDEBUGVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_login_choice_fragment, LAYOUT_AUTHLOGINCHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_redesign_fragment_host, LAYOUT_AUTHREDESIGNFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_registration_data_filling_fields, LAYOUT_AUTHREGISTRATIONDATAFILLINGFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_registration_data_filling_fragment, LAYOUT_AUTHREGISTRATIONDATAFILLINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_sso_item, LAYOUT_AUTHSSOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_sso_panel_content, LAYOUT_AUTHSSOPANELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_sso_panel_content_reg, LAYOUT_AUTHSSOPANELCONTENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_fields_stubs_discovery, LAYOUT_AUTHFIELDSSTUBSDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_fields_stubs_reg, LAYOUT_AUTHFIELDSSTUBSREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_login_choice_fields, LAYOUT_AUTHLOGINCHOICEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_password_recovery_source_data_fragment, LAYOUT_AUTHPASSWORDRECOVERYSOURCEDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_recovery_source_fields, LAYOUT_AUTHRECOVERYSOURCEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_registration_account_type_selection_fields, LAYOUT_AUTHREGISTRATIONACCOUNTTYPESELECTIONFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_registration_account_type_selection_fragment, LAYOUT_AUTHREGISTRATIONACCOUNTTYPESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.R.layout.auth_toolbar_settings_custom_view, LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHBIOMETRYSETUPFIELDS: {
          if ("layout/auth_biometry_setup_fields_0".equals(tag)) {
            return new AuthBiometrySetupFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_biometry_setup_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHBIOMETRYSETUPFRAGMENT: {
          if ("layout/auth_biometry_setup_fragment_0".equals(tag)) {
            return new AuthBiometrySetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_biometry_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHBLOCKEDAPPITEM: {
          if ("layout/auth_blocked_app_item_0".equals(tag)) {
            return new AuthBlockedAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_blocked_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTRYFRAGMENT: {
          if ("layout/auth_entry_fragment_0".equals(tag)) {
            return new AuthEntryFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/auth_entry_fragment_0".equals(tag)) {
            return new AuthEntryFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFIELDSLAYOUT: {
          if ("layout/auth_fields_layout_0".equals(tag)) {
            return new AuthFieldsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fields_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFIELDSSTUBDEBUGVIEWS: {
          if ("layout/auth_fields_stub_debug_views_0".equals(tag)) {
            return new AuthFieldsStubDebugViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fields_stub_debug_views is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOGINCHOICEFRAGMENT: {
          if ("layout/auth_login_choice_fragment_0".equals(tag)) {
            return new AuthLoginChoiceFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/auth_login_choice_fragment_0".equals(tag)) {
            return new AuthLoginChoiceFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_login_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREDESIGNFRAGMENTHOST: {
          if ("layout/auth_redesign_fragment_host_0".equals(tag)) {
            return new AuthRedesignFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_redesign_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREGISTRATIONDATAFILLINGFIELDS: {
          if ("layout/auth_registration_data_filling_fields_0".equals(tag)) {
            return new AuthRegistrationDataFillingFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_registration_data_filling_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREGISTRATIONDATAFILLINGFRAGMENT: {
          if ("layout/auth_registration_data_filling_fragment_0".equals(tag)) {
            return new AuthRegistrationDataFillingFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/auth_registration_data_filling_fragment_0".equals(tag)) {
            return new AuthRegistrationDataFillingFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_registration_data_filling_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOITEM: {
          if ("layout/auth_sso_item_0".equals(tag)) {
            return new AuthSsoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOPANELCONTENT: {
          if ("layout/auth_sso_panel_content_0".equals(tag)) {
            return new AuthSsoPanelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_panel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOPANELCONTENTREG: {
          if ("layout/auth_sso_panel_content_reg_0".equals(tag)) {
            return new AuthSsoPanelContentRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_panel_content_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFIELDSSTUBSDISCOVERY: {
          if ("layout/auth_fields_stubs_discovery_0".equals(tag)) {
            return new AuthFieldsStubsDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fields_stubs_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFIELDSSTUBSREG: {
          if ("layout/auth_fields_stubs_reg_0".equals(tag)) {
            return new AuthFieldsStubsRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fields_stubs_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOGINCHOICEFIELDS: {
          if ("layout/auth_login_choice_fields_0".equals(tag)) {
            return new AuthLoginChoiceFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_login_choice_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHPASSWORDRECOVERYSOURCEDATAFRAGMENT: {
          if ("layout/auth_password_recovery_source_data_fragment_0".equals(tag)) {
            return new AuthPasswordRecoverySourceDataFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/auth_password_recovery_source_data_fragment_0".equals(tag)) {
            return new AuthPasswordRecoverySourceDataFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_password_recovery_source_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRECOVERYSOURCEFIELDS: {
          if ("layout/auth_recovery_source_fields_0".equals(tag)) {
            return new AuthRecoverySourceFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_recovery_source_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREGISTRATIONACCOUNTTYPESELECTIONFIELDS: {
          if ("layout/auth_registration_account_type_selection_fields_0".equals(tag)) {
            return new AuthRegistrationAccountTypeSelectionFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_registration_account_type_selection_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREGISTRATIONACCOUNTTYPESELECTIONFRAGMENT: {
          if ("layout/auth_registration_account_type_selection_fragment_0".equals(tag)) {
            return new AuthRegistrationAccountTypeSelectionFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/auth_registration_account_type_selection_fragment_0".equals(tag)) {
            return new AuthRegistrationAccountTypeSelectionFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_registration_account_type_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW: {
          if ("layout/auth_toolbar_settings_custom_view_0".equals(tag)) {
            return new AuthToolbarSettingsCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_toolbar_settings_custom_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(215, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/auth_biometry_setup_fields_0", ru.gardetra.sbis.login.R.layout.auth_biometry_setup_fields);
      sKeys.put("layout/auth_biometry_setup_fragment_0", ru.gardetra.sbis.login.R.layout.auth_biometry_setup_fragment);
      sKeys.put("layout/auth_blocked_app_item_0", ru.gardetra.sbis.login.R.layout.auth_blocked_app_item);
      sKeys.put("layout/auth_entry_fragment_0", ru.gardetra.sbis.login.R.layout.auth_entry_fragment);
      sKeys.put("layout/auth_fields_layout_0", ru.gardetra.sbis.login.R.layout.auth_fields_layout);
      sKeys.put("layout/auth_fields_stub_debug_views_0", ru.gardetra.sbis.login.R.layout.auth_fields_stub_debug_views);
      sKeys.put("layout/auth_login_choice_fragment_0", ru.gardetra.sbis.login.R.layout.auth_login_choice_fragment);
      sKeys.put("layout/auth_redesign_fragment_host_0", ru.gardetra.sbis.login.R.layout.auth_redesign_fragment_host);
      sKeys.put("layout/auth_registration_data_filling_fields_0", ru.gardetra.sbis.login.R.layout.auth_registration_data_filling_fields);
      sKeys.put("layout/auth_registration_data_filling_fragment_0", ru.gardetra.sbis.login.R.layout.auth_registration_data_filling_fragment);
      sKeys.put("layout/auth_sso_item_0", ru.gardetra.sbis.login.R.layout.auth_sso_item);
      sKeys.put("layout/auth_sso_panel_content_0", ru.gardetra.sbis.login.R.layout.auth_sso_panel_content);
      sKeys.put("layout/auth_sso_panel_content_reg_0", ru.gardetra.sbis.login.R.layout.auth_sso_panel_content_reg);
      sKeys.put("layout-sw600dp/auth_entry_fragment_0", ru.gardetra.sbis.login.R.layout.auth_entry_fragment);
      sKeys.put("layout/auth_fields_stubs_discovery_0", ru.gardetra.sbis.login.R.layout.auth_fields_stubs_discovery);
      sKeys.put("layout/auth_fields_stubs_reg_0", ru.gardetra.sbis.login.R.layout.auth_fields_stubs_reg);
      sKeys.put("layout/auth_login_choice_fields_0", ru.gardetra.sbis.login.R.layout.auth_login_choice_fields);
      sKeys.put("layout-sw600dp/auth_login_choice_fragment_0", ru.gardetra.sbis.login.R.layout.auth_login_choice_fragment);
      sKeys.put("layout/auth_password_recovery_source_data_fragment_0", ru.gardetra.sbis.login.R.layout.auth_password_recovery_source_data_fragment);
      sKeys.put("layout-sw600dp/auth_password_recovery_source_data_fragment_0", ru.gardetra.sbis.login.R.layout.auth_password_recovery_source_data_fragment);
      sKeys.put("layout/auth_recovery_source_fields_0", ru.gardetra.sbis.login.R.layout.auth_recovery_source_fields);
      sKeys.put("layout/auth_registration_account_type_selection_fields_0", ru.gardetra.sbis.login.R.layout.auth_registration_account_type_selection_fields);
      sKeys.put("layout/auth_registration_account_type_selection_fragment_0", ru.gardetra.sbis.login.R.layout.auth_registration_account_type_selection_fragment);
      sKeys.put("layout-sw600dp/auth_registration_account_type_selection_fragment_0", ru.gardetra.sbis.login.R.layout.auth_registration_account_type_selection_fragment);
      sKeys.put("layout-sw600dp/auth_registration_data_filling_fragment_0", ru.gardetra.sbis.login.R.layout.auth_registration_data_filling_fragment);
      sKeys.put("layout/auth_toolbar_settings_custom_view_0", ru.gardetra.sbis.login.R.layout.auth_toolbar_settings_custom_view);
    }
  }
}
