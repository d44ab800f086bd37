package com.bridatec.playerm3u8;

public final class R {

    private R() {}

    /** array resources */
    public static final class array {
        private array() {}

        /** array/array_dot_active */
        public static final int array_dot_active = 0x7F030000;

        /** array/array_dot_inactive */
        public static final int array_dot_inactive = 0x7F030001;
    }

    /** color resources */
    public static final class color {
        private color() {}

        /** color/BackGround_Splash_Screen */
        public static final int BackGround_Splash_Screen = 0x7F060000;

        /** color/Background_sahar */
        public static final int Background_sahar = 0x7F060001;

        /** color/black */
        public static final int black = 0x7F060024;

        /** color/buttom_Home */
        public static final int buttom_Home = 0x7F060031;

        /** color/colorGray2c */
        public static final int colorGray2c = 0x7F060039;

        /** color/colorGray3d */
        public static final int colorGray3d = 0x7F06003A;

        /** color/colorGrayc */
        public static final int colorGrayc = 0x7F06003B;

        /** color/colorYellow */
        public static final int colorYellow = 0x7F06003C;

        /** color/dot_dark_screen1 */
        public static final int dot_dark_screen1 = 0x7F060080;

        /** color/dot_dark_screen2 */
        public static final int dot_dark_screen2 = 0x7F060081;

        /** color/dot_dark_screen3 */
        public static final int dot_dark_screen3 = 0x7F060082;

        /** color/dot_dark_screen4 */
        public static final int dot_dark_screen4 = 0x7F060083;

        /** color/dot_light_screen1 */
        public static final int dot_light_screen1 = 0x7F060084;

        /** color/dot_light_screen2 */
        public static final int dot_light_screen2 = 0x7F060085;

        /** color/dot_light_screen3 */
        public static final int dot_light_screen3 = 0x7F060086;

        /** color/dot_light_screen4 */
        public static final int dot_light_screen4 = 0x7F060087;

        /** color/purple_200 */
        public static final int purple_200 = 0x7F06028E;

        /** color/purple_500 */
        public static final int purple_500 = 0x7F06028F;

        /** color/purple_700 */
        public static final int purple_700 = 0x7F060290;

        /** color/teal_200 */
        public static final int teal_200 = 0x7F0602A1;

        /** color/teal_700 */
        public static final int teal_700 = 0x7F0602A2;

        /** color/white */
        public static final int white = 0x7F0602DD;
    }

    /** dimen resources */
    public static final class dimen {
        private dimen() {}

        /** dimen/design_bottom_navigation_active_text_size */
        public static final int design_bottom_navigation_active_text_size = 0x7F070065;

        /** dimen/design_bottom_navigation_height */
        public static final int design_bottom_navigation_height = 0x7F070067;

        /** dimen/design_bottom_navigation_text_size */
        public static final int design_bottom_navigation_text_size = 0x7F07006E;
    }

    /** drawable resources */
    public static final class drawable {
        private drawable() {}

        /** drawable/back */
        public static final int back = 0x7F080076;

        /** drawable/background_gradient */
        public static final int background_gradient = 0x7F080077;

        /** drawable/background_sahar2 */
        public static final int background_sahar2 = 0x7F080078;

        /** drawable/background_sahar_button */
        public static final int background_sahar_button = 0x7F080079;

        /** drawable/btn_select */
        public static final int btn_select = 0x7F080082;

        /** drawable/button_home */
        public static final int button_home = 0x7F080084;

        /** drawable/channel */
        public static final int channel = 0x7F080085;

        /** drawable/dark_background */
        public static final int dark_background = 0x7F080099;

        /** drawable/editor */
        public static final int editor = 0x7F0800A3;

        /** drawable/empty_box */
        public static final int empty_box = 0x7F0800A5;

        /** drawable/fullscreen */
        public static final int fullscreen = 0x7F0800D0;

        /** drawable/fullscreen_no */
        public static final int fullscreen_no = 0x7F0800D1;

        /** drawable/home */
        public static final int home = 0x7F0800D5;

        /** drawable/ic_launcher_background */
        public static final int ic_launcher_background = 0x7F0800D8;

