/*
 * Wraps a page of EcomItemInvariant entries together with an HTTP status and the paging numbers
 * offset, size and total.
 */
package com.service.ApplicationService.model.ws;

import com.service.ApplicationService.model.EcomItemInvariant;

import java.util.List;

import org.springframework.http.HttpStatus;

public class InvariantResponse {

    private HttpStatus status;
    private int offset;
    private int size;
    private int total;
    private List<EcomItemInvariant> invariants;

    public HttpStatus getStatus() {
        return status;
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<EcomItemInvariant> getInvariants() {
        return invariants;
    }

    public void setStatus(final HttpStatus status) {
        this.status = status;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public void setTotal(final int total) {
        this.total = total;
    }

    public void setInvariants(final List<EcomItemInvariant> invariants) {
        this.invariants = invariants;
    }

    /**
     * The only constructor takes all five values and stores them without checks. Nothing ties size
     * to the length of invariants or keeps offset within total, and the list is kept by reference,
     * not copied.
     */
    public InvariantResponse(final HttpStatus status, final int offset, final int size, final int total, final List<EcomItemInvariant> invariants) {
        this.status = status;
        this.offset = offset;
        this.size = size;
        this.total = total;
        this.invariants = invariants;
    }
}
