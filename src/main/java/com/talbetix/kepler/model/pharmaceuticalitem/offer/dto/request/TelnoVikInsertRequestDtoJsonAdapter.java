/*
 * Reads and writes TelnoVikInsertRequestDto as a JSON object with two required members, a nested
 * telnoVik object and a telnoVikItems array, handing each to a delegate adapter that Moshi
 * resolves in the constructor. fromJson collects both while skipping unknown keys, throws on an
 * explicit null, and after the object closes throws for whichever member is missing. toJson writes
 * telnoVik first, then the array.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class TelnoVikInsertRequestDtoJsonAdapter extends JsonAdapter<TelnoVikInsertRequestDto> {
  /**
   * Index 0 is telnoVik and index 1 is telnoVikItems. The if/else chain below relies on this
   * order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("telnoVik", "telnoVikItems");

  private final JsonAdapter<TelnoVikDto> telnoVikDtoAdapter;

  private final JsonAdapter<List<TelnoVikItemDto>> listOfTelnoVikItemDtoAdapter;

  public TelnoVikInsertRequestDtoJsonAdapter(Moshi moshi) {
    super();
    Class<TelnoVikDto> telnoVikType = TelnoVikDto.class;
    Set<Annotation> annotations = Collections.emptySet();
    // This adapter is resolved through the Moshi instance, so the nested object is read and
    // written by whatever adapter that instance supplies for TelnoVikDto.
    this.telnoVikDtoAdapter = moshi.adapter(telnoVikType, annotations, "telnoVik");
    // Each list element is decoded by the adapter Moshi resolves for TelnoVikItemDto.
    this.listOfTelnoVikItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, TelnoVikItemDto.class), annotations, "telnoVikItems");
  }

  @Override
  public TelnoVikInsertRequestDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    TelnoVikDto telnoVik = null;
    List<TelnoVikItemDto> telnoVikItems = null;

    while (reader.hasNext()) {
      // A key seen twice keeps the later value. An empty array for telnoVikItems is accepted,
      // since only null is rejected.
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            telnoVikItems = listOfTelnoVikItemDtoAdapter.fromJson(reader);
            if (telnoVikItems == null) {
              throw Util.unexpectedNull("telnoVikItems", "telnoVikItems", reader);
            }
          }
        } else {
          telnoVik = telnoVikDtoAdapter.fromJson(reader);
          if (telnoVik == null) {
            throw Util.unexpectedNull("telnoVik", "telnoVik", reader);
          }
        }
      } else {
        // Unknown keys are skipped along with their value so reading can continue at the next key.
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();
    // telnoVik is checked first, so when both keys are missing the error names telnoVik.
    if (telnoVik == null) {
      throw Util.missingProperty("telnoVik", "telnoVik", reader);
    } else if (telnoVikItems == null) {
      throw Util.missingProperty("telnoVikItems", "telnoVikItems", reader);
    } else {
      return new TelnoVikInsertRequestDto(telnoVik, telnoVikItems);
    }
  }

  @Override
  public void toJson(JsonWriter writer, TelnoVikInsertRequestDto value_) throws IOException {
    // A null request is rejected; the nullSafe() wrapper is needed to write JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("telnoVik");
    telnoVikDtoAdapter.toJson(writer, value_.getTelnoVik());
    writer.name("telnoVikItems");
    listOfTelnoVikItemDtoAdapter.toJson(writer, value_.getTelnoVikItems());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TelnoVikInsertRequestDto)";
  }
}
