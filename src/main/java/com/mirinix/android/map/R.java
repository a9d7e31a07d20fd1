package com.mirinix.android.map;

public final class R {
    private R() {
    }

    public static final class attr {

        /**
         * ambient enabled
         */
        public static final int ambientEnabled = 2130968627;
        /**
         * camera bearing
         */
        public static final int cameraBearing = 2130968734;

        public static final int cameraTargetLat = 2130968735;

        public static final int cameraTargetLng = 2130968736;

        public static final int cameraTilt = 2130968737;

        public static final int cameraZoom = 2130968738;
        /**
         * crop circle
         */
        public static final int circleCrop = 2130968753;

        public static final int colorScheme = 2130968781;
        /**
         * scope uri
         */
        public static final int scopeUris = 2130969159;

        public static final int liteMode = 2130969011;

        public static final int mapType = 2130969014;

        public static final int uiCompass = 2130969298;

        public static final int uiMapToolbar = 2130969299;

        public static final int uiRotateGestures = 2130969300;

        public static final int uiScrollGestures = 2130969301;

        public static final int uiTiltGestures = 2130969302;

        public static final int uiZoomControls = 2130969303;

        public static final int uiZoomGestures = 2130969304;

        public static final int useViewLifecycle = 2130969310;

        public static final int zOrderOnTop = 2130969332;

        public static final int buttonSize = 2130968729;

        public static final int imageAspectRatio = 2130968923;

        public static final int imageAspectRatioAdjust = 2130968924;

        private attr() {
        }
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131099752;
        public static final int common_google_signin_btn_text_dark = 2131099753;
        public static final int common_google_signin_btn_text_dark_default = 2131099754;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099755;
        public static final int common_google_signin_btn_text_dark_focused = 2131099756;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099757;
        public static final int common_google_signin_btn_text_light = 2131099758;
        public static final int common_google_signin_btn_text_light_default = 2131099759;
        public static final int common_google_signin_btn_text_light_disabled = 2131099760;
        public static final int common_google_signin_btn_text_light_focused = 2131099761;
        public static final int common_google_signin_btn_text_light_pressed = 2131099762;
        public static final int common_plus_signin_btn_text_dark = 2131099763;
        public static final int common_plus_signin_btn_text_dark_default = 2131099764;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099765;
        public static final int common_plus_signin_btn_text_dark_focused = 2131099766;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099767;
        public static final int common_plus_signin_btn_text_light = 2131099768;
        public static final int common_plus_signin_btn_text_light_default = 2131099769;
        public static final int common_plus_signin_btn_text_light_disabled = 2131099770;
        public static final int common_plus_signin_btn_text_light_focused = 2131099771;
        public static final int common_plus_signin_btn_text_light_pressed = 2131099772;
        public static final int place_autocomplete_prediction_primary_text = 2131100026;
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131100027;
        public static final int place_autocomplete_prediction_secondary_text = 2131100028;
        public static final int place_autocomplete_search_hint = 2131100029;
        public static final int place_autocomplete_search_text = 2131100030;
        public static final int place_autocomplete_separator = 2131100031;

        private color() {
        }
    }

