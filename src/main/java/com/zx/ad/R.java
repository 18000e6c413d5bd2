package com.zx.ad;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f060029;
        public static final int btn_no_bg = 0x7f060038;
        public static final int btn_ok_bg = 0x7f060039;
        public static final int purple_200 = 0x7f060383;
        public static final int purple_500 = 0x7f060384;
        public static final int purple_700 = 0x7f060385;
        public static final int teal_200 = 0x7f060395;
        public static final int teal_700 = 0x7f060396;
        public static final int trans = 0x7f060399;
        public static final int white = 0x7f0603ea;
    }

    public static final class drawable {
        private drawable() {}

        public static final int btn_bg = 0x7f0800e5;
        public static final int btn_bg_blue = 0x7f0800e6;
        public static final int btn_bg_no = 0x7f0800e7;
        public static final int btn_bg_red = 0x7f0800e8;
        public static final int dislike_icon = 0x7f0800f6;
        public static final int ic_launcher_background = 0x7f080205;
        public static final int ic_launcher_foreground = 0x7f080206;
        public static final int mediation_btn_bg_creative = 0x7f08033e;
        public static final int tt_ad_cover_btn_begin_bg = 0x7f0803b8;
        public static final int tt_appdownloader_app_icon = 0x7f0803cd;
        public static final int tt_dislike = 0x7f0803de;
        public static final int tt_mute = 0x7f0803fa;
    }

    public static final class id {
        private id() {}

        public static final int ad_contentPanel = 0x7f0a0051;
        public static final int ad_title_creative_btn_layout = 0x7f0a0052;
        public static final int app_info = 0x7f0a0060;
        public static final int app_name = 0x7f0a0061;
        public static final int author_name = 0x7f0a0069;
        public static final int btn_listitem_creative = 0x7f0a0084;
        public static final int btn_listitem_remove = 0x7f0a0085;
        public static final int btn_listitem_stop = 0x7f0a0086;
        public static final int icon_source_layout = 0x7f0a0265;
        public static final int iv_listitem_dislike = 0x7f0a0280;
        public static final int iv_listitem_dislike_layout = 0x7f0a0281;
        public static final int iv_listitem_icon = 0x7f0a0282;
        public static final int iv_listitem_image = 0x7f0a0283;
        public static final int iv_listitem_image1 = 0x7f0a0284;
        public static final int iv_listitem_image2 = 0x7f0a0285;
        public static final int iv_listitem_image3 = 0x7f0a0286;
        public static final int iv_listitem_video = 0x7f0a0287;
        public static final int layout_image_group = 0x7f0a052f;
        public static final int package_size = 0x7f0a05cc;
        public static final int permissions_content = 0x7f0a05db;
        public static final int permissions_url = 0x7f0a05dc;
        public static final int privacy_agreement = 0x7f0a05e7;
        public static final int tt_ad_logo = 0x7f0a0700;
        public static final int tv_listitem_ad_desc = 0x7f0a072d;
        public static final int tv_listitem_ad_source = 0x7f0a072e;
        public static final int tv_listitem_ad_title = 0x7f0a072f;
        public static final int tv_source_desc_layout = 0x7f0a0733;
        public static final int version_name = 0x7f0a0794;
    }

    public static final class layout {
        private layout() {}

        public static final int mediation_listitem_ad_download_btn_layout = 0x7f0d017c;
        public static final int mediation_listitem_ad_group_pic = 0x7f0d017d;
        public static final int mediation_listitem_ad_icon_source_layout = 0x7f0d017e;
        public static final int mediation_listitem_ad_large_pic = 0x7f0d017f;
        public static final int mediation_listitem_ad_large_video = 0x7f0d0180;
        public static final int mediation_listitem_ad_small_pic = 0x7f0d0181;
        public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0d0182;
        public static final int mediation_listitem_ad_vertical_pic = 0x7f0d0183;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f13001e;
    }

    public static final class xml {
        private xml() {}

        public static final int pangle_file_paths = 0x7f160006;
    }
}
