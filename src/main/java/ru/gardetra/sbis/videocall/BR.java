package ru.gardetra.sbis.videocall;

/**
 * Property ids for data binding of the call screens, the same table as the names that
 * {@link DataBinderMapperImpl.InnerBrLookup} gives them. Every field is a compile-time constant.
 */
public class BR {
    /**
     * Id 0 is reserved as the "all properties" id.
     */
    public static final int _all = 0;

    public static final int IsSeparatorVisible = 1;

    public static final int ItemIcon = 2;

    public static final int ItemText = 3;

    public static final int Presenter = 4;

    public static final int ViewModel = 5;

    public static final int actionClick = 6;

    public static final int style = 7;

    public static final int viewModel = 8;
}
