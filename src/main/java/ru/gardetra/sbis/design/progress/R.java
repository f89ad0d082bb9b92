package ru.gardetra.sbis.design.progress;

public final class R {
    public static final class attr {
        public static int SbisLoadingIndicator_appearanceDelay = 2130968918;

        public static int SbisLoadingIndicator_delayedShowing = 2130968919;

        public static int SbisLoadingIndicator_progressColor = 2130968920;

        public static int SbisLoadingIndicator_progressSize = 2130968921;

        public static int SbisLoadingIndicator_strictlyUseProgressDrawable = 2130968922;

        public static int SbisPullToRefresh_progressBackground = 2130968933;

        public static int SbisPullToRefresh_progressColor = 2130968934;

        public static int sbisLoadingIndicatorTheme = 2130971586;

        public static int sbisPullToRefreshTheme = 2130971607;
    }

    public static final class id {
        public static int l = 2131364451;

        public static int m = 2131364571;

        public static int s = 2131365676;

        public static int x2l = 2131366536;

        public static int x2s = 2131366537;

        public static int x3l = 2131366538;

        public static int x3s = 2131366539;

        public static int x4s = 2131366541;

        public static int x5s = 2131366543;

        public static int x6s = 2131366544;

        public static int x7s = 2131366546;

        public static int x8s = 2131366547;

        public static int xl = 2131366550;

        public static int xs = 2131366551;
    }

    public static final class style {
        public static int SbisLoadingIndicatorDefaultTheme = 2132018636;

        public static int SbisPullToRefreshDefaultTheme = 2132018656;
    }

    public static final class styleable {
        public static int SbisLoadingIndicator_SbisLoadingIndicator_appearanceDelay = 0;

        public static int SbisLoadingIndicator_SbisLoadingIndicator_delayedShowing = 1;

        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressColor = 2;

        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressSize = 3;

        public static int SbisLoadingIndicator_SbisLoadingIndicator_strictlyUseProgressDrawable = 4;

        public static int[] SbisLoadingIndicator = {
                2130968918, 2130968919, 2130968920, 2130968921, 2130968922
        };

        public static int SbisPullToRefresh_SbisPullToRefresh_progressBackground = 0;

        public static int SbisPullToRefresh_SbisPullToRefresh_progressColor = 1;

        public static int[] SbisPullToRefresh = {
                2130968933, 2130968934
        };
    }
}
