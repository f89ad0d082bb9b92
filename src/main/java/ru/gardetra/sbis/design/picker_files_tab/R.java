package ru.gardetra.sbis.design.picker_files_tab;

public final
class R {
    //  =============================================================================================
    //  ========================================    Strings    ======================================
    //  =============================================================================================

    public static final
    class string {
        public static int picker_files_tab_gallery_title = 2131956159;

        public static int picker_files_tab_storage_title = 2131956160;

        public static int picker_files_tab_stub_desc = 2131956161;
        public static int picker_files_tab_title = 2131956162;
    }


    //  =============================================================================================
    //  ========================================    Styles    =======================================
    //  =============================================================================================

    public static final
    class style {
        public static int PickerFilesTabSourceFolderContainerStyle = 2132018236;

        public static int PickerFilesTabSourceFolderIconStyle = 2132018237;

        public static int PickerFilesTabSourceFolderTitleStyle = 2132018238;
    }


    //  =============================================================================================
    //  =======================================    Elements    ======================================
    //  =============================================================================================

    public static final
    class id {
        public static int pickerFilesTab_FolderContainerId = 2131365259;

        public static int pickerFilesTab_GalleryContainerId = 2131365260;

        public static int pickerFilesTab_GalleryFolderViewId = 2131365261;

        public static int pickerFilesTab_ScrollableFolderContainerId = 2131365262;

        public static int pickerFilesTab_StorageFolderViewId = 2131365263;

        public static int pickerFilesTab_StubViewId = 2131365264;
    }
}
