package com.ellanix.dinomathpreschool;

public final class R {
    private R() {}

    public static final class mipmap {
        public static int ic_launcher = 0x7f030000;
        public static int ic_launcher_round = 0x7f030003;
        public static int ic_launcher_foreground = 0x7f030002;
        public static int ic_launcher_background = 0x7f030001;

        private mipmap() {}
    }

    public static final class color {
        public static int ic_launcher_background = 0x7f010000;

        private color() {}
    }

    public static final class string {
        public static int app_name = 0x7f050000;

        private string() {}
    }
}