    public static final class dimen {
        public static final int place_autocomplete_button_padding = 2131165433;
        public static final int place_autocomplete_powered_by_google_height = 2131165434;
        public static final int place_autocomplete_powered_by_google_start = 2131165435;
        public static final int place_autocomplete_prediction_height = 2131165436;
        public static final int place_autocomplete_prediction_horizontal_margin = 2131165437;
        public static final int place_autocomplete_prediction_primary_text = 2131165438;
        public static final int place_autocomplete_prediction_secondary_text = 2131165439;
        public static final int place_autocomplete_progress_horizontal_margin = 2131165440;
        public static final int place_autocomplete_progress_size = 2131165441;
        public static final int place_autocomplete_separator_start = 2131165442;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230970;
        public static final int common_google_signin_btn_icon_dark = 2131230971;
        public static final int common_google_signin_btn_icon_dark_disabled = 2131230972;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230973;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230974;
        public static final int common_google_signin_btn_icon_dark_pressed = 2131230975;
        public static final int common_google_signin_btn_icon_light = 2131230976;
        public static final int common_google_signin_btn_icon_light_disabled = 2131230977;
        public static final int common_google_signin_btn_icon_light_focused = 2131230978;
        public static final int common_google_signin_btn_icon_light_normal = 2131230979;
        public static final int common_google_signin_btn_icon_light_pressed = 2131230980;
        public static final int common_google_signin_btn_text_dark = 2131230981;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230982;
        public static final int common_google_signin_btn_text_dark_focused = 2131230983;
        public static final int common_google_signin_btn_text_dark_normal = 2131230984;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230985;
        public static final int common_google_signin_btn_text_light = 2131230986;
        public static final int common_google_signin_btn_text_light_disabled = 2131230987;
        public static final int common_google_signin_btn_text_light_focused = 2131230988;
        public static final int common_google_signin_btn_text_light_normal = 2131230989;
        public static final int common_google_signin_btn_text_light_pressed = 2131230990;
        public static final int common_ic_googleplayservices = 2131230991;
        public static final int common_plus_signin_btn_icon_dark = 2131230992;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2131230993;
        public static final int common_plus_signin_btn_icon_dark_focused = 2131230994;
        public static final int common_plus_signin_btn_icon_dark_normal = 2131230995;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2131230996;
        public static final int common_plus_signin_btn_icon_light = 2131230997;
        public static final int common_plus_signin_btn_icon_light_disabled = 2131230998;
        public static final int common_plus_signin_btn_icon_light_focused = 2131230999;
        public static final int common_plus_signin_btn_icon_light_normal = 2131231000;
        public static final int common_plus_signin_btn_icon_light_pressed = 2131231001;
        public static final int common_plus_signin_btn_text_dark = 2131231002;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131231003;
        public static final int common_plus_signin_btn_text_dark_focused = 2131231004;
        public static final int common_plus_signin_btn_text_dark_normal = 2131231005;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131231006;
        public static final int common_plus_signin_btn_text_light = 2131231007;
        public static final int common_plus_signin_btn_text_light_disabled = 2131231008;
        public static final int common_plus_signin_btn_text_light_focused = 2131231009;
        public static final int common_plus_signin_btn_text_light_normal = 2131231010;
        public static final int common_plus_signin_btn_text_light_pressed = 2131231011;
        public static final int places_ic_clear = 2131231390;
        public static final int places_ic_search = 2131231391;
        public static final int powered_by_google_dark = 2131231398;
        public static final int powered_by_google_light = 2131231399;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adjust_height = 2131361902;
        public static final int adjust_width = 2131361903;
        public static final int auto = 2131361942;
        public static final int dark = 2131362140;
        public static final int hybrid = 2131362484;
        public static final int icon_only = 2131362496;
        public static final int light = 2131362667;

        public static final int mapViewContainer = 2131362807;
        public static final int none = 2131362933;
        public static final int normal = 2131362934;
        public static final int place_autocomplete_clear_button = 2131362992;
        public static final int place_autocomplete_powered_by_google = 2131362993;
        public static final int place_autocomplete_prediction_primary_text = 2131362994;
        public static final int place_autocomplete_prediction_secondary_text = 2131362995;
        public static final int place_autocomplete_progress = 2131362996;
        public static final int place_autocomplete_search_button = 2131362997;
        public static final int place_autocomplete_search_input = 2131362998;
        public static final int place_autocomplete_separator = 2131362999;
        public static final int satellite = 2131363191;
        public static final int standard = 2131363372;
        public static final int terrain = 2131363413;
        public static final int wide = 2131363868;
        public static final int wrap_content = 2131363870;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427342;

        private integer() {
        }
    }

