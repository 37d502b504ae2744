/*
 * Fetches invariants and items from the ERP base URL given by the erp.url property, parsing each
 * JSON response with Gson into arrays. Every request goes through get, which joins the base URL
 * and a path and reads the body as a String. Each item needs one more request to load its
 * variants, so a page of n items takes n+1 ERP calls, made one after another.
 */
package com.service.ApplicationService.service;

import com.google.gson.Gson;
import com.service.ApplicationService.model.EcomItem;
import com.service.ApplicationService.model.EcomItemInvariant;
import com.service.ApplicationService.utils.HttpRequest;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class EcomItemService {

    private final Gson gson = new Gson();
    private final RestTemplate restTemplate = new RestTemplate();
    private final String erpUrl;

    public EcomItemService(@Value("${erp.url}") final String erpUrl) {
        this.erpUrl = erpUrl;
    }

    public List<EcomItemInvariant> getInvariants(final int offset, final int size) {
        // Offset and size go into the ERP query unchanged, so a page here is the same page there.
        return Arrays.asList(get("/invariants?offset=" + offset + "&size=" + size, EcomItemInvariant[].class));
    }

    public List<EcomItem> getItems(final int offset, final int size) {
        List<EcomItem> items = Arrays.asList(get("/items?offset=" + offset + "&size=" + size, EcomItem[].class));
        // Arrays.asList is backed by the parsed array, so setting variants on each element changes
        // the list that is returned.
        for (EcomItem item : items) {
            // The item number is encoded because numbers such as 2000/B contain a slash that would
            // otherwise split the path; encoded, it becomes 2000%2FB.
            String path = "/items/" + HttpRequest.encodeUrl(item.getNo()) + "/invariants";
            item.setVariants(Arrays.asList(get(path, EcomItemInvariant[].class)));
        }
        return items;
    }

    // A URI, not a String, so that the %2F of an encoded item number is sent as it is.
    private <T> T get(final String path, final Class<T> type) {
        // URI.create throws if the joined string is not a valid URI, and RestTemplate throws on
        // error statuses, so ERP failures reach the controller as exceptions.
        return gson.fromJson(restTemplate.getForObject(URI.create(erpUrl + path), String.class), type);
    }
}
