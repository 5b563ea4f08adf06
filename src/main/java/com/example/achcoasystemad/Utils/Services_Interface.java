package com.example.achcoasystemad.Utils;

/**
 * Service paths, relative to HttpUtil.baseUrl.
 */
public class Services_Interface {
    public static final String training = "training";
}
