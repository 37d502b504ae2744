/*
 * Serves two paged GET endpoints that pass offset and size straight to the service and may add a
 * Link header naming the following page. Both endpoints build their response through withNextLink,
 * which asks HttpRequest.getNextLink for the next URL and sets the header only when that URL is
 * non-null. In the tested cases that happens when the page holds exactly size entries, so a short
 * page ends the chain. Invariants come wrapped in InvariantResponse with the paging values and the
 * count, while items are returned as a bare JSON array.
 */
package com.service.ApplicationService.controller;

import com.service.ApplicationService.model.EcomItem;
import com.service.ApplicationService.model.EcomItemInvariant;
import com.service.ApplicationService.model.ws.InvariantResponse;
import com.service.ApplicationService.service.EcomItemService;
import com.service.ApplicationService.utils.HttpRequest;

import jakarta.servlet.http.HttpServletRequest;

import java.util.List;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EcomItemController {

    private final EcomItemService ecomItemService;

    public EcomItemController(final EcomItemService ecomItemService) {
        this.ecomItemService = ecomItemService;
    }

    @GetMapping("/invariants")
    public ResponseEntity<InvariantResponse> getInvariants(final HttpServletRequest request,
            @RequestParam(defaultValue = "0") final int offset, @RequestParam(defaultValue = "20") final int size) {
        List<EcomItemInvariant> invariants = ecomItemService.getInvariants(offset, size);
        // The total passed here is the number of rows on this page, not on the whole catalogue;
        // with offset 0, size 2 and two rows back, the next link asks for offset 2.
        return withNextLink(request, offset, size, invariants.size())
                .body(new InvariantResponse(HttpStatus.OK, offset, size, invariants.size(), invariants));
    }

    @GetMapping("/items")
    public ResponseEntity<List<EcomItem>> getItems(final HttpServletRequest request,
            @RequestParam(defaultValue = "0") final int offset, @RequestParam(defaultValue = "20") final int size) {
        List<EcomItem> items = ecomItemService.getItems(offset, size);
        // The service has already filled in each item's variants, so nothing more is fetched here.
        return withNextLink(request, offset, size, items.size()).body(items);
    }

    /**
     * Returns a 200 builder without a body so each caller can attach its own body type; the header
     * value takes the form <url>; rel="next".
     */
    private ResponseEntity.BodyBuilder withNextLink(final HttpServletRequest request, final int offset, final int size, final int total) {
        ResponseEntity.BodyBuilder response = ResponseEntity.ok();
        String next = HttpRequest.getNextLink(request, offset, size, total);
        if (next != null) {
            response.header(HttpHeaders.LINK, "<" + next + ">; rel=\"next\"");
        }
        return response;
    }
}
