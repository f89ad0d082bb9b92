package ru.gardetra.sbis.auth_shared;

/**
 * Data binding variable ids of this module's layouts; they match the names that
 * DataBinderMapperImpl.BrIdNameMap gives them.
 */
public class BR {
    public static final int _all = 0;

    public static final int CheckableOption = 1;

    public static final int SettingsFontCheckVM = 2;

    public static final int viewModel = 3;
}
