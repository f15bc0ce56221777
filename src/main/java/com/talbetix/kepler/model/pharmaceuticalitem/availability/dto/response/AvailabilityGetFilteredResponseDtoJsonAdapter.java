/*
 * Reads and writes AvailabilityGetFilteredResponseDto as a JSON object with ten required keys: an
 * int id plus nine text fields for the company, store and parent store. One int adapter and one
 * String adapter, obtained from Moshi in the constructor, handle every field in both directions.
 * fromJson gathers values into nullable locals while walking the object. Once the object is
 * closed, it throws for the first field that never arrived, and toJson writes all ten keys in the
 * same order as the option list.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.response;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AvailabilityGetFilteredResponseDtoJsonAdapter extends JsonAdapter<AvailabilityGetFilteredResponseDto> {
    /**
     * The index of each name here is what selectName returns, so it must match the case labels in
     * fromJson: "companyId" is 1 and "storeParentImage" is 9, while any other key gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "companyId", "companyName", "companyImage", "storeId", "storeName",
            "storeImage", "storeParentId", "storeParentName", "storeParentImage");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AvailabilityGetFilteredResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> intType = int.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(intType, noAnnotations, "id");
        // The field name passed here appears in Moshi's lookup messages; this one String adapter
        // then serves all nine text fields.
        stringAdapter = moshi.adapter(String.class, noAnnotations, "companyId");
    }

    @Override
    public AvailabilityGetFilteredResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All ten locals start null, marking a field as not yet seen; if a key appears twice, the
        // later value replaces the earlier one.
        Integer id = null;
        String companyId = null;
        String companyName = null;
        String companyImage = null;
        String storeId = null;
        String storeName = null;
        String storeImage = null;
        String storeParentId = null;
        String storeParentName = null;
        String storeParentImage = null;
        while (reader.hasNext()) {
            // For an input such as {"id":7,"extra":true,...}, "id" selects case 0 and "extra"
            // selects -1, whose name and value are skipped without touching any field.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key: skip both the name and its value
                    reader.skipName();
                    reader.skipValue();
                    // Leaving the switch, whether by break or continue, returns to the hasNext
                    // check, so the loop ends only when the object has no more members.
                    break;
                case 0:
                    id = intAdapter.fromJson(reader);
                    // A JSON null for a present key fails here with unexpectedNull, a different
                    // error from the missingProperty raised after the loop for an absent key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    companyId = stringAdapter.fromJson(reader);
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyId", "companyId", reader);
                    }
                    break;
                case 2:
                    companyName = stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader);
                    }
                    break;
                case 3:
                    companyImage = stringAdapter.fromJson(reader);
                    if (companyImage == null) {
                        throw Util.unexpectedNull("companyImage", "companyImage", reader);
                    }
                    continue;
                case 4:
                    storeId = stringAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 5:
                    storeName = stringAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw Util.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 6:
                    storeImage = stringAdapter.fromJson(reader);
                    if (storeImage == null) {
                        throw Util.unexpectedNull("storeImage", "storeImage", reader);
                    }
                    break;
                case 7:
                    storeParentId = stringAdapter.fromJson(reader);
                    if (storeParentId == null) {
                        throw Util.unexpectedNull("storeParentId", "storeParentId", reader);
                    }
                    break;
                case 8:
                    storeParentName = stringAdapter.fromJson(reader);
                    if (storeParentName == null) {
                        throw Util.unexpectedNull("storeParentName", "storeParentName", reader);
                    }
                    break;
                case 9:
                    storeParentImage = stringAdapter.fromJson(reader);
                    if (storeParentImage == null) {
                        throw Util.unexpectedNull("storeParentImage", "storeParentImage", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // endObject consumes the closing brace, so the reader is already past the object when the
        // missing-field checks below throw.
        reader.endObject();
        // Checks run in declaration order and stop at the first failure, so if companyName and
        // storeId are both absent, the reported property is companyName.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // The null check above guarantees that this unboxing does not throw.
        int intValue = id;
        if (companyId == null) {
            throw Util.missingProperty("companyId", "companyId", reader);
        }
        if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader);
        }
        if (companyImage == null) {
            throw Util.missingProperty("companyImage", "companyImage", reader);
        }
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        }
        if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", reader);
        }
        if (storeImage == null) {
            throw Util.missingProperty("storeImage", "storeImage", reader);
        }
        if (storeParentId == null) {
            throw Util.missingProperty("storeParentId", "storeParentId", reader);
        }
        if (storeParentName == null) {
            throw Util.missingProperty("storeParentName", "storeParentName", reader);
        }
        if (storeParentImage == null) {
            throw Util.missingProperty("storeParentImage", "storeParentImage", reader);
        }
        // Arguments are passed in option order, with id first and storeParentImage last.
        return new AvailabilityGetFilteredResponseDto(intValue, companyId, companyName, companyImage, storeId, storeName,
                storeImage, storeParentId, storeParentName, storeParentImage);
    }

    @Override
    public void toJson(JsonWriter writer, AvailabilityGetFilteredResponseDto dto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe is how a caller allows null.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed so it can pass through the shared Integer adapter.
        intAdapter.toJson(writer, Integer.valueOf(dto.getId()));
        writer.name("companyId");
        stringAdapter.toJson(writer, dto.getCompanyId());
        writer.name("companyName");
        stringAdapter.toJson(writer, dto.getCompanyName());
        writer.name("companyImage");
        stringAdapter.toJson(writer, dto.getCompanyImage());
        writer.name("storeId");
        stringAdapter.toJson(writer, dto.getStoreId());
        writer.name("storeName");
        stringAdapter.toJson(writer, dto.getStoreName());
        writer.name("storeImage");
        stringAdapter.toJson(writer, dto.getStoreImage());
        writer.name("storeParentId");
        stringAdapter.toJson(writer, dto.getStoreParentId());
        writer.name("storeParentName");
        stringAdapter.toJson(writer, dto.getStoreParentName());
        writer.name("storeParentImage");
        stringAdapter.toJson(writer, dto.getStoreParentImage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // This fixed label is what printing the adapter shows, naming the DTO type it handles.
        return "GeneratedJsonAdapter(AvailabilityGetFilteredResponseDto)";
    }
}
