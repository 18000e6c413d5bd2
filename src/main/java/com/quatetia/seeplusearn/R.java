package com.quatetia.seeplusearn;

public final class R {
    public static final class attr {
        public static final int defaultColor = 2130968955;
        public static final int isb_clear_default_padding = 2130969276;
        public static final int isb_indicator_color = 2130969277;
        public static final int isb_indicator_content_layout = 2130969278;
        public static final int isb_indicator_text_color = 2130969279;
        public static final int isb_indicator_text_size = 2130969280;
        public static final int isb_indicator_top_content_layout = 2130969281;
        public static final int isb_max = 2130969282;
        public static final int isb_min = 2130969283;
        public static final int isb_only_thumb_draggable = 2130969284;
        public static final int isb_progress = 2130969285;
        public static final int isb_progress_value_float = 2130969286;
        public static final int isb_r2l = 2130969287;
        public static final int isb_seek_smoothly = 2130969288;
        public static final int isb_show_indicator = 2130969289;
        public static final int isb_show_thumb_text = 2130969290;
        public static final int isb_show_tick_marks_type = 2130969291;
        public static final int isb_show_tick_texts = 2130969292;
        public static final int isb_thumb_adjust_auto = 2130969293;
        public static final int isb_thumb_color = 2130969294;
        public static final int isb_thumb_drawable = 2130969295;
        public static final int isb_thumb_size = 2130969296;
        public static final int isb_thumb_text_color = 2130969297;
        public static final int isb_tick_marks_color = 2130969298;
        public static final int isb_tick_marks_drawable = 2130969299;
        public static final int isb_tick_marks_ends_hide = 2130969300;
        public static final int isb_tick_marks_size = 2130969301;
        public static final int isb_tick_marks_swept_hide = 2130969302;
        public static final int isb_tick_texts_array = 2130969303;
        public static final int isb_tick_texts_color = 2130969304;
        public static final int isb_tick_texts_size = 2130969305;
        public static final int isb_tick_texts_typeface = 2130969306;
        public static final int isb_ticks_count = 2130969307;
        public static final int isb_track_background_color = 2130969308;
        public static final int isb_track_background_size = 2130969309;
        public static final int isb_track_progress_color = 2130969310;
        public static final int isb_track_progress_size = 2130969311;
        public static final int isb_track_rounded_corners = 2130969312;
        public static final int isb_user_seekable = 2130969313;
        public static final int rating = 2130969810;
        public static final int selectedColor = 2130969848;
        public static final int starCount = 2130969970;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099689;
        public static final int black28 = 2131099690;
        public static final int black3 = 2131099691;
        public static final int black6 = 2131099692;
        public static final int black9 = 2131099693;
        public static final int black_ap80 = 2131099694;
        public static final int black_apb3 = 2131099695;
        public static final int blue = 2131099696;
        public static final int blue2 = 2131099697;
        public static final int buy_button = 2131099708;
        public static final int dark_pink = 2131099721;
        public static final int default_window_bg = 2131099726;
        public static final int gray = 2131099849;
        public static final int gray_white = 2131099850;
        public static final int green = 2131099851;
        public static final int grey = 2131099852;
        public static final int light_gray = 2131099891;
        public static final int light_pink = 2131099892;
        public static final int light_pink2 = 2131099893;
        public static final int main = 2131100307;
        public static final int main2 = 2131100308;
        public static final int menu_txt_color = 2131100465;
        public static final int menu_txt_color_selected = 2131100466;
        public static final int menu_txt_color_selector = 2131100467;
        public static final int mine_bg = 2131100468;
        public static final int mine_card_bg = 2131100469;
        public static final int mine_card_gradient_end = 2131100470;
        public static final int mine_card_gradient_start = 2131100471;
        public static final int mine_divider = 2131100472;
        public static final int mine_icon_bg = 2131100473;
        public static final int mine_text_hint = 2131100474;
        public static final int mine_text_primary = 2131100475;
        public static final int mine_text_secondary = 2131100476;
        public static final int orange = 2131100535;
        public static final int orange2 = 2131100536;
        public static final int pink = 2131100537;
        public static final int pink2 = 2131100538;
        public static final int purple_200 = 2131100547;
        public static final int purple_500 = 2131100548;
        public static final int purple_700 = 2131100549;
        public static final int red = 2131100550;
        public static final int tab_bg_color = 2131100564;
        public static final int teal_200 = 2131100565;
        public static final int teal_700 = 2131100566;
        public static final int transparent = 2131100570;
        public static final int white = 2131100650;
        public static final int white_ap14 = 2131100651;
        public static final int white_ap40 = 2131100652;
        public static final int white_ap73 = 2131100653;
        public static final int white_ap80 = 2131100654;
        public static final int white_apha0a = 2131100655;
        public static final int white_aphabf = 2131100656;
        public static final int yellow = 2131100657;
        public static final int yellow2 = 2131100658;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ads_bg_top = 2131230842;
        public static final int ads_thum = 2131230843;
        public static final int ads_thumb_seek = 2131230844;
        public static final int bg_balance_card = 2131230939;
        public static final int bg_game_button = 2131230940;
        public static final int bg_mine_piece = 2131230941;
        public static final int bg_mine_vip = 2131230942;
        public static final int bg_search_view = 2131230943;
        public static final int bg_splash = 2131230944;
        public static final int bg_video_header = 2131230945;
        public static final int bg_videocollect_button = 2131230946;
        public static final int bg_vip_buy_button = 2131230947;
        public static final int bg_withdraw_button = 2131230948;
        public static final int error_bg = 2131231115;
        public static final int home_rank_bg = 2131231198;
        public static final int home_rank_title = 2131231199;
        public static final int ic_about = 2131231200;
        public static final int ic_arrow_right = 2131231202;
        public static final int ic_back = 2131231203;
        public static final int ic_back_white = 2131231204;
        public static final int ic_class_video = 2131231211;
        public static final int ic_clear = 2131231212;
        public static final int ic_close = 2131231215;
        public static final int ic_collect = 2131231216;
        public static final int ic_collect_true = 2131231217;
        public static final int ic_danmu_select = 2131231218;
        public static final int ic_danmu_set = 2131231219;
        public static final int ic_default_avatar = 2131231220;
        public static final int ic_down = 2131231221;
        public static final int ic_down_white = 2131231222;
        public static final int ic_drama = 2131231223;
        public static final int ic_edit = 2131231224;
        public static final int ic_filter = 2131231225;
        public static final int ic_fullscreen = 2131231226;
        public static final int ic_fullscreen2 = 2131231227;
        public static final int ic_game_search = 2131231228;
        public static final int ic_gray_next = 2131231229;
        public static final int ic_help = 2131231230;
        public static final int ic_history = 2131231231;
        public static final int ic_history_video = 2131231232;
        public static final int ic_home_selected = 2131231233;
        public static final int ic_home_unselected = 2131231234;
        public static final int ic_invite = 2131231235;
        public static final int ic_launcher_background = 2131231237;
        public static final int ic_launcher_foreground = 2131231238;
        public static final int ic_light = 2131231239;
        public static final int ic_like_false = 2131231240;
        public static final int ic_lock_ad = 2131231241;
        public static final int ic_lock_arrow = 2131231242;
        public static final int ic_lock_close = 2131231243;
        public static final int ic_mine_selected = 2131231247;
        public static final int ic_mine_unselected = 2131231248;
        public static final int ic_more = 2131231249;
        public static final int ic_phone = 2131231254;
        public static final int ic_pinglun = 2131231255;
        public static final int ic_play_source = 2131231256;
        public static final int ic_player_pause = 2131231257;
        public static final int ic_player_play = 2131231258;
        public static final int ic_r18 = 2131231259;
        public static final int ic_ranking = 2131231260;
        public static final int ic_search = 2131231261;
        public static final int ic_settings = 2131231263;
        public static final int ic_tab_bg = 2131231265;
        public static final int ic_theater_selected = 2131231266;
        public static final int ic_theater_unselected = 2131231267;
        public static final int ic_tip_select = 2131231269;
        public static final int ic_tip_select_false = 2131231270;
        public static final int ic_video_next = 2131231271;
        public static final int ic_vip_lock = 2131231272;
        public static final int ic_voice = 2131231273;
        public static final int ic_wallet = 2131231274;
        public static final int ic_white_next = 2131231275;
        public static final int isb_indicator_rounded_corners = 2131231276;
        public static final int isb_indicator_square_corners = 2131231277;
        public static final int loading_gif = 2131231525;
        public static final int lock_false = 2131231526;
        public static final int lock_true = 2131231527;
        public static final int progress_bar_style = 2131231601;
        public static final int progressbar_ads = 2131231602;
        public static final int progressbar_h = 2131231603;
        public static final int r18_tip = 2131231604;
        public static final int radius_100_black28 = 2131231605;
        public static final int radius_100_black_ap80 = 2131231607;
        public static final int radius_100_blue_bg = 2131231608;
        public static final int radius_100_dark_pink = 2131231609;
        public static final int radius_100_light_pink_bg2 = 2131231610;
        public static final int radius_100_line_ee = 2131231611;
        public static final int radius_100_orange2 = 2131231612;
        public static final int radius_100_pink2_bg2 = 2131231613;
        public static final int radius_100_white = 2131231614;
        public static final int radius_100_white_ap14 = 2131231615;
        public static final int radius_100_white_ap80 = 2131231616;
        public static final int radius_100_white_apha0a_bg = 2131231617;
        public static final int radius_100_yellow_main_button = 2131231618;
        public static final int radius_10_black2_bg = 2131231619;
        public static final int radius_10_light_pink2_bottom_top_bg = 2131231620;
        public static final int radius_10_main2_top_bg = 2131231621;
        public static final int radius_10_white = 2131231622;
        public static final int radius_10_white_ap14 = 2131231623;
        public static final int radius_5_light_pink_bg = 2131231624;
        public static final int radius_5_pink2_bg = 2131231625;
        public static final int radius_5_white = 2131231626;
        public static final int radius_5_white_apha0a_bg = 2131231627;
        public static final int selector_menu_home = 2131231629;
        public static final int selector_menu_mine = 2131231630;
        public static final int selector_menu_theater = 2131231631;
        public static final int shadow_bottom = 2131231632;
        public static final int shadow_img_bottom_10 = 2131231633;
        public static final int shape_bg_btn_primary = 2131231634;
        public static final int shape_bg_edittext = 2131231635;
        public static final int shape_danmu_checked_bg = 2131231636;
        public static final int shape_danmu_left_bg = 2131231637;
        public static final int shape_danmu_normal_bg = 2131231638;
        public static final int shape_danmu_setting_bg = 2131231639;
        public static final int shape_danmu_top_bg = 2131231640;
        public static final int shape_unlock_dialog_bg = 2131231641;
        public static final int shape_unlock_dialog_btn = 2131231642;
        public static final int tab_indicator_bg = 2131231665;
        public static final int tanmu_close = 2131231666;
        public static final int tanmu_open = 2131231667;
        public static final int tip_top = 2131231669;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adsView = 2131361876;
        public static final int adsView2 = 2131361877;
        public static final int all = 2131361880;
        public static final int appBarLayout = 2131361887;
        public static final int back = 2131361902;
        public static final int banner = 2131361903;
        public static final int bannerAdView = 2131361904;
        public static final int bottomNavigation = 2131361915;
        public static final int brightness = 2131361920;
        public static final int brightnessTv = 2131361921;
        public static final int btnSave = 2131361922;
        public static final int btn_unlock_by_ad = 2131361929;
        public static final int button = 2131361930;
        public static final int cancel = 2131361936;
        public static final int cardCover = 2131361940;
        public static final int changeSource = 2131361950;
        public static final int circular_bubble = 2131361955;
        public static final int clTitleBar = 2131361956;
        public static final int classicsFooter = 2131361957;
        public static final int classicsHeader = 2131361958;
        public static final int classify = 2131361959;
        public static final int clear = 2131361960;
        public static final int close = 2131361965;
        public static final int collect_img = 2131361968;
        public static final int collect_img1 = 2131361969;
        public static final int collect_img2 = 2131361970;
        public static final int collect_ll = 2131361971;
        public static final int collect_ll1 = 2131361972;
        public static final int collect_ll2 = 2131361973;
        public static final int color1 = 2131361974;
        public static final int color2 = 2131361975;
        public static final int color3 = 2131361976;
        public static final int color4 = 2131361977;
        public static final int color5 = 2131361978;
        public static final int color6 = 2131361979;
        public static final int color7 = 2131361980;
        public static final int colse = 2131361981;
        public static final int content = 2131361987;
        public static final int content_tv = 2131361992;
        public static final int controller = 2131361995;
        public static final int controllerBottom = 2131361996;
        public static final int controllerTop = 2131361997;
        public static final int custom = 2131362003;
        public static final int danmu_edit = 2131362006;
        public static final int danmu_set = 2131362007;
        public static final int danmu_set_ll = 2131362008;
        public static final int danmullClose = 2131362009;
        public static final int delete = 2131362016;
        public static final int detail = 2131362026;
        public static final int detailL = 2131362027;
        public static final int deviceList = 2131362028;
        public static final int director_tv = 2131362034;
        public static final int divider = 2131362040;
        public static final int djx_container = 2131362049;
        public static final int drop = 2131362284;
        public static final int edit = 2131362291;
        public static final int edit_button = 2131362292;
        public static final int edit_txt = 2131362294;
        public static final int etNickname = 2131362302;
        public static final int exo_duration = 2131362316;
        public static final int exo_pause = 2131362331;
        public static final int exo_play = 2131362332;
        public static final int exo_position = 2131362335;
        public static final int exo_progress = 2131362337;
        public static final int filter = 2131362360;
        public static final int fl_container = 2131362370;
        public static final int fragmentContainer = 2131362374;
        public static final int frame_layout = 2131362376;
        public static final int fullScreen = 2131362378;
        public static final int fullScreen2 = 2131362379;
        public static final int gourl = 2131362385;
        public static final int history = 2131362393;
        public static final int hotRecyclerView = 2131362399;
        public static final int hotTitleLabel = 2131362400;
        public static final int icon = 2131362402;
        public static final int icon_img = 2131362404;
        public static final int img = 2131362411;
        public static final int img1 = 2131362412;
        public static final int img2 = 2131362413;
        public static final int indicator_arrow = 2131362417;
        public static final int indicator_container = 2131362418;
        public static final int introduction = 2131362420;
        public static final int isb_progress = 2131362423;
        public static final int ivAvatar = 2131362426;
        public static final int ivBack = 2131362427;
        public static final int ivCover = 2131362428;
        public static final int ivSettings = 2131362429;
        public static final int iv_unlock_close = 2131362441;
        public static final int jianjie_ll = 2131362442;
        public static final int labelRecyclerView = 2131363114;
        public static final int label_ll = 2131363115;
        public static final int last = 2131363117;
        public static final int level = 2131363124;
        public static final int levelL = 2131363125;
        public static final int levelRecyclerView = 2131363126;
        public static final int like = 2131363127;
        public static final int llAboutUs = 2131363137;
        public static final int llCustomer = 2131363138;
        public static final int llHistoryRecord = 2131363139;
        public static final int llMyCollect = 2131363140;
        public static final int llNickname = 2131363141;
        public static final int llPrivacyPolicy = 2131363142;
        public static final int llUserAgreement = 2131363143;
        public static final int loadImg = 2131363145;
        public static final int lock = 2131363146;
        public static final int logo = 2131363147;
        public static final int mTitle = 2131363149;
        public static final int mainPlay = 2131363150;
        public static final int main_ll = 2131363151;
        public static final int menu_ll = 2131363179;
        public static final int monospace = 2131363184;
        public static final int more = 2131363191;
        public static final int name = 2131363217;
        public static final int name1 = 2131363218;
        public static final int name2 = 2131363219;
        public static final int name_tv = 2131363220;
        public static final int nativeAdView = 2131363221;
        public static final int native_ad_view = 2131363222;
        public static final int navigation_home = 2131363230;
        public static final int navigation_mine = 2131363231;
        public static final int navigation_theater = 2131363232;
        public static final int navigation_video = 2131363233;
        public static final int next = 2131363237;
        public static final int none = 2131363240;
        public static final int normal = 2131363241;
        public static final int open = 2131363255;
        public static final int openAds = 2131363256;
        public static final int oval = 2131363274;
        public static final int performer = 2131363288;
        public static final int performer_tv = 2131363289;
        public static final int pinglun = 2131363294;
        public static final int pinglunRecyclerView = 2131363295;
        public static final int pinglun_ll = 2131363296;
        public static final int playBt = 2131363297;
        public static final int playR = 2131363298;
        public static final int progressBar = 2131363306;
        public static final int qiufan = 2131363310;
        public static final int rank = 2131363313;
        public static final int rankRecyclerView = 2131363314;
        public static final int recommendRecyclerView = 2131363316;
        public static final int record = 2131363317;
        public static final int record_name = 2131363318;
        public static final int rectangle = 2131363319;
        public static final int recyclerView = 2131363321;
        public static final int recyclerView1 = 2131363322;
        public static final int recyclerView2 = 2131363323;
        public static final int recyclerView4 = 2131363324;
        public static final int recyclerView5 = 2131363325;
        public static final int refreshButton = 2131363326;
        public static final int refreshLayout = 2131363327;
        public static final int retract = 2131363329;
        public static final int rootView = 2131363336;
        public static final int rounded_rectangle = 2131363343;
        public static final int rvHistoryRecord = 2131363345;
        public static final int sans = 2131363346;
        public static final int score = 2131363351;
        public static final int scrollView = 2131363356;
        public static final int search = 2131363358;
        public static final int searchView = 2131363359;
        public static final int search_et = 2131363365;
        public static final int search_ll = 2131363367;
        public static final int seek_bar_alpha = 2131363372;
        public static final int seek_bar_line = 2131363373;
        public static final int seek_bar_speed = 2131363374;
        public static final int select = 2131363375;
        public static final int selectEpisode = 2131363376;
        public static final int selections_ll = 2131363380;
        public static final int send = 2131363381;
        public static final int send_edit = 2131363382;
        public static final int serif = 2131363383;
        public static final int share = 2131363384;
        public static final int shuoming = 2131363391;
        public static final int slidingTime = 2131363466;
        public static final int source = 2131363471;
        public static final int sourceRecyclerView = 2131363472;
        public static final int speed = 2131363476;
        public static final int speed1 = 2131363477;
        public static final int speed2 = 2131363478;
        public static final int speed3 = 2131363479;
        public static final int speed4 = 2131363480;
        public static final int speed5 = 2131363481;
        public static final int speed6 = 2131363482;
        public static final int speedClose = 2131363483;
        public static final int speed_ll = 2131363484;
        public static final int square = 2131363495;
        public static final int stopButton = 2131363514;
        public static final int sure = 2131363519;
        public static final int sv_danmaku = 2131363521;
        public static final int swipeRefreshLayout = 2131363522;
        public static final int tabLayout = 2131363523;
        public static final int talk = 2131363538;
        public static final int text = 2131363539;
        public static final int tilNickname = 2131363560;
        public static final int time = 2131363561;
        public static final int tipTxt = 2131363562;
        public static final int title = 2131363563;
        public static final int title1 = 2131363564;
        public static final int titleBar = 2131363565;
        public static final int titleTv = 2131363567;
        public static final int top = 2131363571;
        public static final int topContainer = 2131363572;
        public static final int touping = 2131363575;
        public static final int tvDramaCount = 2131363611;
        public static final int tvEpisodeCount = 2131363612;
        public static final int tvNickname = 2131363613;
        public static final int tvSubTitle = 2131363614;
        public static final int tvTitle = 2131363615;
        public static final int tvUserId = 2131363616;
        public static final int tv_alpha_result = 2131363617;
        public static final int tv_alpha_title = 2131363618;
        public static final int tv_area_result = 2131363624;
        public static final int tv_area_title = 2131363625;
        public static final int tv_full = 2131363627;
        public static final int tv_simple = 2131363634;
        public static final int tv_speed_result = 2131363636;
        public static final int tv_speed_title = 2131363637;
        public static final int tv_unlock_by_ad_desc = 2131363638;
        public static final int txt = 2131363639;
        public static final int type = 2131363640;
        public static final int type1 = 2131363641;
        public static final int type2 = 2131363642;
        public static final int type_tv = 2131363643;
        public static final int urge = 2131363729;
        public static final int url = 2131363730;
        public static final int videoView = 2131363735;
        public static final int viewPager = 2131363739;
        public static final int vip = 2131363748;
        public static final int volume = 2131363751;
        public static final int volumeTv = 2131363752;
        public static final int webView = 2131363753;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_all_record = 2131558428;
        public static final int activity_collect = 2131558429;
        public static final int activity_djx_detail = 2131558430;
        public static final int activity_dlna_cast = 2131558431;
        public static final int activity_error = 2131558432;
        public static final int activity_filter = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_nickname_change = 2131558435;
        public static final int activity_setting = 2131558436;
        public static final int activity_splash = 2131558438;
        public static final int activity_splash_ads = 2131558439;
        public static final int activity_theater = 2131558440;
        public static final int activity_video_play_details = 2131558441;
        public static final int activity_video_select = 2131558442;
        public static final int activity_webview = 2131558443;
        public static final int custom_toast = 2131558447;
        public static final int dialog_danmu_setting = 2131558463;
        public static final int dialog_edit = 2131558464;
        public static final int dialog_introduction = 2131558465;
        public static final int dialog_loading = 2131558466;
        public static final int dialog_qiufan = 2131558467;
        public static final int dialog_select_episode2 = 2131558468;
        public static final int dialog_task_rule = 2131558469;
        public static final int dialog_tip = 2131558470;
        public static final int dialog_tip2 = 2131558471;
        public static final int dialog_unlock = 2131558472;
        public static final int dialog_video_tip2 = 2131558473;
        public static final int fragment_banner = 2131558544;
        public static final int fragment_home = 2131558545;
        public static final int fragment_mine = 2131558546;
        public static final int fragment_theater = 2131558548;
        public static final int fragment_theater_tab = 2131558549;
        public static final int fragment_video = 2131558550;
        public static final int fragment_video_label = 2131558551;
        public static final int isb_indicator = 2131558552;
        public static final int item_all_record = 2131558553;
        public static final int item_collect = 2131558554;
        public static final int item_history_record = 2131558555;
        public static final int item_home = 2131558556;
        public static final int item_home_hot_title = 2131558557;
        public static final int item_home_rank = 2131558558;
        public static final int item_home_reaommend = 2131558559;
        public static final int item_home_select = 2131558560;
        public static final int item_home_select_label = 2131558561;
        public static final int item_home_top = 2131558562;
        public static final int item_item_pinlun = 2131558563;
        public static final int item_pinlun = 2131558564;
        public static final int item_ranking_label = 2131558565;
        public static final int item_theater_ad = 2131558566;
        public static final int item_theater_drama = 2131558567;
        public static final int item_video_level = 2131558568;
        public static final int item_video_recommend = 2131558569;
        public static final int item_video_source = 2131558570;
        public static final int layout_common_title_bar = 2131558758;
        public static final int view_play_controller = 2131558877;
        public static final int view_top = 2131558880;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ads_advertiser = 2131951643;
        public static final int aliyun_appkey = 2131951644;
        public static final int app_name = 2131951646;
        public static final int back = 2131951648;
        public static final int channel = 2131951666;
        public static final int enter_nickname = 2131951849;
        public static final int modify_nickname = 2131951992;
        public static final int nickname_too_long = 2131952055;
        public static final int product_id = 2131952061;
        public static final int prompt12 = 2131952062;
        public static final int save = 2131952063;
        public static final int service_key = 2131952068;
        public static final int setting = 2131952069;
        public static final int sm_appid = 2131952083;
        public static final int sm_key = 2131952084;
        public static final int sub_channel_id = 2131952103;
        public static final int tab_home = 2131952104;
        public static final int tab_mine = 2131952105;
        public static final int tab_theater = 2131952106;
        public static final int tab_video = 2131952107;
        public static final int um_appkey = 2131952279;
        public static final int url = 2131952311;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomNavTextAppearance = 2132017441;
        public static final int CardViewTopRounded = 2132017446;
        public static final int FullScreenDialog = 2132017493;
        public static final int InitProgressBar = 2132017494;
        public static final int RatingBar_CustomColor = 2132017532;
        public static final int TabTextAppearance = 2132017618;
        public static final int Theme_SeePlusEarn = 2132017848;
        public static final int UpdataDialog = 2132017964;
        public static final int homeLabel = 2132018362;
        public static final int homeLabelSelect = 2132018363;
        public static final int media_BottomDialog = 2132018379;

