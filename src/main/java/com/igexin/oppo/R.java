package com.igexin.oppo;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int getui_notification = 2131558634;
    }

    public static final class raw {
        private raw() {}

        public static final int keep = 2131820569;
    }

    public static final class id {
        private id() {}

        public static final int getui_big_bigtext_defaultView = 2131362211;
        public static final int getui_big_bigview_defaultView = 2131362212;
        public static final int getui_big_defaultView = 2131362213;
        public static final int getui_big_default_Content = 2131362214;
        public static final int getui_big_imageView_headsup = 2131362215;
        public static final int getui_big_imageView_headsup2 = 2131362216;
        public static final int getui_big_notification = 2131362217;
        public static final int getui_big_notification_content = 2131362218;
        public static final int getui_big_notification_date = 2131362219;
        public static final int getui_big_notification_icon = 2131362220;
        public static final int getui_big_notification_icon2 = 2131362221;
        public static final int getui_big_notification_title = 2131362222;
        public static final int getui_big_notification_title_center = 2131362223;
        public static final int getui_big_text_headsup = 2131362224;
        public static final int getui_bigview_banner = 2131362225;
        public static final int getui_bigview_expanded = 2131362226;
        public static final int getui_headsup_banner = 2131362227;
        public static final int getui_icon_headsup = 2131362228;
        public static final int getui_message_headsup = 2131362229;
        public static final int getui_notification__style2_title = 2131362230;
        public static final int getui_notification_bg = 2131362231;
        public static final int getui_notification_date = 2131362232;
        public static final int getui_notification_download_content = 2131362233;
        public static final int getui_notification_download_progressbar = 2131362234;
        public static final int getui_notification_headsup = 2131362235;
        public static final int getui_notification_icon = 2131362236;
        public static final int getui_notification_icon2 = 2131362237;
        public static final int getui_notification_style1 = 2131362238;
        public static final int getui_notification_style1_content = 2131362239;
        public static final int getui_notification_style1_title = 2131362240;
        public static final int getui_notification_style2 = 2131362241;
        public static final int getui_notification_style3 = 2131362242;
        public static final int getui_notification_style3_content = 2131362243;
        public static final int getui_notification_style4 = 2131362244;
        public static final int getui_time_headsup = 2131362245;
        public static final int getui_title_headsup = 2131362246;
    }
}
