/*
 * Checks HttpRequest against a mock GET of /invariants on shop.local:8080, set up in the
 * constructor, which JUnit runs anew for each test method.
 */
package com.service.ApplicationService.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class HttpRequestTest {

    private final MockHttpServletRequest request = new MockHttpServletRequest("GET", "/invariants");

    HttpRequestTest() {
        request.setServerName("shop.local");
        request.setServerPort(8080);
    }

    @Test
    void nextLinkOnlyForAFullPage() {
        // A full page of 10 at offset 20 links to offset 30; with only 4 rows returned the result
        // is null.
        assertEquals("http://shop.local:8080/invariants?offset=30&size=10", HttpRequest.getNextLink(request, 20, 10, 10));
        assertNull(HttpRequest.getNextLink(request, 20, 10, 4));
    }

    @Test
    void linkAndEncodedUrl() {
        // getLink gives only the scheme, host and port, without the request path.
        assertEquals("http://shop.local:8080", HttpRequest.getLink(request));
        assertEquals("2000%2FB%2F1", HttpRequest.encodeUrl("2000/B/1"));
    }
}