    public static final class layout {
        public static final int place_autocomplete_fragment = 2131493347;
        public static final int place_autocomplete_item_powered_by_google = 2131493348;
        public static final int place_autocomplete_item_prediction = 2131493349;
        public static final int place_autocomplete_progress = 2131493350;
        public static final int view_map_container = 2131493443;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int pic_map_logo = 2131624236;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int accept = 2131820578;
        public static final int app_name = 2131820635;
        public static final int auth_google_play_services_client_facebook_display_name = 2131820651;
        public static final int auth_google_play_services_client_google_display_name = 2131820652;
        public static final int common_google_play_services_api_unavailable_text = 2131820770;
        public static final int common_google_play_services_enable_button = 2131820771;
        public static final int common_google_play_services_enable_text = 2131820772;
        public static final int common_google_play_services_enable_title = 2131820773;
        public static final int common_google_play_services_install_button = 2131820774;
        public static final int common_google_play_services_install_text_phone = 2131820775;
        public static final int common_google_play_services_install_text_tablet = 2131820776;
        public static final int common_google_play_services_install_title = 2131820777;
        public static final int common_google_play_services_invalid_account_text = 2131820778;
        public static final int common_google_play_services_invalid_account_title = 2131820779;
        public static final int common_google_play_services_network_error_text = 2131820780;
        public static final int common_google_play_services_network_error_title = 2131820781;
        public static final int common_google_play_services_notification_ticker = 2131820782;
        public static final int common_google_play_services_restricted_profile_text = 2131820783;
        public static final int common_google_play_services_restricted_profile_title = 2131820784;
        public static final int common_google_play_services_sign_in_failed_text = 2131820785;
        public static final int common_google_play_services_sign_in_failed_title = 2131820786;
        public static final int common_google_play_services_unknown_issue = 2131820787;
        public static final int common_google_play_services_unsupported_text = 2131820788;
        public static final int common_google_play_services_unsupported_title = 2131820789;
        public static final int common_google_play_services_update_button = 2131820790;
        public static final int common_google_play_services_update_text = 2131820791;
        public static final int common_google_play_services_update_title = 2131820792;
        public static final int common_google_play_services_updating_text = 2131820793;
        public static final int common_google_play_services_updating_title = 2131820794;
        public static final int common_google_play_services_wear_update_text = 2131820795;
        public static final int common_open_on_phone = 2131820796;
        public static final int common_signin_button_text = 2131820797;
        public static final int common_signin_button_text_long = 2131820798;

        public static final int map_view_description = 2131821068;
        public static final int place_autocomplete_clear_button = 2131821266;
        public static final int place_autocomplete_search_hint = 2131821267;

        private string() {
        }
    }

    public static final class styleable {
        /**
         * loading bitmap cropping circle
         */
        public static final int LoadingImageView_circleCrop = 0;
        /**
         * loading bitmap aspect ratio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 7;
        public static final int MapAttrs_uiCompass = 8;
        public static final int MapAttrs_uiMapToolbar = 9;
        public static final int MapAttrs_uiRotateGestures = 10;
        public static final int MapAttrs_uiScrollGestures = 11;
        public static final int MapAttrs_uiTiltGestures = 12;
        public static final int MapAttrs_uiZoomControls = 13;
        public static final int MapAttrs_uiZoomGestures = 14;
        public static final int MapAttrs_useViewLifecycle = 15;
        public static final int MapAttrs_zOrderOnTop = 16;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = { R.attr.circleCrop,
                R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        /**
         * map properties
         */
        public static final int[] MapAttrs = {R.attr.ambientEnabled,
                R.attr.cameraBearing, R.attr.cameraTargetLat,
                R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom,
                R.attr.liteMode, R.attr.mapType, R.attr.uiCompass,
                R.attr.uiMapToolbar, R.attr.uiRotateGestures,
                R.attr.uiScrollGestures, R.attr.uiTiltGestures,
                R.attr.uiZoomControls, R.attr.uiZoomGestures,
                R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int[] SignInButton = { R.attr.buttonSize,
                R.attr.colorScheme, R.attr.scopeUris};

        private styleable() {
        }
    }
}
