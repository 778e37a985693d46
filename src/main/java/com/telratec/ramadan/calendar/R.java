package com.telratec.ramadan.calendar;

/**
 * Class containing all the application resources.
 */
public final class R {

    private R() {}

    /**
     * Resources referencing the res/drawable resources.
     */
    public static final class drawable {
        public static final int asr_list = 0x7f080074;
        public static final int bottom_nav_colors = 0x7f080077;
        public static final int cal = 0x7f080080;
        public static final int circle_dark = 0x7f080081;
        public static final int circle_dim = 0x7f080082;
        public static final int circle_primary_color = 0x7f080083;
        public static final int circle_white = 0x7f080084;
        public static final int compass = 0x7f080098;
        public static final int counter_bg = 0x7f080099;
        public static final int counter_bg_selector = 0x7f08009a;
        public static final int dhuhr_list = 0x7f0800a0;
        public static final int dial = 0x7f0800a1;
        public static final int dua = 0x7f0800a2;
        public static final int fajr_list = 0x7f0800a3;
        public static final int fajr_list_1 = 0x7f0800a4;
        public static final int fajr_list_2 = 0x7f0800a5;
        public static final int handle = 0x7f0800a8;
        public static final int ic_asr_list = 0x7f0800a9;
        public static final int ic_baseline_apps = 0x7f0800aa;
        public static final int ic_baseline_arrow_forward = 0x7f0800ab;
        public static final int ic_baseline_location_on = 0x7f0800ac;
        public static final int ic_baseline_notifications_active = 0x7f0800ad;
        public static final int ic_baseline_notifications_off = 0x7f0800ae;
        public static final int ic_baseline_restart = 0x7f0800af;
        public static final int ic_baseline_settings = 0x7f0800b0;
        public static final int ic_baseline_share = 0x7f0800b1;
        public static final int ic_baseline_star = 0x7f0800b2;
        public static final int ic_cancel = 0x7f0800b3;
        public static final int ic_checked = 0x7f0800b4;
        public static final int ic_compass = 0x7f0800b6;
        public static final int ic_dashboard_black_24dp = 0x7f0800b7;
        public static final int ic_fajr = 0x7f0800b8;
        public static final int ic_home_black_24dp = 0x7f0800b9;
        public static final int ic_isha_ = 0x7f0800ba;
        public static final int ic_launcher_background = 0x7f0800bd;
        public static final int ic_launcher_foreground = 0x7f0800be;
        public static final int ic_limit = 0x7f0800bf;
        public static final int ic_maghrib = 0x7f0800c3;
        public static final int ic_mosque = 0x7f0800c4;
        public static final int ic_my_location = 0x7f0800c9;
        public static final int ic_notifications_black_24dp = 0x7f0800ca;
        public static final int ic_prayers = 0x7f0800cb;
        public static final int ic_search_view_back = 0x7f0800cc;
        public static final int ic_settings = 0x7f0800cd;
        public static final int ic_sun_oval = 0x7f0800ce;
        public static final int ic_tasbeeh = 0x7f0800cf;
        public static final int isha_list = 0x7f0800d0;
        public static final int isha_list_1 = 0x7f0800d1;
        public static final int isha_list_2 = 0x7f0800d2;
        public static final int isha_list_3 = 0x7f0800d3;
        public static final int isha_list_4 = 0x7f0800d4;
        public static final int jarum_qiblat = 0x7f0800d5;
        public static final int location_selector = 0x7f0800d6;
        public static final int maghrib_list__0 = 0x7f0800df;
        public static final int maghrib_list__1 = 0x7f0800e0;
        public static final int nav_item_color_state = 0x7f080111;
        public static final int prayer = 0x7f08011f;
        public static final int primary_bg_corner = 0x7f080120;
        public static final int radio_off = 0x7f080121;
        public static final int radio_on = 0x7f080122;
        public static final int seven = 0x7f080123;
        public static final int sun_oval = 0x7f080125;
        public static final int toolbar = 0x7f080127;
        public static final int two = 0x7f08012a;

        private drawable() {}
    }

    /**
     * Resources referencing the res/mipmap resources.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {}
    }

    /**
     * Resources referencing the res/color resources.
     */
    public static final class color {
        public static final int action_color = 0x7f06001b;
        public static final int ad_color = 0x7f06001c;
        public static final int black = 0x7f060023;
        public static final int colorGray = 0x7f060034;
        public static final int colorGrayDark = 0x7f060035;
        public static final int dim_purple_700 = 0x7f06006b;
        public static final int gray = 0x7f060070;
        public static final int halfWhit = 0x7f060071;
        public static final int purple_200 = 0x7f060264;
        public static final int purple_500 = 0x7f060265;
        public static final int purple_500_dim = 0x7f060266;
        public static final int purple_700 = 0x7f060267;
        public static final int teal_200 = 0x7f060274;
        public static final int teal_700 = 0x7f060275;
        public static final int white = 0x7f060278;

