package chat.seers.app;

public final class R {

    private R() {}

    public static final class color {
        public static int ic_launcher_background = 0x7f050035;
        public static int icon_tint = 0x7f050036;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_monochrome = 0x7f07005e;
        public static int ic_launcher_notification = 0x7f07005f;
        public static int ic_launcher_round_monochrome = 0x7f070060;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_background = 0x7f0c0001;
        public static int ic_launcher_foreground = 0x7f0c0002;
        public static int ic_launcher_round = 0x7f0c0003;
        public static int ic_launcher_round_foreground = 0x7f0c0004;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0d001c;
        public static int notification_channel_calls = 0x7f0d0031;
        public static int notification_channel_messages = 0x7f0d0032;

        private string() {}
    }

    public static final class xml {
        public static int file_paths = 0x7f100000;
        public static int locales_config = 0x7f100001;

        private xml() {}
    }
}
