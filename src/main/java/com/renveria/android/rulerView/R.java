package com.renveria.android.rulerView;

public final class R {



    private R(){

    }

    public static final class id{

        public static final int asc=0x7f0a0091;

        public static final int desc=0x7f0a0176;

        public static final int end=0x7f0a01a5;

        public static final int horizontal=0x7f0a02a9;

        public static final int rulerView=0x7f0a0553;

        public static final int start=0x7f0a062d;

        public static final int vertical=0x7f0a07d3;

        private id(){}
    }

    public static final class attr {
        private attr() {
        }

        public static final int align = 0x7f03002d;

        public static final int direction = 0x7f0300ed;

        public static final int displayValueLevel = 0x7f0300ef;

        public static final int frontDrawable = 0x7f030142;

        public static final int initValue = 0x7f030161;

        public static final int interval = 0x7f030165;

        public static final int labelFont = 0x7f030183;

        public static final int labelFontColor = 0x7f030184;

        public static final int labelFontSize = 0x7f030185;

        public static final int labelOffset = 0x7f030186;

        public static final int maxValue = 0x7f0301bc;

        public static final int minValue = 0x7f0301bf;

        public static final int order = 0x7f0301d0;

        public static final int pointerDrawable = 0x7f0301e8;

        public static final int tick0 = 0x7f0302ac;

        public static final int tick1 = 0x7f0302ad;

        public static final int tick2 = 0x7f0302ae;

        public static final int tick3 = 0x7f0302af;

        public static final int tick4 = 0x7f0302b0;

        public static final int tickColor = 0x7f0302b1;

        public static final int tickFormat = 0x7f0302b2;

        public static final int tickValue = 0x7f0302b6;

        public static final int tickWidth = 0x7f0302b7;

        public static final int unitHeight = 0x7f0302d9;

        public static final int unitStartValue = 0x7f0302da;
    }

    public static final class string{

        public static final int app_name=0x7f11005b;

        private string(){}
    }

    public static final class styleable{

        public static final int[] RulerView=new int[]{
                0x7f03002d,0x7f0300ed,0x7f0300ef,
                0x7f030142,0x7f030161,0x7f030165,
                0x7f030183,0x7f030184,0x7f030185,
                0x7f030186,0x7f0301bc,0x7f0301bf,
                0x7f0301d0,0x7f0301e8,0x7f0302ac,
                0x7f0302ad,0x7f0302ae,0x7f0302af,
                0x7f0302b0,0x7f0302b1,0x7f0302b2,
                0x7f0302b6,0x7f0302b7,0x7f0302d9,
                0x7f0302da
        };

        public static final int RulerView_align=0x00000000;

        public static final int RulerView_direction=0x00000001;

        public static final int RulerView_displayValueLevel=0x00000002;

        public static final int RulerView_frontDrawable=0x00000003;

        public static final int RulerView_initValue=0x00000004;

        public static final int RulerView_interval=0x00000005;

        public static final int RulerView_labelFont=0x00000006;

        public static final int RulerView_labelFontColor=0x00000007;

        public static final int RulerView_labelFontSize=0x00000008;

        public static final int RulerView_labelOffset=0x00000009;

        public static final int RulerView_maxValue=0x0000000a;

        public static final int RulerView_minValue=0x0000000b;

        public static final int RulerView_order=0x0000000c;

        public static final int RulerView_pointerDrawable=0x0000000d;

        public static final int RulerView_tick0=0x0000000e;

        public static final int RulerView_tick1=0x0000000f;

        public static final int RulerView_tick2=0x00000010;

        public static final int RulerView_tick3=0x00000011;

        public static final int RulerView_tick4=0x00000012;

        public static final int RulerView_tickColor=0x00000013;

        public static final int RulerView_tickFormat=0x00000014;

        public static final int RulerView_tickValue=0x00000015;

        public static final int RulerView_tickWidth=0x00000016;

        public static final int RulerView_unitHeight=0x00000017;

        public static final int RulerView_unitStartValue=0x00000018;

        private styleable(){}
    }
}
