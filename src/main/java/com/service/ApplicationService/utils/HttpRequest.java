package com.service.ApplicationService.utils;

import jakarta.servlet.http.HttpServletRequest;

public class HttpRequest {

    public static String getNextLink(HttpServletRequest request, int offset, int size, int total){

        String host = request.getServerName();
        int port = request.getServerPort();
        String  uri = request.getRequestURI();
        // A next-page link is built only when total equals size; for example, offset 20, size 10
        // and total 10 give offset=30&size=10. Otherwise null is returned.
        if (total == size){
            // The scheme is always http, and the request's own query string is replaced.
            return String.format("http://%s:%d%s?offset=%d&size=%d", host, port, uri, offset+size, size);
        }
        return null;
    }

    public static String getLink(HttpServletRequest request){

        String host = request.getServerName();
        int port = request.getServerPort();
        return String.format("http://%s:%d", host, port);
    }

    public static String encodeUrl(String paramUrl){
        // Only slashes are escaped; every other character passes through unchanged.
        return paramUrl.replaceAll("/", "%2F");
    }
}