        /** drawable/ic_launcher_foreground */
        public static final int ic_launcher_foreground = 0x7F0800D9;

        /** drawable/icon */
        public static final int icon = 0x7F0800E3;

        /** drawable/leagues */
        public static final int leagues = 0x7F0800E4;

        /** drawable/link */
        public static final int link = 0x7F0800E5;

        /** drawable/list_layout */
        public static final int list_layout = 0x7F0800E6;

        /** drawable/list_select */
        public static final int list_select = 0x7F0800E7;

        /** drawable/man */
        public static final int man = 0x7F0800F0;

        /** drawable/playeriptv */
        public static final int playeriptv = 0x7F08012F;

        /** drawable/prograss */
        public static final int prograss = 0x7F080130;

        /** drawable/recycler_view_selector */
        public static final int recycler_view_selector = 0x7F080131;

        /** drawable/scores */
        public static final int scores = 0x7F080134;

        /** drawable/search */
        public static final int search = 0x7F080135;

        /** drawable/selector */
        public static final int selector = 0x7F080136;

        /** drawable/setting */
        public static final int setting = 0x7F080137;

        /** drawable/solid */
        public static final int solid = 0x7F080138;

        /** drawable/solid_iptv */
        public static final int solid_iptv = 0x7F080139;

        /** drawable/solid_web */
        public static final int solid_web = 0x7F08013A;

        /** drawable/solidgender */
        public static final int solidgender = 0x7F08013B;

        /** drawable/team */
        public static final int team = 0x7F08013F;

        /** drawable/theme_cap */
        public static final int theme_cap = 0x7F080141;

        /** drawable/valid */
        public static final int valid = 0x7F0801F3;

        /** drawable/videofootball */
        public static final int videofootball = 0x7F0801F4;

        /** drawable/woman */
        public static final int woman = 0x7F0801F9;
    }

    /** id resources */
    public static final class id {
        private id() {}

        /** id/BT_AGREE */
        public static final int BT_AGREE = 0x7F090003;

        /** id/BT_BACK_LEAG */
        public static final int BT_BACK_LEAG = 0x7F090004;

        /** id/BT_BACK_POLICE */
        public static final int BT_BACK_POLICE = 0x7F090005;

        /** id/BT_BACK_SCORE */
        public static final int BT_BACK_SCORE = 0x7F090006;

        /** id/BT_BACK_TEAM */
        public static final int BT_BACK_TEAM = 0x7F090007;

        /** id/BT_BACK_URL */
        public static final int BT_BACK_URL = 0x7F090008;

        /** id/BT_CHECBOX */
        public static final int BT_CHECBOX = 0x7F090009;

        /** id/BT_CONTINUE */
        public static final int BT_CONTINUE = 0x7F09000A;

        /** id/BT_LEAGUEAS */
        public static final int BT_LEAGUEAS = 0x7F09000B;

        /** id/BT_LIVESCORE */
        public static final int BT_LIVESCORE = 0x7F09000C;

        /** id/BT_PLAYER_IPTV */
        public static final int BT_PLAYER_IPTV = 0x7F09000D;

        /** id/BT_TEAMS */
        public static final int BT_TEAMS = 0x7F09000E;

        /** id/BT_VIDEO_FOTTBALL */
        public static final int BT_VIDEO_FOTTBALL = 0x7F09000F;

        /** id/But_Server */
        public static final int But_Server = 0x7F090010;

        /** id/Confirm */
        public static final int Confirm = 0x7F090014;

        /** id/ContinueBtn */
        public static final int ContinueBtn = 0x7F090015;

        /** id/Female */
        public static final int Female = 0x7F09001A;

        /** id/Holder */
        public static final int Holder = 0x7F09001C;

        /** id/Male */
        public static final int Male = 0x7F09001E;

        /** id/TopRelative */
        public static final int TopRelative = 0x7F09002E;

        /** id/ad_advertiser */
        public static final int ad_advertiser = 0x7F090067;

        /** id/ad_app_icon */
        public static final int ad_app_icon = 0x7F090068;

        /** id/ad_body */
        public static final int ad_body = 0x7F090069;

