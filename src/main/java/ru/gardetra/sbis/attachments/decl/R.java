package ru.gardetra.sbis.attachments.decl;

public final class R {
    public static final class string {

        public static int attach_decl_adding_denied_on_demo = 2131951713;
    }
}