        private color() {}
    }

    /**
     * Resources referencing the res/string resources.
     */
    public static final class string {
        public static final int _0 = 0x7f140000;
        public static final int ad = 0x7f14001c;
        public static final int alarm_mute = 0x7f14001d;
        public static final int app_name = 0x7f14001f;
        public static final int asr = 0x7f140021;
        public static final int breaking_fast = 0x7f140028;
        public static final int breaking_for_fasting = 0x7f140029;
        public static final int cancel = 0x7f14002a;
        public static final int change_location = 0x7f14002b;
        public static final int citites = 0x7f14002f;
        public static final int date = 0x7f140044;
        public static final int day = 0x7f140045;
        public static final int day1 = 0x7f140046;
        public static final int day2 = 0x7f140047;
        public static final int day3 = 0x7f140048;
        public static final int day4 = 0x7f140049;
        public static final int day5 = 0x7f14004a;
        public static final int day6 = 0x7f14004b;
        public static final int day7 = 0x7f14004c;
        public static final int degree_from_north = 0x7f14004d;
        public static final int dhuhr = 0x7f14004e;
        public static final int dismiss_alarm = 0x7f14004f;
        public static final int do_you_want_to_exit = 0x7f140050;
        public static final int dua_for_first_10_days_of_ramadan = 0x7f140051;
        public static final int dua_for_last_10_days_of_ramadan = 0x7f140052;
        public static final int dua_for_second_10_days_of_ramadan = 0x7f140053;
        public static final int eid_el_feter = 0x7f140054;
        public static final int el_adha = 0x7f140055;
        public static final int enable_location = 0x7f140056;
        public static final int error_internet_connection_failed = 0x7f140059;
        public static final int exit_app = 0x7f14005a;
        public static final int facebook_banner = 0x7f14005e;
        public static final int facebook_interstitial = 0x7f14005f;
        public static final int facebook_native = 0x7f140060;
        public static final int facebook_native_banner = 0x7f140061;
        public static final int fajr = 0x7f140062;
        public static final int fasting_prayers = 0x7f140066;
        public static final int first_10 = 0x7f140067;
        public static final int first_10th_urdu = 0x7f140068;
        public static final int get_current_location = 0x7f140069;
        public static final int get_manual_location = 0x7f14006a;
        public static final int getting_location = 0x7f14006b;
        public static final int google_app_id = 0x7f14006c;
        public static final int google_app_open_id = 0x7f14006d;
        public static final int google_app_open_id_splash = 0x7f14006e;
        public static final int google_banner_id = 0x7f14006f;
        public static final int google_interstitial_id = 0x7f140070;
        public static final int google_native_id = 0x7f140071;
        public static final int gps_settings_text = 0x7f140072;
        public static final int gps_settings_title = 0x7f140073;
        public static final int gregorian = 0x7f140074;
        public static final int hijri = 0x7f140076;
        public static final int huhr = 0x7f140077;
        public static final int i_intend_to_keep_the_fast_for_month_of_ramadan = 0x7f140078;
        public static final int i_seek_forgiveness_from_allah_for_all_my_sins_and_turn_to_him = 0x7f140079;
        public static final int iftar = 0x7f14007b;
        public static final int iftar_time = 0x7f14007c;
        public static final int isha = 0x7f14007d;
        public static final int ishraaq = 0x7f14007e;
        public static final int islamic_year = 0x7f14007f;
        public static final int last_10 = 0x7f140081;
        public static final int laylt_kader = 0x7f140082;
        public static final int let_s_start = 0x7f140083;
        public static final int listen_asr = 0x7f140084;
        public static final int listen_dhuhr = 0x7f140085;
        public static final int listen_fajar = 0x7f140086;
        public static final int listen_isha = 0x7f140087;
        public static final int listen_maghrab = 0x7f140088;
        public static final int loading_ad = 0x7f140089;
        public static final int loading_please_wait = 0x7f14008a;
        public static final int location_not_ready = 0x7f14008b;
        public static final int maghrib = 0x7f140097;
        public static final int milad_al_naby = 0x7f1400ac;
        public static final int month1 = 0x7f1400ad;
        public static final int month10 = 0x7f1400ae;
        public static final int month10g = 0x7f1400af;
        public static final int month11 = 0x7f1400b0;
        public static final int month11g = 0x7f1400b1;
        public static final int month12 = 0x7f1400b2;
        public static final int month12g = 0x7f1400b3;
        public static final int month1g = 0x7f1400b4;
        public static final int month2 = 0x7f1400b5;
        public static final int month2g = 0x7f1400b6;
        public static final int month3 = 0x7f1400b7;
        public static final int month3g = 0x7f1400b8;
        public static final int month4 = 0x7f1400b9;
        public static final int month4g = 0x7f1400ba;
        public static final int month5 = 0x7f1400bb;
        public static final int month5g = 0x7f1400bc;
        public static final int month6 = 0x7f1400bd;
        public static final int month6g = 0x7f1400be;
        public static final int month7 = 0x7f1400bf;
        public static final int month7g = 0x7f1400c0;
        public static final int month8 = 0x7f1400c1;
        public static final int month8g = 0x7f1400c2;
        public static final int month9 = 0x7f1400c3;
        public static final int month9g = 0x7f1400c4;
        public static final int more_apps = 0x7f1400c5;
        public static final int msg_permission_granted = 0x7f1400c6;
        public static final int msg_permission_not_granted_yet = 0x7f1400c7;
        public static final int mute = 0x7f140100;
        public static final int navigation_drawer_close = 0x7f140103;
        public static final int next = 0x7f140104;
        public static final int no = 0x7f140105;
        public static final int no_location_found = 0x7f140106;
        public static final int o_allah_i_fasted_for_you_and_i_believe_in_you_and_i_put_my_trust_in_you_and_i_break_my_fast_with_your_sustenance = 0x7f140107;
        public static final int o_allah_save_me_from_the_fire_jahannam = 0x7f140108;
        public static final int oh_everliving_the_everlasting_i_seek_your_help_through_your_mercy = 0x7f140110;
        public static final int ok = 0x7f140111;
        public static final int open_location_settings = 0x7f140112;
        public static final int please_select_country = 0x7f140118;
        public static final int pls_enable_location = 0x7f140119;
        public static final int prayer_for_breaking_the_fast = 0x7f14011a;
        public static final int prayer_for_fasting = 0x7f14011b;
        public static final int prayer_for_fasting_ = 0x7f14011c;
        public static final int prayer_time_ramadan_calendar = 0x7f14011d;
        public static final int qibla_direction = 0x7f14011e;
        public static final int ramadan = 0x7f14011f;
        public static final int ramadan_calendar = 0x7f140120;
        public static final int rate_us = 0x7f140121;
        public static final int reset = 0x7f140122;
        public static final int second_10 = 0x7f14012b;
        public static final int second_10_urdu = 0x7f14012c;
        public static final int sehr = 0x7f14012d;
        public static final int sehr_time = 0x7f14012e;
        public static final int select = 0x7f14012f;
        public static final int select_city = 0x7f140130;
        public static final int select_country = 0x7f140131;
        public static final int select_tasbeeh = 0x7f140132;
        public static final int select_your_location = 0x7f140133;
        public static final int set_repeat_limit = 0x7f140134;
        public static final int settings = 0x7f140135;
        public static final int settings_button_cancel = 0x7f140136;
        public static final int settings_button_ok = 0x7f140137;
        public static final int share_app = 0x7f140138;
        public static final int show_location = 0x7f140139;
        public static final int someting_went_wrong = 0x7f14013a;
        public static final int sun_rise = 0x7f14013c;
        public static final int sun_set = 0x7f14013d;
        public static final int third_10_urdu = 0x7f14013e;
        public static final int title_calendar = 0x7f14013f;
        public static final int title_calendar_toolbar = 0x7f140140;
        public static final int title_notifications = 0x7f140141;
        public static final int title_prayers = 0x7f140142;
        public static final int title_prayers_toolbar = 0x7f140143;
        public static final int toast_permission_required = 0x7f140144;
        public static final int urdu_dua = 0x7f140145;
        public static final int urdu_dua_ = 0x7f140146;
        public static final int using_last_location = 0x7f140147;
        public static final int view_full_calendar = 0x7f140148;
        public static final int wafet_el_arafa = 0x7f140149;
        public static final int yes = 0x7f14014a;
        public static final int you_can_check_any_location_prayer_times_and_ramadan_calendar_from_this_app = 0x7f14014b;
        public static final int your_city = 0x7f14014c;
        public static final int your_country = 0x7f14014d;
        public static final int your_location = 0x7f14014e;
        public static final int your_province = 0x7f14014f;

