package com.NG.flashlight;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010005;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
    }
    public static final class color {
        public static final int bg_color=0x7f070000;
        public static final int newversion=0x7f070001;
        public static final int redyrect=0x7f070002;
        public static final int transparent=0x7f070003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int app_bg=0x7f020000;
        public static final int banner=0x7f020001;
        public static final int bgtexture=0x7f020002;
        public static final int button_off=0x7f020003;
        public static final int button_on=0x7f020004;
        public static final int chgdock=0x7f020005;
        public static final int scr_button_on=0x7f020006;
    }
    public static final class id {
        public static final int adView=0x7f0a0005;
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int button=0x7f0a0003;
        public static final int button2=0x7f0a0004;
        public static final int button3=0x7f0a0008;
        public static final int button4=0x7f0a0007;
        public static final int myAdView=0x7f0a0009;
        public static final int none=0x7f0a0002;
        public static final int scrlayout=0x7f0a0006;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int scrlight=0x7f040001;
    }
    public static final class mipmap {
        public static final int h=0x7f030000;
        public static final int ic_launcher=0x7f030001;
        public static final int m=0x7f030002;
        public static final int x=0x7f030003;
    }
    public static final class string {
        public static final int accept=0x7f050001;
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050003;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f050004;
        public static final int auth_google_play_services_client_google_display_name=0x7f050005;
        public static final int banner_ad=0x7f050006;
        public static final int common_google_play_services_unknown_issue=0x7f050000;
        public static final int create_calendar_message=0x7f050007;
        public static final int create_calendar_title=0x7f050008;
        public static final int decline=0x7f050009;
        public static final int hello_world=0x7f05000a;
        public static final int store_picture_message=0x7f05000b;
        public static final int store_picture_title=0x7f05000c;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.NG.flashlight:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.NG.flashlight:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.NG.flashlight:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the <code>{@link com.NG.flashlight.R.attr#adSize}</code>
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.NG.flashlight:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the <code>{@link com.NG.flashlight.R.attr#adSizes}</code>
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.NG.flashlight:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the <code>{@link com.NG.flashlight.R.attr#adUnitId}</code>
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.NG.flashlight:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.NG.flashlight:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.NG.flashlight:imageAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.NG.flashlight:imageAspectRatioAdjust}</code></td><td></td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the <code>{@link com.NG.flashlight.R.attr#circleCrop}</code>
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.NG.flashlight:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the <code>{@link com.NG.flashlight.R.attr#imageAspectRatio}</code>
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.NG.flashlight:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the <code>{@link com.NG.flashlight.R.attr#imageAspectRatioAdjust}</code>
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.NG.flashlight:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int Theme_IAPTheme=0x7f090001;
        public static final int Transparent=0x7f090002;
    }
}
