package com.melvitro.ramraksha;

public final class R {
    public static final class animator {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int left_in=0x7f040002;
        public static final int left_out=0x7f040003;
        public static final int right_in=0x7f040004;
        public static final int right_out=0x7f040005;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int aqua=0x7f06000c;
        public static final int base_background=0x7f060014;
        public static final int black=0x7f060012;
        public static final int blue=0x7f060010;
        public static final int fuchsia=0x7f060005;
        public static final int gray=0x7f060008;
        public static final int green=0x7f06000f;
        public static final int header=0x7f060013;
        public static final int header_text=0x7f060015;
        public static final int lime=0x7f06000d;
        public static final int maroon=0x7f06000b;
        public static final int navy=0x7f060011;
        public static final int offwhite=0x7f06001a;
        public static final int olive=0x7f060009;
        public static final int opaque_back=0x7f060017;
        public static final int opaque_back_btn=0x7f060018;
        public static final int orange=0x7f060002;
        public static final int purple=0x7f06000a;
        public static final int red=0x7f060006;
        public static final int seperator=0x7f060016;
        public static final int silver=0x7f060007;
        public static final int tab_selector=0x7f060019;
        public static final int taxTable=0x7f060001;
        public static final int taxTable1=0x7f060000;
        public static final int teal=0x7f06000e;
        public static final int white=0x7f060003;
        public static final int yellow=0x7f060004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_player=0x7f020001;
        public static final int book=0x7f020002;
        public static final int book_selected=0x7f020003;
        public static final int chat=0x7f020004;
        public static final int gradient_footer=0x7f020005;
        public static final int gradient_footer_selected=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int logo1=0x7f020008;
        public static final int music=0x7f020009;
        public static final int music_pause=0x7f02000a;
        public static final int music_play=0x7f02000b;
        public static final int music_repeat=0x7f02000c;
        public static final int music_repeat_pressed=0x7f02000d;
        public static final int music_selected=0x7f02000e;
        public static final int music_stop=0x7f02000f;
        public static final int music_stop_pressed=0x7f020010;
        public static final int names=0x7f020011;
        public static final int names_selected=0x7f020012;
        public static final int round_player=0x7f020013;
        public static final int round_semi_transperent=0x7f020014;
        public static final int roundedcorner=0x7f020015;
        public static final int selector_home_icons=0x7f020016;
        public static final int seperator=0x7f020017;
        public static final int wallpaper=0x7f020018;
        public static final int wallpaper_selected=0x7f020019;
        public static final int white=0x7f02001a;
        public static final int write=0x7f02001b;
    }
    public static final class id {
        public static final int gridview=0x7f0b0022;
        public static final int imageFrames=0x7f0b0023;
        public static final int imageView1=0x7f0b0017;
        public static final int imageView2=0x7f0b0019;
        public static final int ivAbout=0x7f0b0013;
        public static final int ivEnglish=0x7f0b0010;
        public static final int ivMarathi=0x7f0b0009;
        public static final int ivPlayPause=0x7f0b0020;
        public static final int ivPlayer=0x7f0b0006;
        public static final int ivRepeat=0x7f0b0021;
        public static final int ivSetWallpaper=0x7f0b0025;
        public static final int ivShare=0x7f0b0002;
        public static final int ivStop=0x7f0b001f;
        public static final int ivWallpaper=0x7f0b000d;
        public static final int layoutAbout=0x7f0b0011;
        public static final int layoutAboutUs=0x7f0b0015;
        public static final int layoutAbout_selection=0x7f0b0012;
        public static final int layoutEnglish=0x7f0b000e;
        public static final int layoutEnglish_selection=0x7f0b000f;
        public static final int layoutMarathi=0x7f0b0007;
        public static final int layoutMarathi_selection=0x7f0b0008;
        public static final int layoutNav=0x7f0b0024;
        public static final int layoutPlayer=0x7f0b0004;
        public static final int layoutPlayer_selection=0x7f0b0005;
        public static final int layoutSpreadWord=0x7f0b0018;
        public static final int layoutWallpaper=0x7f0b000b;
        public static final int layoutWallpaper_selection=0x7f0b000c;
        public static final int layoutWriteReview=0x7f0b001b;
        public static final int menu_settings=0x7f0b0026;
        public static final int myBottom=0x7f0b0003;
        public static final int myHeader=0x7f0b0000;
        public static final int player=0x7f0b001e;
        public static final int relativeLayout1=0x7f0b001c;
        public static final int seek_bar=0x7f0b001d;
        public static final int textView1=0x7f0b0016;
        public static final int textView2=0x7f0b001a;
        public static final int txtContent=0x7f0b0014;
        public static final int txtHeaderTitle=0x7f0b0001;
        public static final int txtMArque=0x7f0b000a;
    }
    public static final class layout {
        public static final int baselayout=0x7f030000;
        public static final int layout_common=0x7f030001;
        public static final int player=0x7f030002;
        public static final int portfolio=0x7f030003;
        public static final int slide_show=0x7f030004;
        public static final int splash=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int ramaraksha=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080001;
        public static final int menu_settings=0x7f080002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