        /** id/ad_call_to_action */
        public static final int ad_call_to_action = 0x7F09006A;

        /** id/ad_choices_container */
        public static final int ad_choices_container = 0x7F09006B;

        /** id/ad_desc */
        public static final int ad_desc = 0x7F09006C;

        /** id/ad_dislike */
        public static final int ad_dislike = 0x7F09006D;

        /** id/ad_headline */
        public static final int ad_headline = 0x7F09006E;

        /** id/ad_icon */
        public static final int ad_icon = 0x7F09006F;

        /** id/ad_logo */
        public static final int ad_logo = 0x7F090070;

        /** id/ad_media */
        public static final int ad_media = 0x7F090071;

        /** id/ad_price */
        public static final int ad_price = 0x7F090073;

        /** id/ad_stars */
        public static final int ad_stars = 0x7F090074;

        /** id/ad_store */
        public static final int ad_store = 0x7F090075;

        /** id/ad_title */
        public static final int ad_title = 0x7F090076;

        /** id/ad_video */
        public static final int ad_video = 0x7F090077;

        /** id/age */
        public static final int age = 0x7F090081;

        /** id/appTitleBar */
        public static final int appTitleBar = 0x7F09008A;

        /** id/app_profile_bar */
        public static final int app_profile_bar = 0x7F09008B;

        /** id/appodeal_media_view_content */
        public static final int appodeal_media_view_content = 0x7F09008C;

        /** id/b_cta */
        public static final int b_cta = 0x7F090095;

        /** id/banner */
        public static final int banner = 0x7F090096;

        /** id/banner_container */
        public static final int banner_container = 0x7F09009A;

        /** id/blackContain */
        public static final int blackContain = 0x7F0900A1;

        /** id/bottom_navigation */
        public static final int bottom_navigation = 0x7F0900A6;

        /** id/box */
        public static final int box = 0x7F0900A8;

        /** id/btnBack */
        public static final int btnBack = 0x7F0900AE;

        /** id/btnWatch */
        public static final int btnWatch = 0x7F0900AF;

        /** id/btnvideo */
        public static final int btnvideo = 0x7F0900B0;

        /** id/button2 */
        public static final int button2 = 0x7F0900B1;

        /** id/channel_list_favorite */
        public static final int channel_list_favorite = 0x7F0900BE;

        /** id/channel_load_bar */
        public static final int channel_load_bar = 0x7F0900BF;

        /** id/channel_name */
        public static final int channel_name = 0x7F0900C0;

        /** id/channels_action_bar */
        public static final int channels_action_bar = 0x7F0900C1;

        /** id/channels_count */
        public static final int channels_count = 0x7F0900C2;

        /** id/check */
        public static final int check = 0x7F0900C3;

        /** id/checkBoxFemale */
        public static final int checkBoxFemale = 0x7F0900C4;

        /** id/checkBoxMale */
        public static final int checkBoxMale = 0x7F0900C5;

        /** id/creative_btn */
        public static final int creative_btn = 0x7F0900DB;

        /** id/cup */
        public static final int cup = 0x7F0900DC;

        /** id/date */
        public static final int date = 0x7F0900E4;

        /** id/exo_fullscreen_button */
        public static final int exo_fullscreen_button = 0x7F090135;

        /** id/exo_fullscreen_icon */
        public static final int exo_fullscreen_icon = 0x7F090136;

        /** id/fav_channels_count */
        public static final int fav_channels_count = 0x7F090149;

        /** id/favorite_icon */
        public static final int favorite_icon = 0x7F09014B;

        /** id/fragment_container */
        public static final int fragment_container = 0x7F09015D;

        /** id/genderHolder */
        public static final int genderHolder = 0x7F090160;

        /** id/getstarted */
        public static final int getstarted = 0x7F090161;

        /** id/icon */
        public static final int icon = 0x7F090172;

        /** id/icon_anim */
        public static final int icon_anim = 0x7F090173;

        /** id/image */
        public static final int image = 0x7F09017C;

        /** id/imageCountryFlag */
        public static final int imageCountryFlag = 0x7F09017D;

        /** id/imageCurrentChannelLogo */
        public static final int imageCurrentChannelLogo = 0x7F09017E;

