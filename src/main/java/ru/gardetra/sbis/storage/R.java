package ru.gardetra.sbis.storage;

public final class R {
    public static final class string {
        public static int storage_sbis_disk_external_dir_name = 0x7f131314;

        public static int storage_sbis_scans_external_dir_name = 0x7f131315;
    }
}
