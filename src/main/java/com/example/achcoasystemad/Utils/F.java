package com.example.achcoasystemad.Utils;

/**
 * The app's session values. Sign-in fills empno, phone and token; bbsType tells the forum screen
 * which forum to show ("0" operations, "1" technical).
 */
public class F {
    public static String bbsType;
    public static String empno;
    public static String phone;
    public static String token;
}
