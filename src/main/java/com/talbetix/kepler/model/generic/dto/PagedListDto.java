/*
 * Mutable holder for the paging block of a response: ten int counters for items, pages and totals,
 * each with a getter and a setter. It has only the implicit no-argument constructor, so
 * PagedListDtoJsonAdapter creates it empty and fills it through the setters.
 */
package com.talbetix.kepler.model.generic.dto;

import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi looks up PagedListDtoJsonAdapter by name for this class.
 */
@JsonClass(
   generateAdapter = true
)
public final class PagedListDto {
   /**
    * No field has an initializer, so every value starts at 0 and stays 0 when its property is
    * absent from the JSON.
    */
   private int firstItem;
   private int firstPage;
   private int lastItem;
   private int lastPage;
   private int nextPage;
   private int pageNumber;
   private int pageSize;
   private int previousPage;
   private int totalPages;
   private int totalRecords;

   public final int getFirstItem() {
      return this.firstItem;
   }

   public final int getFirstPage() {
      return this.firstPage;
   }

   public final int getLastItem() {
      return this.lastItem;
   }

   public final int getLastPage() {
      return this.lastPage;
   }

   public final int getNextPage() {
      return this.nextPage;
   }

   public final int getPageNumber() {
      return this.pageNumber;
   }

   public final int getPageSize() {
      return this.pageSize;
   }

   public final int getPreviousPage() {
      return this.previousPage;
   }

   public final int getTotalPages() {
      return this.totalPages;
   }

   public final int getTotalRecords() {
      return this.totalRecords;
   }

   public final void setFirstItem(int firstItem) {
      this.firstItem = firstItem;
   }

   public final void setFirstPage(int firstPage) {
      this.firstPage = firstPage;
   }

   public final void setLastItem(int lastItem) {
      this.lastItem = lastItem;
   }

   public final void setLastPage(int lastPage) {
      this.lastPage = lastPage;
   }

   public final void setNextPage(int nextPage) {
      this.nextPage = nextPage;
   }

   public final void setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setPreviousPage(int previousPage) {
      this.previousPage = previousPage;
   }

   public final void setTotalPages(int totalPages) {
      this.totalPages = totalPages;
   }

   public final void setTotalRecords(int totalRecords) {
      this.totalRecords = totalRecords;
   }
}
