/*
 * Holds one picture URL, which Gson fills in when item JSON from the ERP is parsed.
 */
package com.service.ApplicationService.model;

public class Picture {

    private String url;

    public Picture() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
