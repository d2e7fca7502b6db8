// Stand-in for the utility library's ChineseUtils (obfuscated package f.d.a.a), which no registry here serves.
package f.d.a.a;

public final class ChineseUtils {

    // True for a non-empty text of CJK unified ideographs only.
    public static boolean isChinese(String s) {
        return !StringUtils.isEmpty(s) && s.matches("[\\u4e00-\\u9fa5]+");
    }
}
