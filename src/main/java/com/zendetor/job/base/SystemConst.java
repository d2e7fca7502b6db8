package com.zendetor.job.base;

public final class SystemConst {
    // Mobile: 11 digits from 13 to 19; landline: area code 0 and 2-3 digits, an optional "-", 7-8 digits.
    public static final String PHONE_REGEX = "^1[3-9]\\d{9}$";
    public static final String PHONE_REGEX2 = "^0\\d{2,3}-?\\d{7,8}$";
    public static final String EMAIL_REGEX = "^[a-z0-9_.+-]+@[a-z0-9-]+(\\.[a-z0-9-]+)+$";
}
