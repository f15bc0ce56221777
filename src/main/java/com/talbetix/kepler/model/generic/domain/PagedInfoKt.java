/*
 * Paging constants: a maximum page size of 10 and a starting page index of 1.
 */
package com.talbetix.kepler.model.generic.domain;

public final class PagedInfoKt {
    public static final int MAX_PAGE_SIZE = 10;
    public static final int STARTING_PAGE_INDEX = 1;
}
