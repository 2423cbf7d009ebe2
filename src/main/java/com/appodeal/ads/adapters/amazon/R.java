package com.appodeal.ads.adapters.amazon;

public final class R
{
    private R() {}
    
    public static final class attr
    {
        public static final int adSize = 2130903075;
        public static final int adSizes = 2130903076;
        public static final int adUnitId = 2130903077;
        public static final int font = 2130903335;
        public static final int fontProviderAuthority = 2130903337;
        public static final int fontProviderCerts = 2130903338;
        public static final int fontProviderFetchStrategy = 2130903339;
        public static final int fontProviderFetchTimeout = 2130903340;
        public static final int fontProviderPackage = 2130903341;
        public static final int fontProviderQuery = 2130903342;
        public static final int fontStyle = 2130903343;
        public static final int fontWeight = 2130903345;
        
        private attr() {}
    }
    
    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = 2130968576;
        
        private bool() {}
    }
    
    public static final class color
    {
        public static final int notification_action_color_filter = 2131034304;
        public static final int notification_icon_bg_color = 2131034305;
        public static final int notification_material_background_media_default_color = 2131034306;
        public static final int primary_text_default_material_dark = 2131034311;
        public static final int ripple_material_light = 2131034316;
        public static final int secondary_text_default_material_dark = 2131034317;
        public static final int secondary_text_default_material_light = 2131034318;
        
        private color() {}
    }
    
    public static final class dimen
    {
        public static final int compat_button_inset_horizontal_material = 2131099739;
        public static final int compat_button_inset_vertical_material = 2131099740;
        public static final int compat_button_padding_horizontal_material = 2131099741;
        public static final int compat_button_padding_vertical_material = 2131099742;
        public static final int compat_control_corner_material = 2131099743;
        public static final int notification_action_icon_size = 2131099960;
        public static final int notification_action_text_size = 2131099961;
        public static final int notification_big_circle_margin = 2131099962;
        public static final int notification_content_margin_start = 2131099963;
        public static final int notification_large_icon_height = 2131099964;
        public static final int notification_large_icon_width = 2131099965;
        public static final int notification_main_column_padding_top = 2131099966;
        public static final int notification_media_narrow_margin = 2131099967;
        public static final int notification_right_icon_size = 2131099968;
        public static final int notification_right_side_padding_top = 2131099969;
        public static final int notification_small_icon_background_padding = 2131099970;
        public static final int notification_small_icon_size_as_large = 2131099971;
        public static final int notification_subtext_size = 2131099972;
        public static final int notification_top_pad = 2131099973;
        public static final int notification_top_pad_large_text = 2131099974;
        
        private dimen() {}
    }
    
    public static final class drawable
    {
        public static final int notification_action_background = 2131165354;
        public static final int notification_bg = 2131165355;
        public static final int notification_bg_low = 2131165356;
        public static final int notification_bg_low_normal = 2131165357;
        public static final int notification_bg_low_pressed = 2131165358;
        public static final int notification_bg_normal = 2131165359;
        public static final int notification_bg_normal_pressed = 2131165360;
        public static final int notification_icon_background = 2131165361;
        public static final int notification_template_icon_bg = 2131165362;
        public static final int notification_template_icon_low_bg = 2131165363;
        public static final int notification_tile_bg = 2131165364;
        public static final int notify_panel_notification_icon_bg = 2131165365;
        
        private drawable() {}
    }
    
    public static final class id
    {
        public static final int action0 = 2131230763;
        public static final int action_container = 2131230771;
        public static final int action_divider = 2131230773;
        public static final int action_image = 2131230774;
        public static final int action_text = 2131230781;
        public static final int actions = 2131230782;
        public static final int async = 2131230802;
        public static final int blocking = 2131230805;
        public static final int cancel_action = 2131230820;
        public static final int chronometer = 2131230829;
        public static final int end_padder = 2131230863;
        public static final int forever = 2131230877;
        public static final int icon = 2131230889;
        public static final int icon_group = 2131230890;
        public static final int info = 2131230895;
        public static final int italic = 2131230896;
        public static final int line1 = 2131230903;
        public static final int line3 = 2131230904;
        public static final int media_actions = 2131230913;
        public static final int normal = 2131230960;
        public static final int notification_background = 2131230961;
        public static final int notification_main_column = 2131230962;
        public static final int notification_main_column_container = 2131230963;
        public static final int right_icon = 2131230981;
        public static final int right_side = 2131230982;
        public static final int status_bar_latest_event_content = 2131231039;
        public static final int text = 2131231056;
        public static final int text2 = 2131231057;
        public static final int time = 2131231068;
        public static final int title = 2131231069;
        
        private id() {}
    }
    
    public static final class integer
    {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int google_play_services_version = 2131296264;
        public static final int status_bar_notification_info_maxnum = 2131296277;
        
        private integer() {}
    }
    
    public static final class layout
    {
        public static final int notification_action = 2131427410;
        public static final int notification_action_tombstone = 2131427411;
        public static final int notification_media_action = 2131427412;
        public static final int notification_media_cancel_action = 2131427413;
        public static final int notification_template_big_media = 2131427414;
        public static final int notification_template_big_media_custom = 2131427415;
        public static final int notification_template_big_media_narrow = 2131427416;
        public static final int notification_template_big_media_narrow_custom = 2131427417;
        public static final int notification_template_custom_big = 2131427418;
        public static final int notification_template_icon_group = 2131427419;
        public static final int notification_template_lines_media = 2131427420;
        public static final int notification_template_media = 2131427421;
        public static final int notification_template_media_custom = 2131427422;
        public static final int notification_template_part_chronometer = 2131427423;
        public static final int notification_template_part_time = 2131427424;
        
        private layout() {}
    }
    
    public static final class string
    {
        public static final int common_google_play_services_unknown_issue = 2131755057;
        public static final int s1 = 2131755148;
        public static final int s2 = 2131755149;
        public static final int s3 = 2131755150;
        public static final int s4 = 2131755151;
        public static final int s5 = 2131755152;
        public static final int s6 = 2131755153;
        public static final int s7 = 2131755154;
        public static final int status_bar_notification_info_overflow = 2131755173;
        
        private string() {}
    }
    
    public static final class style
    {
        public static final int TextAppearance_Compat_Notification = 2131820891;
        public static final int TextAppearance_Compat_Notification_Info = 2131820892;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820893;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820894;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820895;
        public static final int TextAppearance_Compat_Notification_Media = 2131820896;
        public static final int TextAppearance_Compat_Notification_Time = 2131820897;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820898;
        public static final int TextAppearance_Compat_Notification_Title = 2131820899;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820900;
        public static final int Theme_IAPTheme = 2131820954;
        public static final int Widget_Compat_NotificationActionContainer = 2131821122;
        public static final int Widget_Compat_NotificationActionText = 2131821123;
        
        private style() {}
    }
    
    public static final class styleable
    {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] AdsAttrs = { 2130903075, 2130903076, 2130903077 };
        public static final int[] FontFamily = { 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903342 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903335, 2130903343, 2130903344, 2130903345, 2130903664 };
        
        private styleable() {}
    }
}
