package com.peldavio.angrybirdscheats;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int btn_instructions=0x7f050000;
        public static final int tv_listrow_example_name=0x7f050001;
        public static final int tv_listrow_examplegroup_name=0x7f050002;
        public static final int web_view=0x7f050003;
    }
    public static final class layout {
        public static final int list_examples=0x7f030000;
        public static final int listrow_example=0x7f030001;
        public static final int listrow_examplegroup=0x7f030002;
        public static final int main=0x7f030003;
        public static final int view_cheat=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
