/*
 * Converts between a JSON object and SellingsDataResponseDto. Each of the DTO's three list
 * properties is read and written by a Moshi adapter for its element type, and those adapters are
 * obtained once in the constructor. fromJson matches each name against a fixed options table and
 * collects the lists; it builds the DTO only after all three keys have arrived with non-null
 * values. toJson writes the same three names in a fixed order. The options table and the case
 * numbers in fromJson share one order, so changing either means changing both.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.response;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillDto;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillItemDto;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.SellingItemDto;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class SellingsDataResponseDtoJsonAdapter extends JsonAdapter<SellingsDataResponseDto> {
  /**
   * Name table for selectName, where sellingItems is index 0, bills is 1 and billItems is 2. These
   * indices are the case labels in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<SellingItemDto>> listOfSellingItemDtoAdapter;

  private final JsonAdapter<List<BillDto>> listOfBillDtoAdapter;

  private final JsonAdapter<List<BillItemDto>> listOfBillItemDtoAdapter;

  public SellingsDataResponseDtoJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("sellingItems", "bills", "billItems");
    options = readerOptions;
    // EmptySet means the lookup uses no qualifier annotations. The last argument is the property
    // name Moshi puts in errors raised through this adapter.
    JsonAdapter<List<SellingItemDto>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SellingItemDto.class), EmptySet.INSTANCE, "sellingItems");
    listOfSellingItemDtoAdapter = adapter;
    JsonAdapter<List<BillDto>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, BillDto.class), EmptySet.INSTANCE, "bills");
    listOfBillDtoAdapter = adapter2;
    JsonAdapter<List<BillItemDto>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, BillItemDto.class), EmptySet.INSTANCE, "billItems");
    listOfBillItemDtoAdapter = adapter3;
  }

  @Override
  public SellingsDataResponseDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<SellingItemDto> sellingItems = null;
    List<BillDto> bills = null;
    List<BillItemDto> billItems = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // -1 means the name is not in the table. The name and its whole value, including any
        // nested arrays or objects, are skipped so that unknown keys do not fail the parse.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          sellingItems = listOfSellingItemDtoAdapter.fromJson(reader);
          // A JSON null is rejected here, apart from the missing-key check further down. If a key
          // appears twice, the later value replaces the earlier one.
          if (sellingItems == null) {
            throw Util.unexpectedNull("sellingItems", "sellingItems", reader);
          }
          continue;
        case 1:
          bills = listOfBillDtoAdapter.fromJson(reader);
          if (bills == null) {
            throw Util.unexpectedNull("bills", "bills", reader);
          }
          continue;
        case 2:
          billItems = listOfBillItemDtoAdapter.fromJson(reader);
          if (billItems == null) {
            throw Util.unexpectedNull("billItems", "billItems", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // These checks run after endObject, so the whole object has been consumed. They go in field
    // order: {"sellingItems":[],"bills":[]} passes the first two and fails on billItems.
    if (sellingItems == null) {
      throw Util.missingProperty("sellingItems", "sellingItems", reader);
    }
    if (bills == null) {
      throw Util.missingProperty("bills", "bills", reader);
    }
    if (billItems == null) {
      throw Util.missingProperty("billItems", "billItems", reader);
    }
    return new SellingsDataResponseDto(sellingItems, bills, billItems);
  }

  @Override
  public void toJson(JsonWriter writer, SellingsDataResponseDto value_) throws IOException {
    // A null DTO is refused before anything is written, so the writer is left untouched.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("sellingItems");
    listOfSellingItemDtoAdapter.toJson(writer, value_.getSellingItems());
    writer.name("bills");
    listOfBillDtoAdapter.toJson(writer, value_.getBills());
    writer.name("billItems");
    listOfBillItemDtoAdapter.toJson(writer, value_.getBillItems());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SellingsDataResponseDto)";
  }
}
