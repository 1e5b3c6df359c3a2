package Ralrino.ProjectA15.MM_3DLTZJ;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int payment_sdk_uucun_anim_rotate=0x7f040000;
        public static final int splash_animation=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int payment_uucun_dialog_border_color=0x7f060002;
        public static final int payment_uucun_ok_btn_color=0x7f060001;
        public static final int payment_uucun_transparent=0x7f060000;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int loading_0=0x7f020001;
        public static final int loading_1=0x7f020002;
        public static final int loading_2=0x7f020003;
        public static final int loading_3=0x7f020004;
        public static final int logo_c=0x7f020005;
        public static final int payment_sdk_uucun_bg_failed_button=0x7f020006;
        public static final int payment_sdk_uucun_bg_ok_button=0x7f020007;
        public static final int payment_sdk_uucun_bg_progress=0x7f020008;
        public static final int payment_sdk_uucun_corner_bg=0x7f020009;
        public static final int payment_sdk_uucun_ic_launcher=0x7f02000a;
        public static final int payment_sdk_uucun_icon_progress=0x7f02000b;
        public static final int payment_sdk_uucun_img_progress=0x7f02000c;
        public static final int payment_sdk_uucun_install_bg=0x7f02000d;
        public static final int payment_sdk_uucun_install_failed_btn_bg=0x7f02000e;
        public static final int payment_sdk_uucun_install_failed_btn_bg_selected=0x7f02000f;
        public static final int payment_sdk_uucun_install_ok_btn_bg=0x7f020010;
        public static final int payment_sdk_uucun_install_ok_btn_bg_selected=0x7f020011;
        public static final int payment_sdk_uucun_loading=0x7f020012;
        public static final int payment_sdk_uucun_loading_0=0x7f020013;
        public static final int payment_sdk_uucun_loading_1=0x7f020014;
        public static final int payment_sdk_uucun_loading_2=0x7f020015;
        public static final int payment_sdk_uucun_loading_3=0x7f020016;
        public static final int payment_sdk_uucun_resource_progress_medium=0x7f020017;
        public static final int payment_uucun_ap_text_title_bg=0x7f020018;
        public static final int payment_uucun_background=0x7f020019;
        public static final int payment_uucun_bg_common_button=0x7f02001a;
        public static final int payment_uucun_bg_splash=0x7f02001b;
        public static final int payment_uucun_btn_back=0x7f02001c;
        public static final int payment_uucun_corner_bg=0x7f02001d;
        public static final int payment_uucun_darkgray=0x7f02002f;
        public static final int payment_uucun_dialog_bottom_bg=0x7f02001e;
        public static final int payment_uucun_dialog_content_bg=0x7f02001f;
        public static final int payment_uucun_dialog_title_bg=0x7f020020;
        public static final int payment_uucun_failed=0x7f020021;
        public static final int payment_uucun_from_left_to_right=0x7f020022;
        public static final int payment_uucun_header=0x7f020023;
        public static final int payment_uucun_ic_launcher=0x7f020024;
        public static final int payment_uucun_install_bg=0x7f020025;
        public static final int payment_uucun_loading=0x7f020026;
        public static final int payment_uucun_resource_progress_medium=0x7f020027;
        public static final int payment_uucun_slider=0x7f020028;
        public static final int payment_uucun_sms_msg_bg=0x7f020029;
        public static final int payment_uucun_sms_pay_bg=0x7f02002a;
        public static final int payment_uucun_sms_pay_ok_btn=0x7f02002b;
        public static final int payment_uucun_sms_pay_ok_btn_pressed=0x7f02002c;
        public static final int payment_uucun_success=0x7f02002d;
        public static final int payment_uucun_tip_icon=0x7f02002e;
        public static final int payment_uucun_white=0x7f020030;
    }
    public static final class id {
        public static final int btn_tip_icon1=0x7f090013;
        public static final int btn_tip_icon2=0x7f090016;
        public static final int btn_tip_icon3=0x7f090019;
        public static final int layout_header=0x7f09000c;
        public static final int payment_sdk_uucun_bg_progress=0x7f090009;
        public static final int payment_sdk_uucun_ev=0x7f090000;
        public static final int payment_sdk_uucun_img_progress=0x7f09000a;
        public static final int payment_sdk_uucun_layout_download=0x7f090006;
        public static final int payment_sdk_uucun_layout_progress_tip=0x7f090007;
        public static final int payment_sdk_uucun_loading=0x7f090003;
        public static final int payment_sdk_uucun_pay_btn=0x7f090001;
        public static final int payment_sdk_uucun_pu_failed_btn=0x7f090005;
        public static final int payment_sdk_uucun_pu_msg_tv=0x7f090002;
        public static final int payment_sdk_uucun_pu_ok_btn=0x7f090004;
        public static final int payment_sdk_uucun_stv=0x7f09000b;
        public static final int payment_sdk_uucun_tv_progress_tip=0x7f090008;
        public static final int payment_uucun_ap_btns_layout=0x7f090025;
        public static final int payment_uucun_ap_cancel_btn=0x7f090027;
        public static final int payment_uucun_ap_sure_btn=0x7f090026;
        public static final int payment_uucun_ap_text_desc_tv=0x7f090024;
        public static final int payment_uucun_ap_text_title_tv=0x7f090023;
        public static final int payment_uucun_btn_back=0x7f09000e;
        public static final int payment_uucun_layout_main_relative=0x7f090010;
        public static final int payment_uucun_layout_pay_msg_1=0x7f090012;
        public static final int payment_uucun_layout_pay_msg_2=0x7f090015;
        public static final int payment_uucun_layout_pay_msg_3=0x7f090018;
        public static final int payment_uucun_layout_payresult_detail=0x7f090020;
        public static final int payment_uucun_layout_sms_pay_detail=0x7f090011;
        public static final int payment_uucun_loading=0x7f090029;
        public static final int payment_uucun_ok=0x7f09001b;
        public static final int payment_uucun_ok_btn=0x7f09001f;
        public static final int payment_uucun_pay_btn=0x7f09001d;
        public static final int payment_uucun_pu_cancel_btn=0x7f09002d;
        public static final int payment_uucun_pu_progress_btn=0x7f09002b;
        public static final int payment_uucun_pu_update_btn=0x7f09002c;
        public static final int payment_uucun_resources_progress=0x7f090028;
        public static final int payment_uucun_result_icon=0x7f090021;
        public static final int payment_uucun_scroll_main=0x7f09000f;
        public static final int payment_uucun_set_network_btn=0x7f09001e;
        public static final int payment_uucun_start_service=0x7f09001c;
        public static final int payment_uucun_tip=0x7f090022;
        public static final int payment_uucun_tv_money=0x7f090014;
        public static final int payment_uucun_tv_send_sms_count=0x7f09001a;
        public static final int payment_uucun_tv_server_tip=0x7f090017;
        public static final int splash_loading=0x7f09002a;
        public static final int title=0x7f09000d;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int payment_sdk_uucun_main=0x7f030001;
        public static final int payment_sdk_uucun_plugin_update_dialog=0x7f030002;
        public static final int payment_sdk_uucun_test=0x7f030003;
        public static final int payment_uucun_layout_sms_pay=0x7f030004;
        public static final int payment_uucun_main=0x7f030005;
        public static final int payment_uucun_network_tips=0x7f030006;
        public static final int payment_uucun_pay_result=0x7f030007;
        public static final int payment_uucun_pay_tips_dialog=0x7f030008;
        public static final int payment_uucun_progress_overlay=0x7f030009;
        public static final int payment_uucun_splash=0x7f03000a;
        public static final int payment_uucun_update_dialog=0x7f03000b;
    }
    public static final class raw {
        public static final int boss_sound=0x7f050000;
        public static final int bossover_sound=0x7f050001;
        public static final int bs_sound=0x7f050002;
        public static final int dj_sound=0x7f050003;
        public static final int fire_sound=0x7f050004;
        public static final int hao_music=0x7f050005;
        public static final int menu_sound=0x7f050006;
        public static final int money_sound=0x7f050007;
        public static final int npcover_sound=0x7f050008;
        public static final int touch_sound=0x7f050009;
        public static final int warn=0x7f05000a;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int hello=0x7f070000;
        public static final int payment_uucun_app_name=0x7f070002;
        public static final int payment_uucun_cancel=0x7f070004;
        public static final int payment_uucun_network_tips=0x7f070009;
        public static final int payment_uucun_network_tips_content=0x7f07000b;
        public static final int payment_uucun_ok=0x7f070003;
        public static final int payment_uucun_pay_tips=0x7f070008;
        public static final int payment_uucun_plugin_update=0x7f070006;
        public static final int payment_uucun_plugin_update_text=0x7f070007;
        public static final int payment_uucun_set_network=0x7f07000a;
        public static final int payment_uucun_update=0x7f070005;
    }
    public static final class style {
        public static final int payment_sdk_uucun_ResourcesLoadingProgress=0x7f080001;
        public static final int payment_sdk_uucun_theme_FullScreen_translucent=0x7f080000;
        public static final int payment_uucun_HeaderTextTitle=0x7f080003;
        public static final int payment_uucun_NoTitleDialog=0x7f080006;
        public static final int payment_uucun_ResourcesLoadingProgress=0x7f080002;
        public static final int payment_uucun_theme_FullScreen=0x7f080005;
        public static final int payment_uucun_theme_FullScreen_translucent=0x7f080004;
    }
}
