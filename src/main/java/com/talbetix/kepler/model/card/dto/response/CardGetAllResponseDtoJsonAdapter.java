/*
 * Turns a JSON object into CardGetAllResponseDto and back with Moshi. It recognises eight keys: id
 * and cost go through one int adapter and the other six through one String adapter. fromJson
 * gathers values by key into nullable locals and skips unknown keys. After the object ends, it
 * checks for each key in turn and builds the DTO with its arguments in the name table's order.
 * toJson emits the same eight keys in that order and refuses a null DTO.
 */
package com.talbetix.kepler.model.card.dto.response;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CardGetAllResponseDtoJsonAdapter extends JsonAdapter<CardGetAllResponseDto> {
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Positions 0 to 7 in this table are the case labels in fromJson, so inserting or reordering a
     * name here shifts every case below.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CardGetAllResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "features", "cost", "createdDate", "startDate", "endDate", "status", "notes");
        // The int adapter is shared by id and cost; the "id" argument is only the name given when
        // requesting it.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // This String adapter is likewise shared, by features, createdDate, startDate, endDate,
        // status and notes.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "features");
    }

    @Override
    public CardGetAllResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet; cost is declared before
        // features but is still read and checked in table order.
        Integer id = null;
        Integer cost = null;
        String features = null;
        String createdDate = null;
        String startDate = null;
        String endDate = null;
        String status = null;
        String notes = null;
        while (reader.hasNext()) {
            // Gives the key's index in options for a known key and -1 otherwise, so keys may
            // arrive in any order, such as notes first.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Drops an unrecognised key together with its value, including any nested
                    // object or array.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    // An explicit JSON null for a key raises unexpectedNull here, and a repeated
                    // key replaces the earlier value.
                    if (id != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    features = this.stringAdapter.fromJson(reader);
                    if (features != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("features", "features", reader);
                    }
                case 2:
                    // cost must be a JSON number that fits an int, and it stays boxed until all
                    // keys have been read.
                    cost = this.intAdapter.fromJson(reader);
                    if (cost != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("cost", "cost", reader);
                    }
                case 3:
                    createdDate = this.stringAdapter.fromJson(reader);
                    if (createdDate != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("createdDate", "createdDate", reader);
                    }
                case 4:
                    startDate = this.stringAdapter.fromJson(reader);
                    if (startDate != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                case 5:
                    endDate = this.stringAdapter.fromJson(reader);
                    if (endDate != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                case 6:
                    status = this.stringAdapter.fromJson(reader);
                    if (status != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                case 7:
                    notes = this.stringAdapter.fromJson(reader);
                    if (notes != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("notes", "notes", reader);
                    }
            }
        }
        // Absent keys are detected only after the closing brace, so a missing field is reported
        // once the whole object has been consumed.
        reader.endObject();
        // The checks run in table order and stop at the first absent key, so an object with only
        // id and notes reports features as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (features == null) {
            throw Util.missingProperty("features", "features", reader);
        } else if (cost == null) {
            throw Util.missingProperty("cost", "cost", reader);
        } else {
            // Unboxed once it is known to be present, because the constructor takes cost as a
            // primitive int in third position.
            int intValue2 = cost.intValue();
            if (createdDate == null) {
                throw Util.missingProperty("createdDate", "createdDate", reader);
            } else if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", reader);
            } else if (endDate == null) {
                throw Util.missingProperty("endDate", "endDate", reader);
            } else if (status == null) {
                throw Util.missingProperty("status", "status", reader);
            } else if (notes != null) {
                // Arguments follow the table order: id, features, cost, createdDate, startDate,
                // endDate, status, notes.
                return new CardGetAllResponseDto(intValue, features, intValue2, createdDate, startDate, endDate, status, notes);
            } else {
                throw Util.missingProperty("notes", "notes", reader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CardGetAllResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writes every key in table order, boxing the two int values for the shared int adapter.
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
            writer.name("features");
            this.stringAdapter.toJson(writer, value_.getFeatures());
            writer.name("cost");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getCost()));
            writer.name("createdDate");
            this.stringAdapter.toJson(writer, value_.getCreatedDate());
            writer.name("startDate");
            this.stringAdapter.toJson(writer, value_.getStartDate());
            writer.name("endDate");
            this.stringAdapter.toJson(writer, value_.getEndDate());
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("notes");
            this.stringAdapter.toJson(writer, value_.getNotes());
            writer.endObject();
            return;
        }
        // A null DTO is rejected here; calling nullSafe() on this adapter makes it write JSON null
        // instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardGetAllResponseDto)";
    }
}
