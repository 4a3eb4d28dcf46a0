package com.draveno.myapps.mooboxplayer;

public final class R {
    public static final class drawable {
        public static int bg_control_bar = 2131165301;
        public static int btn_pause = 2131165326;
        public static int btn_pause_1 = 2131165327;
        public static int btn_play_1 = 2131165331;
        public static int icon_full_screen = 2131165489;
        public static int icon_return_white = 2131165527;
        public static int icon_sound_off = 2131165535;
        public static int icon_sound_open = 2131165536;
        public static int icon_thumb = 2131165539;
        public static int seekbar_thumb = 2131165714;
        public static int seekbar_thumb_pressed = 2131165715;
        public static int seekbar_thumb_unpressed_to_pressed = 2131165716;
        public static int seekbar_track = 2131165717;

        private drawable() {
        }

    }

    public static final class id {
        public static int btn_close_in = 2131296401;
        public static int current_time = 2131296525;
        public static int im_btn = 2131296747;
        public static int im_full_screen = 2131296769;
        public static int im_mute = 2131296782;
        public static int pressed = 2131297096;
        public static int seekbar = 2131297168;
        public static int sum_time = 2131297223;
        public static int unpressed = 2131297500;

        private id() {
        }

    }

    public static final class layout {
        public static int player_control = 2131493152;
        public static int player_peldavik = 2131493153;

        private layout() {
        }

    }

    public static final class raw {
        public static int fragment_shader = 2131755013;
        public static int vertex_shader = 2131755023;

        private raw() {
        }

    }

    public static final class string {
        public static int app_name = 2131820736;

        private string() {
        }

    }
}
