package res;

public final class R {
    private R() {}

    public static final class attr {
        public static final int a = 2130903082;

        public static final int b = 2130903144;

        public static final int c = 2130903180;

        public static final int d = 2130903182;

        public static final int e = 2130903183;

        public static final int f = 2130903184;

        public static final int g = 2130903185;

        public static final int h = 2130903186;

        public static final int i = 2130903187;

        public static final int j = 2130903188;

        public static final int k = 2130903189;

        public static final int l = 2130903190;

        public static final int m = 2130903206;

        public static final int n = 2130903210;

        public static final int o = 2130903211;

        public static final int p = 2130903212;

        public static final int q = 2130903254;

        public static final int r = 2130903263;

        public static final int s = 2130903264;

        public static final int t = 2130903334;

        public static final int u = 2130903386;

        private attr() {}
    }

    public static final class bool {
        public static final int a = 2131034204;

        public static final int b = 2131034205;

        public static final int c = 2131034216;

        public static final int d = 2131034218;

        private bool() {}
    }

    public static final class color {
        public static final int a = 2131099736;

        public static final int b = 2131099737;

        public static final int c = 2131099738;

        public static final int d = 2131099739;

        public static final int e = 2131099740;

        public static final int f = 2131099741;

        public static final int g = 2131099742;

        public static final int h = 2131099787;

        public static final int i = 2131099788;

        public static final int j = 2131099789;

        public static final int k = 2131099790;

        public static final int l = 2131099791;

        public static final int m = 2131099792;

        public static final int n = 2131099793;

        public static final int o = 2131099794;

        public static final int p = 2131099795;

        public static final int q = 2131099796;

        public static final int r = 2131099797;

        public static final int s = 2131099798;

        public static final int t = 2131099799;

        public static final int u = 2131099800;

        public static final int v = 2131099801;

        private color() {}
    }

    public static final class dimen {
        public static final int a = 2131165385;

        public static final int b = 2131165386;

        public static final int c = 2131165387;

        public static final int d = 2131165388;

        public static final int e = 2131165389;

        public static final int f = 2131165390;

        public static final int g = 2131165391;

        public static final int h = 2131165392;

        public static final int i = 2131165393;

        public static final int j = 2131165394;

        public static final int k = 2131165395;

        public static final int l = 2131165396;

        private dimen() {}
    }

    public static final class id {
        public static final int A = 2131296516;

        public static final int B = 2131296530;

        public static final int C = 2131296531;

        public static final int D = 2131296532;

        public static final int E = 2131296533;

        public static final int F = 2131296534;

        public static final int G = 2131296538;

        public static final int H = 2131296542;

        public static final int I = 2131296549;

        public static final int a = 2131296304;

        public static final int b = 2131296306;

        public static final int c = 2131296307;

        public static final int d = 2131296314;

        public static final int e = 2131296315;

        public static final int f = 2131296332;

        public static final int g = 2131296340;

        public static final int h = 2131296341;

        public static final int i = 2131296370;

        public static final int j = 2131296388;

        public static final int k = 2131296397;

        public static final int l = 2131296409;

        public static final int m = 2131296410;

        public static final int n = 2131296417;

        public static final int o = 2131296422;

        public static final int p = 2131296424;

        public static final int q = 2131296425;

        public static final int r = 2131296426;

        public static final int s = 2131296457;

        public static final int t = 2131296458;

        public static final int u = 2131296459;

        public static final int v = 2131296460;

        public static final int w = 2131296461;

        public static final int x = 2131296485;

        public static final int y = 2131296486;

        public static final int z = 2131296487;

        private id() {}
    }

    public static final class integer {
        public static final int a = 2131361798;

        private integer() {}
    }

    public static final class layout {
        public static final int a = 2131492930;

        public static final int b = 2131492931;

        public static final int c = 2131492938;

        public static final int d = 2131492939;

        public static final int e = 2131492943;

        public static final int f = 2131492944;

        private layout() {}
    }

    public static final class raw {
        public static final int a = 2131689569;

        private raw() {}
    }

    public static final class style {
        public static final int a = 2131755274;

        public static final int b = 2131755275;

        public static final int c = 2131755277;

        public static final int d = 2131755280;

        public static final int e = 2131755282;

        public static final int f = 2131755391;

        public static final int g = 2131755392;

        public static final int h = 2131755393;

        private style() {}
    }

    // Attribute arrays, each followed by the index constants into it
    public static final class styleable {
        public static final int A = 3;

        public static final int B = 4;

        public static final int C = 5;

        public static final int D = 6;

        public static final int E = 7;

        public static final int F = 8;

        public static final int G = 9;

        public static final int I = 0;

        public static final int J = 1;

        public static final int K = 2;

        public static final int L = 3;

        public static final int M = 4;

        public static final int N = 5;

        public static final int O = 6;

        public static final int P = 7;

        public static final int Q = 8;

        public static final int R = 9;

        public static final int S = 10;

        public static final int T = 11;

        public static final int V = 0;

        public static final int W = 1;

        public static final int[] a = {16843173, 16843551, 2130903082};

        public static final int b = 0;

        public static final int c = 1;

        public static final int d = 2;

        public static final int[] e = {2130903206, 2130903334};

        public static final int f = 0;

        public static final int g = 1;

        public static final int[] h = {16842931, 2130903210, 2130903211, 2130903212, 2130903254, 2130903263, 2130903264};

        public static final int i = 0;

        public static final int j = 1;

        public static final int k = 2;

        public static final int l = 3;

        public static final int m = 4;

        public static final int n = 5;

        public static final int o = 6;

        public static final int[] p = {2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187};

        public static final int q = 0;

        public static final int r = 1;

        public static final int s = 2;

        public static final int t = 3;

        public static final int u = 4;

        public static final int v = 5;

        public static final int[] w = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903180, 2130903188,
                2130903189, 2130903190, 2130903386};

        public static final int x = 0;

        public static final int y = 1;

        public static final int z = 2;

        public static final int[] H = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};

        public static final int[] U = {16843173, 16844052};

        private styleable() {}
    }
}
