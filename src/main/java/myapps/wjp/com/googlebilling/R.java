package myapps.wjp.com.googlebilling;

public final class R {
    public static final class string {
        private string(){}
        public static int alert_already_purchased=2131820729;
        public static int alert_drove=2131820730;
        public static int alert_error_consuming=2131820731;
        public static int alert_fill_gas=2131820732;
        public static  int alert_no_gas=2131820733;

        public static int button_change= 2131820754;
        public static int button_drive= 2131820755;
        public static int button_full_tank=2131820756;
        public static int button_own=2131820757;
        public static  int button_purchase=2131820758;
        public static int button_update=2131820759;

        public static int content_desc_free_vs_premium_indicator=2131820850;

        public static int app_name=2131820736;

        public static int button_buy=2131820753;

        public static int content_desc_gas_gauge_indicator=2131820851;
        public static  int content_description_app_loading_image=2131820852;
        public static int content_description_title_image = 2131820853;
        public static int error_billing_default=2131820891;
        public static int error_billing_unavailable = 2131820892;
        public static int error_no_skus=2131820897;
        public static int header_inapp=2131820953;
        public static int header_subscriptions = 2131820954;
        public static int menu_settings= 2131821059;
        public static int title_activity_main=2131821301;
        public static  int toast_full_tank=2131821308;
    }
}