        /** id/imageLoading */
        public static final int imageLoading = 0x7F09017F;

        /** id/layout_server_click */
        public static final int layout_server_click = 0x7F090195;

        /** id/layt1_select */
        public static final int layt1_select = 0x7F090196;

        /** id/linkserver */
        public static final int linkserver = 0x7F09019E;

        /** id/listDivider */
        public static final int listDivider = 0x7F09019F;

        /** id/listDivider2 */
        public static final int listDivider2 = 0x7F0901A0;

        /** id/load_default_button */
        public static final int load_default_button = 0x7F0901A3;

        /** id/load_url_button */
        public static final int load_url_button = 0x7F0901A5;

        /** id/loading_server */
        public static final int loading_server = 0x7F0901A7;

        /** id/loadinng_layout */
        public static final int loadinng_layout = 0x7F0901A8;

        /** id/logo */
        public static final int logo = 0x7F0901A9;

        /** id/media_frame */
        public static final int media_frame = 0x7F0901C3;

        /** id/name1 */
        public static final int name1 = 0x7F0901E6;

        /** id/name2 */
        public static final int name2 = 0x7F0901E7;

        /** id/native_ad */
        public static final int native_ad = 0x7F0901E8;

        /** id/native_ad_body */
        public static final int native_ad_body = 0x7F0901E9;

        /** id/native_ad_call_to_action */
        public static final int native_ad_call_to_action = 0x7F0901EA;

        /** id/native_ad_icon */
        public static final int native_ad_icon = 0x7F0901EB;

        /** id/native_ad_media */
        public static final int native_ad_media = 0x7F0901EC;

        /** id/native_ad_social_context */
        public static final int native_ad_social_context = 0x7F0901ED;

        /** id/native_ad_sponsored_label */
        public static final int native_ad_sponsored_label = 0x7F0901EE;

        /** id/native_ad_title */
        public static final int native_ad_title = 0x7F0901EF;

        /** id/native_layout_appodeal */
        public static final int native_layout_appodeal = 0x7F0901F0;

        /** id/nav_channels */
        public static final int nav_channels = 0x7F0901FD;

        /** id/nav_home */
        public static final int nav_home = 0x7F0901FE;

        /** id/nav_setting */
        public static final int nav_setting = 0x7F0901FF;

        /** id/net_speed */
        public static final int net_speed = 0x7F090207;

        /** id/no_channel_text */
        public static final int no_channel_text = 0x7F09020B;

        /** id/no_fav_channel_text */
        public static final int no_fav_channel_text = 0x7F09020C;

        /** id/nowPlayingBarHome */
        public static final int nowPlayingBarHome = 0x7F090212;

        /** id/parent_layout */
        public static final int parent_layout = 0x7F090220;

        /** id/playlist_url */
        public static final int playlist_url = 0x7F090228;

        /** id/progressBar */
        public static final int progressBar = 0x7F09022D;

        /** id/progressBar2 */
        public static final int progressBar2 = 0x7F09022E;

        /** id/progresscap */
        public static final int progresscap = 0x7F090232;

        /** id/provider_view */
        public static final int provider_view = 0x7F090233;

        /** id/rb_rating */
        public static final int rb_rating = 0x7F09023B;

        /** id/recyclerview */
        public static final int recyclerview = 0x7F09023D;

        /** id/remove_all_button */
        public static final int remove_all_button = 0x7F09023E;

        /** id/search_bar */
        public static final int search_bar = 0x7F090256;

        /** id/source_info */
        public static final int source_info = 0x7F090270;

        /** id/spinKit */
        public static final int spinKit = 0x7F090274;

        /** id/stationTitle */
        public static final int stationTitle = 0x7F090289;

        /** id/station_country_flag */
        public static final int station_country_flag = 0x7F09028A;

        /** id/station_favorite_icon */
        public static final int station_favorite_icon = 0x7F09028B;

        /** id/station_list_all */
        public static final int station_list_all = 0x7F09028C;

        /** id/station_list_favorite */
        public static final int station_list_favorite = 0x7F09028D;

