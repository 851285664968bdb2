package com.ralbenia.learnnyanja;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034161;
        public static int colorBlack = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int colorWhite = 2131034165;
        public static int darkerGrey = 2131034177;
        public static int ic_launcher_background = 2131034226;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099796;
        public static int nav_header_height = 2131100405;
        public static int nav_header_vertical_spacing = 2131100406;
    }

    public static final class drawable {
        private drawable() {}

        public static int accommodation_and_housing = 2131165304;
        public static int app_logo = 2131165307;
        public static int basic_conversation = 2131165310;
        public static int body_parts = 2131165311;
        public static int colors = 2131165320;
        public static int dating = 2131165340;
        public static int directions_and_places = 2131165346;
        public static int emergencies_and_safety = 2131165347;
        public static int family = 2131165348;
        public static int food_and_drink = 2131165349;
        public static int greetings_and_introductions = 2131165352;
        public static int health_and_medical = 2131165353;
        public static int ic_apps_black_24dp = 2131165354;
        public static int ic_baseline_star_rate_black_24 = 2131165356;
        public static int ic_info_outline_black_24dp = 2131165360;
        public static int ic_launcher_background = 2131165362;
        public static int ic_launcher_foreground = 2131165363;
        public static int ic_menu_share = 2131165367;
        public static int ic_search_white_24dp = 2131165373;
        public static int ic_volume_up_24dp = 2131165374;
        public static int loading = 2131165375;
        public static int numbers_and_counting = 2131165447;
        public static int shopping_and_commerce = 2131165448;
        public static int side_nav_bar = 2131165449;
        public static int time_and_date = 2131165451;
        public static int transportation_and_travel = 2131165454;
    }

    public static final class id {
        private id() {}

        public static int action_search = 2131230788;
        public static int adContainerView = 2131230792;
        public static int app_logo = 2131230805;
        public static int audioIcon = 2131230809;
        public static int cardview_id = 2131230835;
        public static int category_id = 2131230837;
        public static int drawer_layout = 2131230901;
        public static int expansionLayout = 2131230919;
        public static int fragment_holder = 2131230935;
        public static int headerIndicator = 2131230947;
        public static int imageView = 2131230961;
        public static int imageView1 = 2131230962;
        public static int innerLayout = 2131230967;
        public static int listItemLayout = 2131230983;
        public static int nav_about = 2131231047;
        public static int nav_rate = 2131231048;
        public static int nav_recommended_apps = 2131231049;
        public static int nav_share = 2131231050;
        public static int nav_view = 2131231051;
        public static int phraseText = 2131231087;
        public static int privacy_policy = 2131231092;
        public static int progressbar_id = 2131231095;
        public static int recyclerview_id = 2131231099;
        public static int text1 = 2131231198;
        public static int textView1 = 2131231205;
        public static int thumbnail_id = 2131231215;
        public static int toolbar = 2131231221;
        public static int translationTV = 2131231232;
        public static int versionTextView = 2131231239;
        public static int webView1 = 2131231249;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_splash_screen = 2131427358;
        public static int activity_suggested_apps = 2131427359;
        public static int activity_word_phrases = 2131427360;
        public static int app_bar_main = 2131427362;
        public static int content_main = 2131427365;
        public static int fragment_categories = 2131427382;
        public static int fragment_search = 2131427383;
        public static int list_item = 2131427384;
        public static int nav_header_main = 2131427436;
        public static int recyclerview_grid_item = 2131427452;
        public static int recyclerview_suggested_app_item = 2131427453;
    }

    public static final class menu {
        private menu() {}

        public static int activity_main_drawer = 2131558400;
        public static int main = 2131558401;
        public static int search_menu = 2131558402;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820585;
        public static int gcm_defaultSenderId = 2131820613;
        public static int google_api_key = 2131820614;
        public static int google_app_id = 2131820615;
        public static int google_crash_reporting_api_key = 2131820616;
        public static int google_storage_bucket = 2131820617;
        public static int nav_header_desc = 2131820723;
        public static int nav_header_subtitle = 2131820724;
        public static int nav_header_title = 2131820725;
        public static int navigation_drawer_close = 2131820726;
        public static int navigation_drawer_open = 2131820727;
        public static int project_id = 2131820743;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131886089;
        public static int AppTheme_AppBarOverlay = 2131886090;
        public static int AppTheme_NoActionBar = 2131886091;
        public static int AppTheme_PopupOverlay = 2131886092;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
