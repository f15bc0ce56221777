package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto;

import java.util.Objects;

import nh.EmptySet;

import v5.Intrinsics;

import xg.JsonAdapter;
import xg.JsonReader;
import xg.JsonWriter;
import xg.Moshi;

import yg.Util;

/**
 * Reads and writes a BillDto as a JSON object with six keys, all required and none allowed to be
 * null.
 */
public final class BillDtoJsonAdapter extends JsonAdapter<BillDto> {
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;


    public BillDtoJsonAdapter(Moshi moshi) {
        Intrinsics.x(moshi, "moshi");
        // The position of each name here is the case number handled in fromJson: id is 0 through
        // userID at 5. Reordering or inserting a name means renumbering the switch cases to match.
        this.options = JsonReader.Options.of(
                "id",
                "description",
                "total",
                "createdAt",
                "isSynced",
                "userID"
        );

        // One adapter per value type, shared by every field of that type. stringAdapter serves
        // description, createdAt and userID alike.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "total");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSynced");

    }


    @Override
    public BillDto fromJson(JsonReader reader) {
        Intrinsics.x(reader, "reader");
        reader.d();
        // Each field starts as null, so that after the loop null means the key never appeared.
        Integer id = null;
        String description = null;
        Float total = null;
        String createdAt = null;
        Boolean isSynced = null;
        String userID = null;
        // Keys are matched by name, so they may arrive in any order. If a key repeats, the last
        // value wins.
        while (reader.k()) {
            switch (reader.U(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.Y();
                    reader.e0();
                    break;
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    // A key that is present but holds null fails here, during the loop, through
                    // Util.k.
                    if (id == null) {
                        throw Util.k("id", "id", reader);
                    }
                    break;
                case 1:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.k("description", "description", reader);
                    }
                    break;
                case 2:
                    total = this.floatAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.k("total", "total", reader);
                    }
                    break;
                case 3:
                    createdAt = this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.k("createdAt", "createdAt", reader);
                    }
                    break;
                case 4:
                    isSynced = this.booleanAdapter.fromJson(reader);
                    if (isSynced == null) {
                        throw Util.k("isSynced", "isSynced", reader);
                    }
                    break;
                case 5:
                    userID = this.stringAdapter.fromJson(reader);
                    if (userID == null) {
                        throw Util.k("userID", "userID", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.f();
        // A key that never appeared fails here instead, through Util.e. Either way, a BillDto is
        // only built when all six values are present.
        if (id == null) throw Util.e("id", "id", reader);
        if (description == null) throw Util.e("description", "description", reader);
        if (total == null) throw Util.e("total", "total", reader);
        if (createdAt == null) throw Util.e("createdAt", "createdAt", reader);
        if (isSynced == null) throw Util.e("isSynced", "isSynced", reader);
        if (userID == null) throw Util.e("userID", "userID", reader);
        return new BillDto(
                id, description,total,createdAt,isSynced,userID
        );
    }

    @Override
    public void toJson(JsonWriter writer, BillDto value) {
        Intrinsics.x(writer, "writer");
        // A null bill cannot be written. The message points callers to nullSafe() when nulls must
        // be allowed.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        // Writes all six keys in the same order as the options list. Every key is written on every
        // call, since none of them is optional.
        writer.o("id");
        this.intAdapter.toJson(writer, value.getId());
        writer.o("description");
        this.stringAdapter.toJson(writer, value.getDescription());
        writer.o("total");
        this.floatAdapter.toJson(writer,value.getTotal());
        writer.o("createdAt");
        this.stringAdapter.toJson(writer, value.getCreatedAt());
        writer.o("isSynced");
        this.booleanAdapter.toJson(writer, value.isSynced());
        writer.o("userID");
        this.stringAdapter.toJson(writer, value.getUserID());
        writer.k();
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BillDto)";
    }
}