        /** id/tcha */
        public static final int tcha = 0x7F0902A6;

        /** id/textBufferingInfo */
        public static final int textBufferingInfo = 0x7F0902A9;

        /** id/textChannelInfo */
        public static final int textChannelInfo = 0x7F0902AA;

        /** id/textCurrentChannelName */
        public static final int textCurrentChannelName = 0x7F0902AB;

        /** id/textCurrentStationSource */
        public static final int textCurrentStationSource = 0x7F0902AC;

        /** id/textView10 */
        public static final int textView10 = 0x7F0902B2;

        /** id/textView11 */
        public static final int textView11 = 0x7F0902B3;

        /** id/textView12 */
        public static final int textView12 = 0x7F0902B4;

        /** id/textView13 */
        public static final int textView13 = 0x7F0902B5;

        /** id/textView14 */
        public static final int textView14 = 0x7F0902B6;

        /** id/textView15 */
        public static final int textView15 = 0x7F0902B7;

        /** id/textView16 */
        public static final int textView16 = 0x7F0902B8;

        /** id/textView17 */
        public static final int textView17 = 0x7F0902B9;

        /** id/textView2 */
        public static final int textView2 = 0x7F0902BA;

        /** id/textView3 */
        public static final int textView3 = 0x7F0902BB;

        /** id/textView9 */
        public static final int textView9 = 0x7F0902BC;

        /** id/title */
        public static final int title = 0x7F0902CA;

        /** id/topbar */
        public static final int topbar = 0x7F0902D1;

        /** id/tv_age_restriction */
        public static final int tv_age_restriction = 0x7F0903FA;

        /** id/tv_description */
        public static final int tv_description = 0x7F0903FB;

        /** id/tv_title */
        public static final int tv_title = 0x7F0903FC;

        /** id/txt */
        public static final int txt = 0x7F0903FD;

        /** id/update */
        public static final int update = 0x7F090402;

        /** id/vidTitle */
        public static final int vidTitle = 0x7F090408;

        /** id/videoPosition */
        public static final int videoPosition = 0x7F090409;

        /** id/video_view */
        public static final int video_view = 0x7F09040E;

        /** id/webView */
        public static final int webView = 0x7F09041E;

        /** id/webview */
        public static final int webview = 0x7F09041F;
    }

    /** layout resources */
    public static final class layout {
        private layout() {}

        /** layout/activity_agree_continue */
        public static final int activity_agree_continue = 0x7F0C001C;

        /** layout/activity_capatcha */
        public static final int activity_capatcha = 0x7F0C001D;

        /** layout/activity_getstarted */
        public static final int activity_getstarted = 0x7F0C001E;

        /** layout/activity_home */
        public static final int activity_home = 0x7F0C001F;

        /** layout/activity_leagues */
        public static final int activity_leagues = 0x7F0C0020;

        /** layout/activity_live_score */
        public static final int activity_live_score = 0x7F0C0021;

        /** layout/activity_player_iptv */
        public static final int activity_player_iptv = 0x7F0C0022;

        /** layout/activity_player_url */
        public static final int activity_player_url = 0x7F0C0023;

        /** layout/activity_privacy_police */
        public static final int activity_privacy_police = 0x7F0C0024;

        /** layout/activity_profile */
        public static final int activity_profile = 0x7F0C0025;

        /** layout/activity_select_sr */
        public static final int activity_select_sr = 0x7F0C0026;

        /** layout/activity_teams */
        public static final int activity_teams = 0x7F0C0027;

        /** layout/activity_update */
        public static final int activity_update = 0x7F0C0028;

        /** layout/activity_video */
        public static final int activity_video = 0x7F0C0029;

        /** layout/activity_video_football */
        public static final int activity_video_football = 0x7F0C002A;

        /** layout/activity_video_info */
        public static final int activity_video_info = 0x7F0C002B;

        /** layout/admob_native_ad_layout */
        public static final int admob_native_ad_layout = 0x7F0C002D;

        /** layout/appodeal_native_ad_layout */
        public static final int appodeal_native_ad_layout = 0x7F0C002F;

        /** layout/banner_ad_lay */
        public static final int banner_ad_lay = 0x7F0C0030;

