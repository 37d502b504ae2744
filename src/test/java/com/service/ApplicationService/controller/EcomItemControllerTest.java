/*
 * Tests both endpoints end to end over HTTP, with the application on a random port and its ERP
 * calls sent to a Python script. The script is launched while the test context is being
 * configured, so erp.url is known before EcomItemService is built. It is stopped once all tests
 * finish. Assertions read the JSON with JsonPath and check the Link header, the page totals and
 * the variants the script returns for each item.
 */
package com.service.ApplicationService.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jayway.jsonpath.JsonPath;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

// Runs the service against the ERP's stand-in, stubs/erp.py, started here on a free port.
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EcomItemControllerTest {

    /**
     * Static because both the property method and the AfterAll method are static; one process
     * serves every test in the class.
     */
    private static Process erp;

    @LocalServerPort
    private int port;

    @Autowired
    private TestRestTemplate restTemplate;

    @DynamicPropertySource
    static void startErp(final DynamicPropertyRegistry registry) throws IOException {
        int erpPort;
        // Binding port 0 lets the operating system pick a free port; the socket is closed at once
        // so that the script can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            erpPort = socket.getLocalPort();
        }
        // Stderr is inherited so that errors from the script appear in the test output.
        erp = new ProcessBuilder("python3", "stubs/erp.py", String.valueOf(erpPort))
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the script prints its first line, so the context, and with it every test,
        // waits until that point.
        new BufferedReader(new InputStreamReader(erp.getInputStream())).readLine();
        registry.add("erp.url", () -> "http://localhost:" + erpPort);
    }

    @AfterAll
    static void stopErp() {
        // Ends the script; without this call the Python process could keep running after the tests
        // finish.
        erp.destroy();
    }

    @Test
    void fullPageOfInvariantsLinksToTheNextPage() {
        // Offset 0 with size 2 fills the page, so the link moves the offset on by size, to 2.
        ResponseEntity<String> response = restTemplate.getForEntity("/invariants?offset=0&size=2", String.class);
        assertEquals("<http://localhost:" + port + "/invariants?offset=2&size=2>; rel=\"next\"",
                response.getHeaders().getFirst(HttpHeaders.LINK));
        // total is the count on this page, which is two here.
        assertEquals(2, (int) JsonPath.read(response.getBody(), "$.total"));
        assertEquals("1000-2019", JsonPath.read(response.getBody(), "$.invariants[0].sku"));
        assertEquals(26.4, JsonPath.read(response.getBody(), "$.invariants[1].unitPriceTTC"));
    }

    @Test
    void lastShortPageOfInvariantsHasNoLink() {
        // Offset 4 with size 2 gets one invariant back, fewer than size, so no Link header is set.
        ResponseEntity<String> response = restTemplate.getForEntity("/invariants?offset=4&size=2", String.class);
        assertNull(response.getHeaders().getFirst(HttpHeaders.LINK));
        assertEquals(1, (int) JsonPath.read(response.getBody(), "$.total"));
        assertEquals(List.of("Pinot Blanc", "Chardonnay"),
                JsonPath.read(response.getBody(), "$.invariants[0].listItemAttributes.Grapes"));
    }

    @Test
    void itemsCarryTheirOwnVariantsAndPicture() {
        // Offset defaults to 0, so a full page of size 3 links to offset 3.
        ResponseEntity<String> response = restTemplate.getForEntity("/items?size=3", String.class);
        String body = response.getBody();
        assertEquals("<http://localhost:" + port + "/items?offset=3&size=3>; rel=\"next\"",
                response.getHeaders().getFirst(HttpHeaders.LINK));
        // The second number contains a slash, which exercises the encoded variant lookup; each
        // item must carry only the variants for its own number.
        assertEquals(List.of("1000", "2000/B", "3000"), JsonPath.read(body, "$[*].no"));
        assertEquals(List.of("2019", "2020"), JsonPath.read(body, "$[0].variants[*].code"));
        assertEquals(List.of("2018", "2021"), JsonPath.read(body, "$[1].variants[*].code"));
        assertEquals(List.of("NV"), JsonPath.read(body, "$[2].variants[*].code"));
        assertEquals("https://shop.example.com/pictures/1000.jpg", JsonPath.read(body, "$[0].picture.url"));
    }
}
