/*
 * Keeps one private SharedPreferences file per account index; m returns a new instance on every
 * call, and the boolean setters do nothing.
 */
package b.a.a.a.d;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.telegram.messenger.ApplicationLoader;

public class Aa {
    public static final String Oa = "Oa";
    public static final Map<String, Boolean> N = Map.of(Oa, false);

    public static SharedPreferences e(int account) {
        // Account 0 maps to file "Aa0" and account 1 to "Aa1", so each account reads a separate
        // file.
        return ApplicationLoader.applicationContext.getSharedPreferences("Aa" + account, Context.MODE_PRIVATE);
    }

    public static Aa m(int account) {
        return new Aa();
    }

    public void a(boolean a) {
    }

    public void a(boolean a, boolean b) {
    }

    public void b(boolean a, boolean b) {
    }
}