        /** layout/exo_playback_control_view */
        public static final int exo_playback_control_view = 0x7F0C0045;

        /** layout/exo_simple_player_view */
        public static final int exo_simple_player_view = 0x7F0C0048;

        /** layout/fb_native_ad_layout */
        public static final int fb_native_ad_layout = 0x7F0C004A;

        /** layout/football_item */
        public static final int football_item = 0x7F0C004B;

        /** layout/fragment_channels */
        public static final int fragment_channels = 0x7F0C004C;

        /** layout/fragment_favorites */
        public static final int fragment_favorites = 0x7F0C004D;

        /** layout/fragment_home */
        public static final int fragment_home = 0x7F0C004E;

        /** layout/fragment_settings */
        public static final int fragment_settings = 0x7F0C004F;

        /** layout/list_item_layout */
        public static final int list_item_layout = 0x7F0C0050;

        /** layout/loading_dialog */
        public static final int loading_dialog = 0x7F0C0051;

        /** layout/nativepandle */
        public static final int nativepandle = 0x7F0C0082;

        /** layout/playervideo_item */
        public static final int playervideo_item = 0x7F0C0092;

        /** layout/progressdialog */
        public static final int progressdialog = 0x7F0C0093;

        /** layout/splash_screen */
        public static final int splash_screen = 0x7F0C0097;
    }

    /** menu resources */
    public static final class menu {
        private menu() {}

        /** menu/bottom_navigation */
        public static final int bottom_navigation = 0x7F0E0000;
    }

    /** mipmap resources */
    public static final class mipmap {
        private mipmap() {}

        /** mipmap/ic_launcher */
        public static final int ic_launcher = 0x7F0F0000;
    }

    /** raw resources */
    public static final class raw {
        private raw() {}

        /** raw/getstarted */
        public static final int getstarted = 0x7F110000;

        /** raw/loading */
        public static final int loading = 0x7F110001;
    }

    /** string resources */
    public static final class string {
        private string() {}

        /** string/app_name */
        public static final int app_name = 0x7F12001F;

        /** string/cancel */
        public static final int cancel = 0x7F120027;

        /** string/improvement */
        public static final int improvement = 0x7F120074;

        /** string/improvement_title */
        public static final int improvement_title = 0x7F120075;

        /** string/interstitial_ad_unit */
        public static final int interstitial_ad_unit = 0x7F120076;

        /** string/name_country_language */
        public static final int name_country_language = 0x7F1200CF;

        /** string/never_btn */
        public static final int never_btn = 0x7F1200D3;

        /** string/no_channel_found_please_load_channels_via_settings_menu */
        public static final int no_channel_found_please_load_channels_via_settings_menu = 0x7F1200D4;

        /** string/no_favorites_channel_yet_add_to_favorites_by_clicking_the_icon_besides_the_channel_name */
        public static final int no_favorites_channel_yet_add_to_favorites_by_clicking_the_icon_besides_the_channel_name = 0x7F1200D5;

        /** string/rate_later_btn */
        public static final int rate_later_btn = 0x7F1200E3;

        /** string/rate_message */
        public static final int rate_message = 0x7F1200E4;

        /** string/station_list_file_name */
        public static final int station_list_file_name = 0x7F1200F5;

        /** string/submit_btn */
        public static final int submit_btn = 0x7F1200F7;

        /** string/tv_channel_list */
        public static final int tv_channel_list = 0x7F120185;

        /** string/tv_channel_list_backup */
        public static final int tv_channel_list_backup = 0x7F120186;
    }

    /** style resources */
    public static final class style {
        private style() {}

        /** style/Theme.MyApplication */
        public static final int Theme_MyApplication = 0x7F130293;

        /** style/mycheckbox */
        public static final int mycheckbox = 0x7F130477;
    }

    /** xml resources */
    public static final class xml {
        private xml() {}

        /** xml/backup_rules */
        public static final int backup_rules = 0x7F150000;

        /** xml/data_extraction_rules */
        public static final int data_extraction_rules = 0x7F150001;

        /** xml/searchable */
        public static final int searchable = 0x7F150003;
    }
}