        private string() {}
    }

    /**
     * Resources referencing the res/array resources.
     */
    public static final class array {
        public static final int AD = 0x7f030000;
        public static final int AE = 0x7f030001;
        public static final int AF = 0x7f030002;
        public static final int AG = 0x7f030003;
        public static final int AI = 0x7f030004;
        public static final int AL = 0x7f030005;
        public static final int AM = 0x7f030006;
        public static final int AN = 0x7f030007;
        public static final int AO = 0x7f030008;
        public static final int AQ = 0x7f030009;
        public static final int AR = 0x7f03000a;
        public static final int AS = 0x7f03000b;
        public static final int AT = 0x7f03000c;
        public static final int AU = 0x7f03000d;
        public static final int AW = 0x7f03000e;
        public static final int AZ = 0x7f03000f;
        public static final int BA = 0x7f030010;
        public static final int BB = 0x7f030011;
        public static final int BD = 0x7f030012;
        public static final int BE = 0x7f030013;
        public static final int BF = 0x7f030014;
        public static final int BG = 0x7f030015;
        public static final int BH = 0x7f030016;
        public static final int BI = 0x7f030017;
        public static final int BJ = 0x7f030018;
        public static final int BL = 0x7f030019;
        public static final int BM = 0x7f03001a;
        public static final int BN = 0x7f03001b;
        public static final int BO = 0x7f03001c;
        public static final int BR = 0x7f03001d;
        public static final int BS = 0x7f03001e;
        public static final int BT = 0x7f03001f;
        public static final int BW = 0x7f030020;
        public static final int BY = 0x7f030021;
        public static final int BZ = 0x7f030022;
        public static final int CA = 0x7f030023;
        public static final int CC = 0x7f030024;
        public static final int CD = 0x7f030025;
        public static final int CF = 0x7f030026;
        public static final int CG = 0x7f030027;
        public static final int CH = 0x7f030028;
        public static final int CK = 0x7f030029;
        public static final int CL = 0x7f03002a;
        public static final int CM = 0x7f03002b;
        public static final int CN = 0x7f03002c;
        public static final int CO = 0x7f03002d;
        public static final int CR = 0x7f03002e;
        public static final int CU = 0x7f03002f;
        public static final int CV = 0x7f030030;
        public static final int CX = 0x7f030031;
        public static final int CY = 0x7f030032;
        public static final int CZ = 0x7f030033;
        public static final int DE = 0x7f030034;
        public static final int DJ = 0x7f030035;
        public static final int DK = 0x7f030036;
        public static final int DM = 0x7f030037;
        public static final int DO = 0x7f030038;
        public static final int DZ = 0x7f030039;
        public static final int EC = 0x7f03003a;
        public static final int EE = 0x7f03003b;
        public static final int EG = 0x7f03003c;
        public static final int EH = 0x7f03003d;
        public static final int ER = 0x7f03003e;
        public static final int ES = 0x7f03003f;
        public static final int ET = 0x7f030040;
        public static final int FI = 0x7f030041;
        public static final int FJ = 0x7f030042;
        public static final int FK = 0x7f030043;
        public static final int FM = 0x7f030044;
        public static final int FO = 0x7f030045;
        public static final int FR = 0x7f030046;
        public static final int GA = 0x7f030047;
        public static final int GB = 0x7f030048;
        public static final int GD = 0x7f030049;
        public static final int GE = 0x7f03004a;
        public static final int GF = 0x7f03004b;
        public static final int GG = 0x7f03004c;
        public static final int GH = 0x7f03004d;
        public static final int GI = 0x7f03004e;
        public static final int GL = 0x7f03004f;
        public static final int GM = 0x7f030050;
        public static final int GN = 0x7f030051;
        public static final int GP = 0x7f030052;
        public static final int GQ = 0x7f030053;
        public static final int GR = 0x7f030054;
        public static final int GS = 0x7f030055;
        public static final int GT = 0x7f030056;
        public static final int GU = 0x7f030057;
        public static final int GW = 0x7f030058;
        public static final int GY = 0x7f030059;
        public static final int HK = 0x7f03005a;
        public static final int HN = 0x7f03005b;
        public static final int HR = 0x7f03005c;
        public static final int HT = 0x7f03005d;
        public static final int HU = 0x7f03005e;
        public static final int ID = 0x7f03005f;
        public static final int IE = 0x7f030060;
        public static final int IL = 0x7f030061;
        public static final int IM = 0x7f030062;
        public static final int IN = 0x7f030063;
        public static final int IO = 0x7f030064;
        public static final int IQ = 0x7f030065;
        public static final int IR = 0x7f030066;
        public static final int IS = 0x7f030067;
        public static final int IT = 0x7f030068;
        public static final int JE = 0x7f030069;
        public static final int JM = 0x7f03006a;
        public static final int JO = 0x7f03006b;
        public static final int JP = 0x7f03006c;
        public static final int KE = 0x7f03006d;
        public static final int KG = 0x7f03006e;
        public static final int KH = 0x7f03006f;
        public static final int KI = 0x7f030070;
        public static final int KM = 0x7f030071;
        public static final int KN = 0x7f030072;
        public static final int KR = 0x7f030073;
        public static final int KW = 0x7f030074;
        public static final int KY = 0x7f030075;
        public static final int KZ = 0x7f030076;
        public static final int LA = 0x7f030077;
        public static final int LB = 0x7f030078;
        public static final int LC = 0x7f030079;
        public static final int LI = 0x7f03007a;
        public static final int LK = 0x7f03007b;
        public static final int LR = 0x7f03007c;
        public static final int LS = 0x7f03007d;
        public static final int LT = 0x7f03007e;
        public static final int LU = 0x7f03007f;
        public static final int LV = 0x7f030080;
        public static final int MA = 0x7f030081;
        public static final int MC = 0x7f030082;
        public static final int MD = 0x7f030083;
        public static final int ME = 0x7f030084;
        public static final int MF = 0x7f030085;
        public static final int MG = 0x7f030086;
        public static final int MH = 0x7f030087;
        public static final int MK = 0x7f030088;
        public static final int ML = 0x7f030089;
        public static final int MM = 0x7f03008a;
        public static final int MN = 0x7f03008b;
        public static final int MO = 0x7f03008c;
        public static final int MP = 0x7f03008d;
        public static final int MQ = 0x7f03008e;
        public static final int MR = 0x7f03008f;
        public static final int MS = 0x7f030090;
        public static final int MT = 0x7f030091;
        public static final int MU = 0x7f030092;
        public static final int MV = 0x7f030093;
        public static final int MW = 0x7f030094;
        public static final int MX = 0x7f030095;
        public static final int MY = 0x7f030096;
        public static final int MZ = 0x7f030097;
        public static final int NA = 0x7f030098;
        public static final int NC = 0x7f030099;
        public static final int NE = 0x7f03009a;
        public static final int NF = 0x7f03009b;
        public static final int NG = 0x7f03009c;
        public static final int NI = 0x7f03009d;
        public static final int NL = 0x7f03009e;
        public static final int NO = 0x7f03009f;
        public static final int NP = 0x7f0300a0;
        public static final int NR = 0x7f0300a1;
        public static final int NU = 0x7f0300a2;
        public static final int NZ = 0x7f0300a3;
        public static final int OM = 0x7f0300a4;
        public static final int PA = 0x7f0300a5;
        public static final int PE = 0x7f0300a6;
        public static final int PF = 0x7f0300a7;
        public static final int PG = 0x7f0300a8;
        public static final int PH = 0x7f0300a9;
        public static final int PK = 0x7f0300aa;
        public static final int PL = 0x7f0300ab;
        public static final int PM = 0x7f0300ac;
        public static final int PN = 0x7f0300ad;
        public static final int PR = 0x7f0300ae;
        public static final int PT = 0x7f0300af;
        public static final int PW = 0x7f0300b0;
        public static final int PY = 0x7f0300b1;
        public static final int QA = 0x7f0300b2;
        public static final int RE = 0x7f0300b3;
        public static final int RO = 0x7f0300b4;
        public static final int RS = 0x7f0300b5;
        public static final int RU = 0x7f0300b6;
        public static final int RW = 0x7f0300b7;
        public static final int SA = 0x7f0300b8;
        public static final int SB = 0x7f0300b9;
        public static final int SC = 0x7f0300ba;
        public static final int SD = 0x7f0300bb;
        public static final int SE = 0x7f0300bc;
        public static final int SG = 0x7f0300bd;
        public static final int SH = 0x7f0300be;
        public static final int SI = 0x7f0300bf;
        public static final int SJ = 0x7f0300c0;
        public static final int SK = 0x7f0300c1;
        public static final int SL = 0x7f0300c2;
        public static final int SM = 0x7f0300c3;
        public static final int SN = 0x7f0300c4;
        public static final int SO = 0x7f0300c5;
        public static final int SR = 0x7f0300c6;
        public static final int ST = 0x7f0300c7;
        public static final int SV = 0x7f0300c8;
        public static final int SY = 0x7f0300c9;
        public static final int SZ = 0x7f0300ca;
        public static final int TC = 0x7f0300cb;
        public static final int TD = 0x7f0300cc;
        public static final int TF = 0x7f0300cd;
        public static final int TG = 0x7f0300ce;
        public static final int TH = 0x7f0300cf;
        public static final int TJ = 0x7f0300d0;
        public static final int TK = 0x7f0300d1;
        public static final int TL = 0x7f0300d2;
        public static final int TM = 0x7f0300d3;
        public static final int TN = 0x7f0300d4;
        public static final int TO = 0x7f0300d5;
        public static final int TR = 0x7f0300d6;
        public static final int TT = 0x7f0300d7;
        public static final int TV = 0x7f0300d8;
        public static final int TW = 0x7f0300d9;
        public static final int TZ = 0x7f0300da;
        public static final int UA = 0x7f0300db;
        public static final int UG = 0x7f0300dc;
        public static final int UM = 0x7f0300dd;
        public static final int US = 0x7f0300de;
        public static final int UY = 0x7f0300df;
        public static final int UZ = 0x7f0300e0;
        public static final int VC = 0x7f0300e1;
        public static final int VE = 0x7f0300e2;
        public static final int VG = 0x7f0300e3;
        public static final int VI = 0x7f0300e4;
        public static final int VN = 0x7f0300e5;
        public static final int VU = 0x7f0300e6;
        public static final int WF = 0x7f0300e7;
        public static final int WS = 0x7f0300e8;
        public static final int YE = 0x7f0300e9;
        public static final int YT = 0x7f0300ea;
        public static final int ZA = 0x7f0300eb;
        public static final int ZM = 0x7f0300ec;
        public static final int ZW = 0x7f0300ed;
        public static final int change_location_array = 0x7f0300ee;
        public static final int counterArray = 0x7f0300ef;
        public static final int titleArray = 0x7f0300f0;

