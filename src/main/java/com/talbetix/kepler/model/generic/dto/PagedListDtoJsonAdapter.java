/*
 * Reads and writes PagedListDto through Moshi as a flat JSON object of ten integer properties. The
 * constructor fixes the property names and fetches one int adapter that all ten values share.
 * fromJson stores each known property in a boxed local, skips unknown names and rejects explicit
 * nulls. It then creates an empty DTO and copies in only the values it saw, so absent properties
 * are tolerated. toJson does the reverse and always emits all ten properties, zeros included, in
 * the same order as the options list.
 */
package com.talbetix.kepler.model.generic.dto;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PagedListDtoJsonAdapter extends JsonAdapter<PagedListDto> {
   private final JsonReader.Options options;
   /**
    * One adapter serves every property because all ten fields are plain ints.
    */
   private final JsonAdapter<Integer> intAdapter;

   public PagedListDtoJsonAdapter(Moshi moshi) {
      super();
      // Each name's position is the index selectName returns, matching switch cases 0 through 9,
      // so reordering or inserting a name here means renumbering those cases.
      this.options = JsonReader.Options.of("firstItem", "firstPage", "lastItem", "lastPage", "nextPage", "pageNumber", "pageSize", "previousPage", "totalPages", "totalRecords");
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "firstItem");
   }

   @Override
   public PagedListDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      // Each boxed local stays null until its property is read, which marks the property as absent
      // for the defaulting step after endObject.
      Integer firstItem = null;
      Integer firstPage = null;
      Integer lastItem = null;
      Integer lastPage = null;
      Integer nextPage = null;
      Integer pageNumber = null;
      Integer pageSize = null;
      Integer previousPage = null;
      Integer totalPages = null;
      Integer totalRecords = null;

      // Unknown names come back as -1 and are skipped along with their values, so extra fields
      // from the server do not break parsing; a repeated known name keeps its last value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            firstItem = this.intAdapter.fromJson(reader);
            // An explicit JSON null is an error here, even though an absent property is accepted.
            if (firstItem == null) {
               throw Util.unexpectedNull("firstItem", "firstItem", reader);
            }
            break;
         case 1:
            firstPage = this.intAdapter.fromJson(reader);
            if (firstPage == null) {
               throw Util.unexpectedNull("firstPage", "firstPage", reader);
            }
            break;
         case 2:
            lastItem = this.intAdapter.fromJson(reader);
            if (lastItem == null) {
               throw Util.unexpectedNull("lastItem", "lastItem", reader);
            }
            break;
         case 3:
            lastPage = this.intAdapter.fromJson(reader);
            if (lastPage == null) {
               throw Util.unexpectedNull("lastPage", "lastPage", reader);
            }
            break;
         case 4:
            nextPage = this.intAdapter.fromJson(reader);
            if (nextPage == null) {
               throw Util.unexpectedNull("nextPage", "nextPage", reader);
            }
            break;
         case 5:
            pageNumber = this.intAdapter.fromJson(reader);
            if (pageNumber == null) {
               throw Util.unexpectedNull("pageNumber", "pageNumber", reader);
            }
            break;
         case 6:
            pageSize = this.intAdapter.fromJson(reader);
            if (pageSize == null) {
               throw Util.unexpectedNull("pageSize", "pageSize", reader);
            }
            break;
         case 7:
            previousPage = this.intAdapter.fromJson(reader);
            if (previousPage == null) {
               throw Util.unexpectedNull("previousPage", "previousPage", reader);
            }
            break;
         case 8:
            totalPages = this.intAdapter.fromJson(reader);
            if (totalPages == null) {
               throw Util.unexpectedNull("totalPages", "totalPages", reader);
            }
            break;
         case 9:
            totalRecords = this.intAdapter.fromJson(reader);
            if (totalRecords == null) {
               throw Util.unexpectedNull("totalRecords", "totalRecords", reader);
            }
            break;
         default:
            break;
         }
      }

      // No missing-property check follows, unlike in CityGetFilteredResponseDtoJsonAdapter, so an
      // empty object {} parses to a DTO whose fields are all zero.
      reader.endObject();
      // The DTO is created with its zero defaults first, so the fallbacks below read 0; for
      // example, {"pageNumber":2,"totalPages":5} gives pageNumber 2, totalPages 5 and 0 everywhere
      // else.
      PagedListDto dto = new PagedListDto();
      // Properties missing from the JSON keep the DTO's default values
      dto.setFirstItem(firstItem != null ? firstItem.intValue() : dto.getFirstItem());
      dto.setFirstPage(firstPage != null ? firstPage.intValue() : dto.getFirstPage());
      dto.setLastItem(lastItem != null ? lastItem.intValue() : dto.getLastItem());
      dto.setLastPage(lastPage != null ? lastPage.intValue() : dto.getLastPage());
      dto.setNextPage(nextPage != null ? nextPage.intValue() : dto.getNextPage());
      dto.setPageNumber(pageNumber != null ? pageNumber.intValue() : dto.getPageNumber());
      dto.setPageSize(pageSize != null ? pageSize.intValue() : dto.getPageSize());
      dto.setPreviousPage(previousPage != null ? previousPage.intValue() : dto.getPreviousPage());
      dto.setTotalPages(totalPages != null ? totalPages.intValue() : dto.getTotalPages());
      dto.setTotalRecords(totalRecords != null ? totalRecords.intValue() : dto.getTotalRecords());
      return dto;
   }

   @Override
   public void toJson(JsonWriter writer, PagedListDto dto) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only a null DTO is refused; a caller that needs null output must wrap this adapter with
      // nullSafe().
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Every field is written, so a round trip turns absent properties into explicit zeros:
      // reading {} and writing it back gives ten properties, each 0.
      writer.beginObject();
      writer.name("firstItem");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getFirstItem()));
      writer.name("firstPage");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getFirstPage()));
      writer.name("lastItem");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getLastItem()));
      writer.name("lastPage");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getLastPage()));
      writer.name("nextPage");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getNextPage()));
      writer.name("pageNumber");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getPageNumber()));
      writer.name("pageSize");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getPageSize()));
      writer.name("previousPage");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getPreviousPage()));
      writer.name("totalPages");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getTotalPages()));
      writer.name("totalRecords");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getTotalRecords()));
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PagedListDto)";
   }
}
