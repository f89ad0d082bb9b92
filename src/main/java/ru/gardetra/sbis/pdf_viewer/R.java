package ru.gardetra.sbis.pdf_viewer;

public final class R {
    public static final class id {
        public static int pdfViewerLayout = 2131365136;
        public static int pdfViewerWebView = 2131365137;
    }

    public static final class layout {
        public static int pdf_viewer_fragment = 2131559582;
    }
}
