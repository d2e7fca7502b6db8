// Stand-in for the utility library's StringUtils (obfuscated package f.d.a.a), which no registry here serves.
package f.d.a.a;

public final class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