        private style() {
        }
    }

    public static final class styleable {
        public static final int IndicatorSeekBar_isb_clear_default_padding = 0;
        public static final int IndicatorSeekBar_isb_indicator_color = 1;
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 2;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 3;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 4;
        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 5;
        public static final int IndicatorSeekBar_isb_max = 6;
        public static final int IndicatorSeekBar_isb_min = 7;
        public static final int IndicatorSeekBar_isb_only_thumb_draggable = 8;
        public static final int IndicatorSeekBar_isb_progress = 9;
        public static final int IndicatorSeekBar_isb_progress_value_float = 10;
        public static final int IndicatorSeekBar_isb_r2l = 11;
        public static final int IndicatorSeekBar_isb_seek_smoothly = 12;
        public static final int IndicatorSeekBar_isb_show_indicator = 13;
        public static final int IndicatorSeekBar_isb_show_thumb_text = 14;
        public static final int IndicatorSeekBar_isb_show_tick_marks_type = 15;
        public static final int IndicatorSeekBar_isb_show_tick_texts = 16;
        public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 17;
        public static final int IndicatorSeekBar_isb_thumb_color = 18;
        public static final int IndicatorSeekBar_isb_thumb_drawable = 19;
        public static final int IndicatorSeekBar_isb_thumb_size = 20;
        public static final int IndicatorSeekBar_isb_thumb_text_color = 21;
        public static final int IndicatorSeekBar_isb_tick_marks_color = 22;
        public static final int IndicatorSeekBar_isb_tick_marks_drawable = 23;
        public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 24;
        public static final int IndicatorSeekBar_isb_tick_marks_size = 25;
        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 26;
        public static final int IndicatorSeekBar_isb_tick_texts_array = 27;
        public static final int IndicatorSeekBar_isb_tick_texts_color = 28;
        public static final int IndicatorSeekBar_isb_tick_texts_size = 29;
        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 30;
        public static final int IndicatorSeekBar_isb_ticks_count = 31;
        public static final int IndicatorSeekBar_isb_track_background_color = 32;
        public static final int IndicatorSeekBar_isb_track_background_size = 33;
        public static final int IndicatorSeekBar_isb_track_progress_color = 34;
        public static final int IndicatorSeekBar_isb_track_progress_size = 35;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 36;
        public static final int IndicatorSeekBar_isb_user_seekable = 37;
        public static final int StarRatingView_defaultColor = 0;
        public static final int StarRatingView_rating = 1;
        public static final int StarRatingView_selectedColor = 2;
        public static final int StarRatingView_starCount = 3;
        public static final int[] IndicatorSeekBar = {R.attr.isb_clear_default_padding, R.attr.isb_indicator_color, R.attr.isb_indicator_content_layout, R.attr.isb_indicator_text_color, R.attr.isb_indicator_text_size, R.attr.isb_indicator_top_content_layout, R.attr.isb_max, R.attr.isb_min, R.attr.isb_only_thumb_draggable, R.attr.isb_progress, R.attr.isb_progress_value_float, R.attr.isb_r2l, R.attr.isb_seek_smoothly, R.attr.isb_show_indicator, R.attr.isb_show_thumb_text, R.attr.isb_show_tick_marks_type, R.attr.isb_show_tick_texts, R.attr.isb_thumb_adjust_auto, R.attr.isb_thumb_color, R.attr.isb_thumb_drawable, R.attr.isb_thumb_size, R.attr.isb_thumb_text_color, R.attr.isb_tick_marks_color, R.attr.isb_tick_marks_drawable, R.attr.isb_tick_marks_ends_hide, R.attr.isb_tick_marks_size, R.attr.isb_tick_marks_swept_hide, R.attr.isb_tick_texts_array, R.attr.isb_tick_texts_color, R.attr.isb_tick_texts_size, R.attr.isb_tick_texts_typeface, R.attr.isb_ticks_count, R.attr.isb_track_background_color, R.attr.isb_track_background_size, R.attr.isb_track_progress_color, R.attr.isb_track_progress_size, R.attr.isb_track_rounded_corners, R.attr.isb_user_seekable};
        public static final int[] StarRatingView = {R.attr.defaultColor, R.attr.rating, R.attr.selectedColor, R.attr.starCount};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148226;
        public static final int network_security_config = 2132148229;

        private xml() {
        }
    }

    private R() {
    }
}
