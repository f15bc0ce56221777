/*
 * Converts between a JSON object and SellingsSyncRequestDto, which carries lists of selling items,
 * bills and bill items plus three lists of integer ids. Each list is read and written by an
 * adapter that the Moshi instance builds for that parameterized List type, so converting the
 * elements is left to whatever adapter Moshi holds for the element type. fromJson requires all six
 * keys and rejects JSON null for any of them, and toJson writes all six in one fixed order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.request;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillDto;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillItemDto;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.SellingItemDto;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class SellingsSyncRequestDtoJsonAdapter extends JsonAdapter<SellingsSyncRequestDto> {
    /**
     * The index of each name is the case number in fromJson, so the three id lists are cases 3 to
     * 5 and this order must not change independently of the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sellingItems", "bills", "billItems",
            "deletedSellingItemsIds", "deletedBillItemsIds", "deletedBillsIds");
    private final JsonAdapter<List<SellingItemDto>> listOfSellingItemDtoAdapter;
    private final JsonAdapter<List<BillDto>> listOfBillDtoAdapter;
    private final JsonAdapter<List<BillItemDto>> listOfBillItemDtoAdapter;
    /**
     * One adapter serves all three id lists because they share the List<Integer> type.
     */
    private final JsonAdapter<List<Integer>> listOfIntAdapter;

    public SellingsSyncRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        listOfSellingItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SellingItemDto.class), SetsKt.emptySet(), "sellingItems");
        listOfBillDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillDto.class), SetsKt.emptySet(), "bills");
        listOfBillItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillItemDto.class), SetsKt.emptySet(), "billItems");
        // Integer.class is used rather than Integer.TYPE because a List type argument cannot be
        // primitive.
        listOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "deletedSellingItemsIds");
    }

    @Override
    public SellingsSyncRequestDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<SellingItemDto> list = null;
        List<BillDto> list2 = null;
        List<BillItemDto> list3 = null;
        List<Integer> list4 = null;
        List<Integer> list5 = null;
        List<Integer> list6 = null;
        // Each pass either consumes one key and its value or, once the object is exhausted,
        // validates and returns or throws, so the method's only exits are inside this loop.
        while (true) {
            // sellingItemDto is a snapshot of list taken at the start of each pass; the cases that
            // end with break copy it back, which leaves list unchanged, while case 0 uses continue
            // so the list it has just read carries into the next pass.
            List<SellingItemDto> sellingItemDto = list;
            if (!reader.hasNext()) {
                reader.endObject();
                // The else-if chain reports only the first absent key in declaration order, and
                // the constructor is reached only in the branch where the last list is also
                // non-null; an object holding just "sellingItems" and "bills" fails on
                // "billItems".
                if (sellingItemDto == null) {
                    throw Util.missingProperty("sellingItems", "sellingItems", reader);
                } else if (list2 == null) {
                    throw Util.missingProperty("bills", "bills", reader);
                } else if (list3 == null) {
                    throw Util.missingProperty("billItems", "billItems", reader);
                } else if (list4 == null) {
                    throw Util.missingProperty("deletedSellingItemsIds", "deletedSellingItemsIds", reader);
                } else if (list5 == null) {
                    throw Util.missingProperty("deletedBillItemsIds", "deletedBillItemsIds", reader);
                } else if (list6 != null) {
                    return new SellingsSyncRequestDto(sellingItemDto, list2, list3, list4, list5, list6);
                } else {
                    throw Util.missingProperty("deletedBillsIds", "deletedBillsIds", reader);
                }
            } else {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unlisted keys are skipped with their whole value, so extra properties
                        // are tolerated.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        list = this.listOfSellingItemDtoAdapter.fromJson(reader);
                        // A key that is present with a null value fails here, while an absent key
                        // fails only after the loop.
                        if (list == null) {
                            throw Util.unexpectedNull("sellingItems", "sellingItems", reader);
                        }
                        continue;
                    case 1:
                        list2 = this.listOfBillDtoAdapter.fromJson(reader);
                        if (list2 == null) {
                            throw Util.unexpectedNull("bills", "bills", reader);
                        }
                        break;
                    case 2:
                        list3 = this.listOfBillItemDtoAdapter.fromJson(reader);
                        if (list3 == null) {
                            throw Util.unexpectedNull("billItems", "billItems", reader);
                        }
                        break;
                    case 3:
                        list4 = this.listOfIntAdapter.fromJson(reader);
                        if (list4 == null) {
                            throw Util.unexpectedNull("deletedSellingItemsIds", "deletedSellingItemsIds", reader);
                        }
                        break;
                    case 4:
                        list5 = this.listOfIntAdapter.fromJson(reader);
                        if (list5 == null) {
                            throw Util.unexpectedNull("deletedBillItemsIds", "deletedBillItemsIds", reader);
                        }
                        break;
                    case 5:
                        list6 = this.listOfIntAdapter.fromJson(reader);
                        if (list6 == null) {
                            throw Util.unexpectedNull("deletedBillsIds", "deletedBillsIds", reader);
                        }
                        break;
                    // With six names selectName yields only -1 to 5, so this branch is taken for
                    // no other input and keeps list as it was.
                    default:
                        list = sellingItemDto;
                        continue;
                }
                // Shared tail for the break cases, restoring list from the snapshot before the
                // next pass.
                list = sellingItemDto;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SellingsSyncRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused rather than written as JSON null; wrap with nullSafe() where
        // null must be allowed.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All six keys are written every time in options order, and an empty list is written by
        // the list adapter as an empty JSON array.
        writer.name("sellingItems");
        this.listOfSellingItemDtoAdapter.toJson(writer, value_.getSellingItems());
        writer.name("bills");
        this.listOfBillDtoAdapter.toJson(writer, value_.getBills());
        writer.name("billItems");
        this.listOfBillItemDtoAdapter.toJson(writer, value_.getBillItems());
        writer.name("deletedSellingItemsIds");
        this.listOfIntAdapter.toJson(writer, value_.getDeletedSellingItemsIds());
        writer.name("deletedBillItemsIds");
        this.listOfIntAdapter.toJson(writer, value_.getDeletedBillItemsIds());
        writer.name("deletedBillsIds");
        this.listOfIntAdapter.toJson(writer, value_.getDeletedBillsIds());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(SellingsSyncRequestDto)";
    }
}
