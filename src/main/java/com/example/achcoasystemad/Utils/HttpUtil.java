package com.example.achcoasystemad.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class HttpUtil {

    /**
     * The server's base address: the training service stand-in on this machine.
     */
    public static String baseUrl = "http://localhost:8080/";

    /**
     * The service's full URL, with the params URL-encoded in its query string.
     */
    public static String getRequestUrl(String service, Map<String, Object> params) {
        StringBuilder url = new StringBuilder(baseUrl).append(service);
        String separator = "?";
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                url.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                separator = "&";
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }
}
