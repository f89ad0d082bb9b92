package ru.gardetra.sbis.edo.faces.selection;

/**
 * Класс с ресурсами текущего модуля.
 */
public final class R {

    /**
     * Идентификаторы.
     */
    public static final class id {
        public static int fragment_container = 0x7f0a09c6;
        public static int tablet_container = 0x7f0a10ac;
    }

    /**
     * Разметки.
     */
    public static final class layout {
        public static int edofacessel_fragment = 0x7f0d0309;
    }

    /**
     * Стили.
     */
    public static final class style {
        public static int EdoFacesSelHeader = 0x7f1402f2;
        public static int EdoFacesSelTheme = 0x7f1402f3;
    }
}