        private array() {}
    }

    /**
     * Resources referencing the res/font resources.
     */
    public static final class font {
        public static final int arabic = 0x7f090000;

        private font() {}
    }

    /**
     * Resources referencing the res/dimen resources.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0702e5;
        public static final int activity_vertical_margin = 0x7f0702e6;

        private dimen() {}
    }

    /**
     * Resources referencing the res/style resources.
     */
    public static final class style {
        public static final int LoginTextInputLayoutStyle = 0x7f150111;
        public static final int Theme_RamadanCalPrayerTimes = 0x7f15024a;
        public static final int Theme_RamadanCalPrayerTimesNo = 0x7f15024b;
        public static final int textStyle = 0x7f15041e;

        private style() {}
    }

    /**
     * Resources referencing the res/layout resources.
     */
    public static final class layout {
        public static final int activity_calendar = 0x7f0d001c;
        public static final int activity_compass = 0x7f0d001d;
        public static final int activity_counter = 0x7f0d001e;
        public static final int activity_hijri_calender = 0x7f0d001f;
        public static final int activity_interstitial = 0x7f0d0020;
        public static final int activity_loading_app = 0x7f0d0021;
        public static final int activity_location = 0x7f0d0022;
        public static final int activity_main = 0x7f0d0023;
        public static final int activity_main_pannel = 0x7f0d0024;
        public static final int activity_manual_location = 0x7f0d0025;
        public static final int activity_ramadan_cal = 0x7f0d0026;
        public static final int activity_ring = 0x7f0d0027;
        public static final int activity_select_counter = 0x7f0d0028;
        public static final int activity_select_location_type = 0x7f0d0029;
        public static final int ad_container = 0x7f0d002a;
        public static final int ad_unified_fb = 0x7f0d002b;
        public static final int ad_unified_medium = 0x7f0d002c;
        public static final int ad_unified_select_location = 0x7f0d002d;
        public static final int ad_unified_small = 0x7f0d002e;
        public static final int calendar_item = 0x7f0d0031;
        public static final int calender_cell = 0x7f0d0032;
        public static final int counter_item = 0x7f0d0033;
        public static final int countries_list_item = 0x7f0d0034;
        public static final int custom_drawer_layout = 0x7f0d0036;
        public static final int dialog_exit = 0x7f0d0046;
        public static final int dialog_loadings_ad = 0x7f0d0047;
        public static final int dialog_settings = 0x7f0d0048;
        public static final int facebook_container = 0x7f0d004a;
        public static final int fb_container = 0x7f0d004b;
        public static final int fragment_calendar = 0x7f0d004c;
        public static final int fragment_compass = 0x7f0d004d;
        public static final int fragment_home = 0x7f0d004e;
        public static final int fragment_prayer_times = 0x7f0d004f;
        public static final int fragment_settings = 0x7f0d0050;
        public static final int home_item = 0x7f0d0051;
        public static final int limit_item = 0x7f0d0052;
        public static final int native_banner_fb = 0x7f0d0083;
        public static final int settings_item = 0x7f0d008e;

