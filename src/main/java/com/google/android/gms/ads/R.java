package com.google.android.gms.ads;

public final class R {

    public static final class styleable {

        public static final int[] AdsAttrs = {0x7f01001f, 0x7f010020, 0x7f010021};

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView =
                {
                        0x7f01003e, 0x7f01003f, 0x7f010040
                };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }

    public static final class string {
        public static final int accept = 0x7f080031;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f080034;
        public static final int auth_google_play_services_client_google_display_name = 0x7f080035;
        public static final int common_android_wear_notification_needs_update_text = 0x7f08000d;
        public static final int common_android_wear_update_text = 0x7f08000e;
        public static final int common_android_wear_update_title = 0x7f08000f;
        public static final int common_google_play_services_api_unavailable_text = 0x7f080010;
        public static final int common_google_play_services_enable_button = 0x7f080011;
        public static final int common_google_play_services_enable_text = 0x7f080012;
        public static final int common_google_play_services_enable_title = 0x7f080013;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f080014;
        public static final int common_google_play_services_install_button = 0x7f080015;
        public static final int common_google_play_services_install_text_phone = 0x7f080016;
        public static final int common_google_play_services_install_text_tablet = 0x7f080017;
        public static final int common_google_play_services_install_title = 0x7f080018;
        public static final int common_google_play_services_invalid_account_text = 0x7f080019;
        public static final int common_google_play_services_invalid_account_title = 0x7f08001a;
        public static final int common_google_play_services_needs_enabling_title = 0x7f08001b;
        public static final int common_google_play_services_network_error_text = 0x7f08001c;
        public static final int common_google_play_services_network_error_title = 0x7f08001d;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f08001e;
        public static final int common_google_play_services_notification_ticker = 0x7f08001f;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f080020;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f080021;
        public static final int common_google_play_services_unknown_issue = 0x7f080022;
        public static final int common_google_play_services_unsupported_text = 0x7f080023;
        public static final int common_google_play_services_unsupported_title = 0x7f080024;
        public static final int common_google_play_services_update_button = 0x7f080025;
        public static final int common_google_play_services_update_text = 0x7f080026;
        public static final int common_google_play_services_update_title = 0x7f080027;
        public static final int common_google_play_services_updating_text = 0x7f080028;
        public static final int common_google_play_services_updating_title = 0x7f080029;
        public static final int common_open_on_phone = 0x7f08002a;
        public static final int common_signin_button_text = 0x7f08002b;
        public static final int common_signin_button_text_long = 0x7f08002c;
        public static final int create_calendar_message = 0x7f080037;
        public static final int create_calendar_title = 0x7f080038;
        public static final int decline = 0x7f080039;
        public static final int store_picture_message = 0x7f08003b;
        public static final int store_picture_title = 0x7f08003c;
    }

    public static final class style {

        public static final int Theme_IAPTheme = 0x7f0a00d6;
    }

    public static final class raw {

        public static final int gtm_analytics = 0x7f070000;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0c0003;
    }

    public static final class id {
        public static final int adjust_height = 0x7f0e0016;
        public static final int adjust_width = 0x7f0e0017;
        public static final int none = 0x7f0e000e;
        public static final int normal = 0x7f0e000a;
        public static final int wrap_content = 0x7f0e001f;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f02003c;
        public static final int common_ic_googleplayservices = 0x7f02003d;
        public static final int common_signin_btn_icon_dark = 0x7f02003e;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02003f;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020040;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020041;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020042;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020043;
        public static final int common_signin_btn_icon_focus_light = 0x7f020044;
        public static final int common_signin_btn_icon_light = 0x7f020045;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020046;
        public static final int common_signin_btn_icon_normal_light = 0x7f020047;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020048;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020049;
        public static final int common_signin_btn_text_dark = 0x7f02004a;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02004b;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02004c;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02004d;
        public static final int common_signin_btn_text_disabled_light = 0x7f02004e;
        public static final int common_signin_btn_text_focus_dark = 0x7f02004f;
        public static final int common_signin_btn_text_focus_light = 0x7f020050;
        public static final int common_signin_btn_text_light = 0x7f020051;
        public static final int common_signin_btn_text_normal_dark = 0x7f020052;
        public static final int common_signin_btn_text_normal_light = 0x7f020053;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020054;
        public static final int common_signin_btn_text_pressed_light = 0x7f020055;
        public static final int ic_plusone_medium_off_client = 0x7f020056;
        public static final int ic_plusone_small_off_client = 0x7f020057;
        public static final int ic_plusone_standard_off_client = 0x7f020058;
        public static final int ic_plusone_tall_off_client = 0x7f020059;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 0x7f0d0012;
        public static final int common_signin_btn_dark_text_default = 0x7f0d0013;
        public static final int common_signin_btn_dark_text_disabled = 0x7f0d0014;
        public static final int common_signin_btn_dark_text_focused = 0x7f0d0015;
        public static final int common_signin_btn_dark_text_pressed = 0x7f0d0016;
        public static final int common_signin_btn_default_background = 0x7f0d0017;
        public static final int common_signin_btn_light_text_default = 0x7f0d0018;
        public static final int common_signin_btn_light_text_disabled = 0x7f0d0019;
        public static final int common_signin_btn_light_text_focused = 0x7f0d001a;
        public static final int common_signin_btn_light_text_pressed = 0x7f0d001b;
        public static final int common_signin_btn_text_dark = 0x7f0d0046;
        public static final int common_signin_btn_text_light = 0x7f0d0047;
    }

    public static final class attr {
        public static final int adSize = 0x7f01001f;
        public static final int adSizes = 0x7f010020;
        public static final int adUnitId = 0x7f010021;
        public static final int circleCrop = 0x7f010040;
        public static final int imageAspectRatio = 0x7f01003f;
        public static final int imageAspectRatioAdjust = 0x7f01003e;
    }
}
