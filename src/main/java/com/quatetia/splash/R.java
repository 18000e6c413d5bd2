package com.quatetia.splash;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ads_bg_top = 0x7f08007a;
        public static final int ads_thum = 0x7f08007b;
        public static final int ads_thumb_seek = 0x7f08007c;
        public static final int ic_tip = 0x7f080224;
        public static final int progressbar_ads = 0x7f080372;
        public static final int r18_tip = 0x7f080374;
        public static final int radius_100_black_ap40 = 0x7f080376;
    }

    public static final class id {
        private id() {}

        public static final int button = 0x7f0a008a;
        public static final int ic_tip = 0x7f0a0261;
        public static final int img = 0x7f0a026b;
        public static final int openImg = 0x7f0a05b9;
        public static final int pressedImg = 0x7f0a05e6;
        public static final int r18_tip = 0x7f0a05ef;
        public static final int text = 0x7f0a06d3;
    }

    public static final class layout {
        private layout() {}

        public static final int fragment_splash = 0x7f0d0093;
        public static final int view_tip_splash = 0x7f0d01de;
        public static final int view_toast_splash = 0x7f0d01df;
    }
}