        private layout() {}
    }

    /**
     * Resources referencing the res/raw resources.
     */
    public static final class raw {
        public static final int azan = 0x7f130000;
        public static final int splash = 0x7f130001;

        private raw() {}
    }

    /**
     * Resources referencing the res/id resources.
     */
    public static final class id {
        public static final int AdView = 0x7f0a0001;
        public static final int activity_ring_dismiss = 0x7f0a0047;
        public static final int activity_ring_snooze = 0x7f0a0048;
        public static final int ad = 0x7f0a0049;
        public static final int adContainer = 0x7f0a004a;
        public static final int adViewSmart = 0x7f0a004b;
        public static final int ad_advertiser = 0x7f0a004c;
        public static final int ad_app_icon = 0x7f0a004d;
        public static final int ad_body = 0x7f0a004e;
        public static final int ad_call_to_action = 0x7f0a004f;
        public static final int ad_choices_container = 0x7f0a0050;
        public static final int ad_headline = 0x7f0a0051;
        public static final int ad_media = 0x7f0a0052;
        public static final int ad_price = 0x7f0a0053;
        public static final int ad_stars = 0x7f0a0054;
        public static final int ad_store = 0x7f0a0055;
        public static final int ad_unit = 0x7f0a0056;
        public static final int adsLl = 0x7f0a005a;
        public static final int asar_times_tv = 0x7f0a0067;
        public static final int bannerAd = 0x7f0a006e;
        public static final int bannerAdView = 0x7f0a006f;
        public static final int bannerAdViewRl = 0x7f0a0070;
        public static final int bottom_cl = 0x7f0a0078;
        public static final int btnNext = 0x7f0a0082;
        public static final int btnNo = 0x7f0a0083;
        public static final int btnYes = 0x7f0a0084;
        public static final int btn_current_location = 0x7f0a0085;
        public static final int btn_gps = 0x7f0a0086;
        public static final int btn_manual_location = 0x7f0a0087;
        public static final int btn_next = 0x7f0a0088;
        public static final int btn_no = 0x7f0a0089;
        public static final int btn_yes = 0x7f0a008a;
        public static final int buttonLayout = 0x7f0a008b;
        public static final int calendarRecyclerView = 0x7f0a008e;
        public static final int change_location_headings = 0x7f0a009a;
        public static final int cl_change_location = 0x7f0a009f;
        public static final int connectionErrorTv = 0x7f0a00a8;
        public static final int constraintLayout = 0x7f0a00aa;
        public static final int container = 0x7f0a00ab;
        public static final int countedTextView = 0x7f0a00b2;
        public static final int curr_month_l = 0x7f0a00b5;
        public static final int curr_month_r = 0x7f0a00b6;
        public static final int curr_month_txt = 0x7f0a00b7;
        public static final int curr_month_txt_other = 0x7f0a00b8;
        public static final int currentDateCard = 0x7f0a00b9;
        public static final int currentDateCl = 0x7f0a00ba;
        public static final int currentDateLl = 0x7f0a00bb;
        public static final int currentDateTv = 0x7f0a00bc;
        public static final int currentHijriDateTv = 0x7f0a00bd;
        public static final int currentLocationTv = 0x7f0a00be;
        public static final int currentLocationTv1 = 0x7f0a00bf;
        public static final int currentTimeTv = 0x7f0a00c1;
        public static final int date = 0x7f0a00c6;
        public static final int dayTv = 0x7f0a00c8;
        public static final int drawerLayout = 0x7f0a00e4;
        public static final int drawerLl = 0x7f0a00e5;
        public static final int engDateTv = 0x7f0a00f0;
        public static final int eveningCard = 0x7f0a00f3;
        public static final int eveningHeadingsTv = 0x7f0a00f4;
        public static final int eveningTimeTv = 0x7f0a00f5;
        public static final int facebook = 0x7f0a00f9;
        public static final int facebookAd = 0x7f0a00fa;
        public static final int facebookContainer = 0x7f0a00fb;
        public static final int fajar_times_tv = 0x7f0a00fd;
        public static final int fbContainer = 0x7f0a00fe;
        public static final int fifthPrayerNot = 0x7f0a00ff;
        public static final int firstCard = 0x7f0a0104;
        public static final int firstPrayerNot = 0x7f0a0105;
        public static final int fourthPrayerNot = 0x7f0a010f;
        public static final int frameLayoutNative = 0x7f0a0111;
        public static final int google = 0x7f0a011b;
        public static final int googleContainer = 0x7f0a011c;
        public static final int grCalender = 0x7f0a011d;
        public static final int headerLl = 0x7f0a0125;
        public static final int hijriDateTv = 0x7f0a0128;
        public static final int imageView = 0x7f0a0134;
        public static final int image_compass = 0x7f0a0135;
        public static final int image_handle = 0x7f0a0136;
        public static final int img_compass = 0x7f0a0137;
        public static final int img_qibla_arrow = 0x7f0a0138;
        public static final int isha_times_tv = 0x7f0a013f;
        public static final int itemConstraint = 0x7f0a0141;
        public static final int itemLl = 0x7f0a0142;
        public static final int itemViewImage = 0x7f0a0143;
        public static final int ivFifth = 0x7f0a0145;
        public static final int ivFirst = 0x7f0a0146;
        public static final int ivFourth = 0x7f0a0147;
        public static final int ivSecond = 0x7f0a0148;
        public static final int ivThird = 0x7f0a0149;
        public static final int iv_arrow = 0x7f0a014a;
        public static final int layout = 0x7f0a014e;
        public static final int let_start = 0x7f0a0152;
        public static final int linearLayout = 0x7f0a0157;
        public static final int linearLayout2 = 0x7f0a0158;
        public static final int linear_layout_values = 0x7f0a0159;
        public static final int loadingDataTv = 0x7f0a015c;
        public static final int loadingDateTv = 0x7f0a015d;
        public static final int loadingProgress = 0x7f0a015e;
        public static final int loadingView = 0x7f0a015f;
        public static final int lottieAnimationView = 0x7f0a0161;
        public static final int maghrib_times_tv = 0x7f0a0164;
        public static final int mainDates = 0x7f0a0165;
        public static final int mobile_navigation = 0x7f0a0180;
        public static final int morningCard = 0x7f0a0187;
        public static final int morningHeadingsTv = 0x7f0a0188;
        public static final int morningTimeTv = 0x7f0a0189;
        public static final int nativeAdContainer = 0x7f0a01a3;
        public static final int nativeAdLayout = 0x7f0a01a4;
        public static final int nativeLinear = 0x7f0a01a5;
        public static final int nativePlaceHolder = 0x7f0a01a6;
        public static final int native_ad_body = 0x7f0a01a7;
        public static final int native_ad_call_to_action = 0x7f0a01a8;
        public static final int native_ad_icon = 0x7f0a01a9;
        public static final int native_ad_media = 0x7f0a01aa;
        public static final int native_ad_social_context = 0x7f0a01ab;
        public static final int native_ad_sponsored_label = 0x7f0a01ac;
        public static final int native_ad_title = 0x7f0a01ad;
        public static final int native_icon_view = 0x7f0a01ae;
        public static final int nav_host_fragment_activity_main = 0x7f0a01b0;
        public static final int nav_view = 0x7f0a01b2;
        public static final int navigation_calendar = 0x7f0a01b9;
        public static final int navigation_home = 0x7f0a01bb;
        public static final int navigation_prayers = 0x7f0a01bc;
        public static final int numberCountTextView = 0x7f0a01c8;
        public static final int progressLl = 0x7f0a01de;
        public static final int reSetTextView = 0x7f0a01e3;
        public static final int recyclerView = 0x7f0a01e5;
        public static final int recyclerViewLimit = 0x7f0a01e6;
        public static final int rvHijriCalender = 0x7f0a01f1;
        public static final int rvHijriCalenderHeader = 0x7f0a01f2;
        public static final int secondCard = 0x7f0a0207;
        public static final int secondPrayerNot = 0x7f0a0208;
        public static final int selectTasbeeh = 0x7f0a0209;
        public static final int selectedIItemIv = 0x7f0a020c;
        public static final int selectedIItemTv = 0x7f0a020d;
        public static final int selectedTextView = 0x7f0a020e;
        public static final int setRepeatTextView = 0x7f0a0210;
        public static final int shareBreaking = 0x7f0a0211;
        public static final int shareCalendar = 0x7f0a0212;
        public static final int shareFasting = 0x7f0a0213;
        public static final int shareFirst = 0x7f0a0214;
        public static final int shareSecond = 0x7f0a0215;
        public static final int shareThird = 0x7f0a0216;
        public static final int shimmerTextView = 0x7f0a0219;
        public static final int shimmerTextViewBanner = 0x7f0a021a;
        public static final int shimmerTextViewNBanner = 0x7f0a021b;
        public static final int shimmerTextViewNative = 0x7f0a021c;
        public static final int shimmerTextViewRec = 0x7f0a021d;
        public static final int shimmerTextViewSNative = 0x7f0a021e;
        public static final int shimmerTextViewSmart = 0x7f0a021f;
        public static final int sunriseTimeTv = 0x7f0a0246;
        public static final int sunsetTimeTv = 0x7f0a0247;
        public static final int textView = 0x7f0a025e;
        public static final int textView23 = 0x7f0a025f;
        public static final int textView24 = 0x7f0a0260;
        public static final int textView30 = 0x7f0a0261;
        public static final int textView31 = 0x7f0a0262;
        public static final int textView7 = 0x7f0a0263;
        public static final int textView8 = 0x7f0a0264;
        public static final int text_current_loc = 0x7f0a0265;
        public static final int text_kaaba_dir = 0x7f0a0269;
        public static final int text_view_heading = 0x7f0a026a;
        public static final int text_view_magnetic_declination = 0x7f0a026b;
        public static final int text_view_true_heading = 0x7f0a026c;
        public static final int thirdCard = 0x7f0a0273;
        public static final int thirdPrayerNot = 0x7f0a0274;
        public static final int title = 0x7f0a0276;
        public static final int todayTimingsCl = 0x7f0a0279;
        public static final int toolbar = 0x7f0a027b;
        public static final int toolbarCl = 0x7f0a027c;
        public static final int tvGeorgianCalender = 0x7f0a0288;
        public static final int tv_location = 0x7f0a0289;
        public static final int tv_nav_calendar = 0x7f0a028a;
        public static final int tv_nav_more_apps = 0x7f0a028b;
        public static final int tv_nav_prayers = 0x7f0a028c;
        public static final int tv_nav_rate_app = 0x7f0a028d;
        public static final int tv_nav_share_app = 0x7f0a028e;
        public static final int txt_dia = 0x7f0a028f;
        public static final int viewFullCalendarTv = 0x7f0a0296;
        public static final int yourCityTv = 0x7f0a02a9;
        public static final int yourCountryTv = 0x7f0a02aa;
        public static final int yourProvinceTv = 0x7f0a02ab;
        public static final int zuhr_times_tv = 0x7f0a02ac;

        private id() {}
    }

    /**
     * Resources referencing the res/xml resources.
     */
    public static final class xml {
        public static final int provider_paths = 0x7f170001;

        private xml() {}
    }

    /**
     * Resources referencing the res/navigation resources.
     */
    public static final class navigation {
        public static final int mobile_navigation = 0x7f110000;

        private navigation() {}
    }

    /**
     * Resources referencing the res/menu resources.
     */
    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0f0000;

        private menu() {}
    }
}
