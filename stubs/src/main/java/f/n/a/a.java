// Stand-in for an unidentified library call, kept under its obfuscated name f.n.a.a: the app calls
// it once, `a.G(context).u()` in UserInfoUtils.reLogin (logout). What it did is unknown; here it does nothing.
package f.n.a;

import android.content.Context;

public class a {

    private static final a INSTANCE = new a();

    private a() {
    }

    public static a G(Context context) {
        return INSTANCE;
    }

    public void u() {
        // nothing: the real library is unknown
    }
}
