package ru.gardetra.sbis.android_ext_decl;

public final class R {

    public static final class string {
        public static int main_app_id;

        static {
            main_app_id = 0x7f130f0f;
        }
    }
}
