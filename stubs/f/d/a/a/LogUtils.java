// Stand-in for the utility library's LogUtils (obfuscated package f.d.a.a), which no registry here serves.
package f.d.a.a;

import android.util.Log;

public final class LogUtils {

    public static void d(Object message) {
        Log.d("LogUtils", String.valueOf(message));
    }
}
