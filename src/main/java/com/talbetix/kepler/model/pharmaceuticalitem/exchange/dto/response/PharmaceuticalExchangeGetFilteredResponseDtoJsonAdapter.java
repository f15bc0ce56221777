package com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.response;

import java.util.Objects;

import nh.o_2;

import v5.b_2;

import xg.k_2;
import xg.n_2;
import xg.s_2;
import xg.v_2;

import yg.c_2;

/**
 * Reads and writes all thirty fields as required. A missing key or a null value makes reading
 * fail, and no field has a default.
 */
public final class PharmaceuticalExchangeGetFilteredResponseDtoJsonAdapter extends k_2<PharmaceuticalExchangeGetFilteredResponseDto> {
    private final n_2.a_2 options;
    private final k_2<Float> floatAdapter;
    private final k_2<Integer> intAdapter;
    private final k_2<String> stringAdapter;

    public PharmaceuticalExchangeGetFilteredResponseDtoJsonAdapter(v_2 moshi) {
        b_2.x(moshi, "moshi");
        // Position in this list is the case number in fromJson: index 0 is "exchangeID", 24 is
        // "quantity", 29 is "createdByPhoneNumber". Inserting or reordering a name shifts every
        // later case, so the list and the switch must change together.
        this.options = n_2.a_2.a("exchangeID", "id", "name", "nameAr", "composition", "netPrice", "publicPrice", "size", "dosageForm", "uses", "availableIn", "availability", "gift", "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage", "sellingMessage", "createdDate", "startDate", "endDate", "expirationDate", "quantity", "companyID", "companyName", "createdByID", "createdByName", "createdByPhoneNumber");
        // One adapter per value type serves every field of that type: ints for exchangeID and id,
        // floats for netPrice, publicPrice and quantity, strings for the other twenty-five. The
        // primitive types match the int and float values the DTO takes.
        this.intAdapter = moshi.c(Integer.TYPE, o_2.r, "exchangeID");
        this.stringAdapter = moshi.c(String.class, o_2.r, "name");
        this.floatAdapter = moshi.c(Float.TYPE, o_2.r, "netPrice");
    }

    @Override
    public PharmaceuticalExchangeGetFilteredResponseDto fromJson(n_2 reader) {
        b_2.x(reader, "reader");
        reader.d();
        // Every local starts null, so after the loop null means the key never appeared. A null
        // value present in the JSON is rejected earlier, inside the loop.
        Integer exchangeId = null;
        Integer id = null;
        Float netPrice = null;
        Float publicPrice = null;
        Float quantity = null;
        String name = null;
        String nameAr = null;
        String composition = null;
        String size = null;
        String dosageForm = null;
        String uses = null;
        String availableIn = null;
        String availability = null;
        String gift = null;
        String discount = null;
        String eachBonus = null;
        String bonus = null;
        String barcode = null;
        String qrCode = null;
        String marketingMessage = null;
        String sellingMessage = null;
        String createdDate = null;
        String startDate = null;
        String endDate = null;
        String expirationDate = null;
        String companyId = null;
        String companyName = null;
        String createdById = null;
        String createdByName = null;
        String createdByPhoneNumber = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.k()) {
            switch (reader.U(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.Y();
                    reader.e0();
                    break;
                case 0:
                    // The value is checked as soon as it is read, so an explicit JSON null fails
                    // here with the field's name instead of being treated as absent.
                    exchangeId = this.intAdapter.fromJson(reader);
                    if (exchangeId == null) {
                        throw c_2.k("exchangeID", "exchangeID", reader);
                    }
                    break;
                case 1:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw c_2.k("id", "id", reader);
                    }
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw c_2.k("name", "name", reader);
                    }
                    break;
                case 3:
                    nameAr = this.stringAdapter.fromJson(reader);
                    if (nameAr == null) {
                        throw c_2.k("nameAr", "nameAr", reader);
                    }
                    break;
                case 4:
                    composition = this.stringAdapter.fromJson(reader);
                    if (composition == null) {
                        throw c_2.k("composition", "composition", reader);
                    }
                    break;
                case 5:
                    netPrice = this.floatAdapter.fromJson(reader);
                    if (netPrice == null) {
                        throw c_2.k("netPrice", "netPrice", reader);
                    }
                    break;
                case 6:
                    publicPrice = this.floatAdapter.fromJson(reader);
                    if (publicPrice == null) {
                        throw c_2.k("publicPrice", "publicPrice", reader);
                    }
                    break;
                case 7:
                    size = this.stringAdapter.fromJson(reader);
                    if (size == null) {
                        throw c_2.k("size", "size", reader);
                    }
                    break;
                case 8:
                    dosageForm = this.stringAdapter.fromJson(reader);
                    if (dosageForm == null) {
                        throw c_2.k("dosageForm", "dosageForm", reader);
                    }
                    break;
                case 9:
                    uses = this.stringAdapter.fromJson(reader);
                    if (uses == null) {
                        throw c_2.k("uses", "uses", reader);
                    }
                    break;
                case 10:
                    availableIn = this.stringAdapter.fromJson(reader);
                    if (availableIn == null) {
                        throw c_2.k("availableIn", "availableIn", reader);
                    }
                    break;
                case 11:
                    availability = this.stringAdapter.fromJson(reader);
                    if (availability == null) {
                        throw c_2.k("availability", "availability", reader);
                    }
                    break;
                case 12:
                    gift = this.stringAdapter.fromJson(reader);
                    if (gift == null) {
                        throw c_2.k("gift", "gift", reader);
                    }
                    break;
                case 13:
                    discount = this.stringAdapter.fromJson(reader);
                    if (discount == null) {
                        throw c_2.k("discount", "discount", reader);
                    }
                    break;
                case 14:
                    eachBonus = this.stringAdapter.fromJson(reader);
                    if (eachBonus == null) {
                        throw c_2.k("eachBonus", "eachBonus", reader);
                    }
                    break;
                case 15:
                    bonus = this.stringAdapter.fromJson(reader);
                    if (bonus == null) {
                        throw c_2.k("bonus", "bonus", reader);
                    }
                    break;
                case 16:
                    barcode = this.stringAdapter.fromJson(reader);
                    if (barcode == null) {
                        throw c_2.k("barcode", "barcode", reader);
                    }
                    break;
                case 17:
                    qrCode = this.stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        throw c_2.k("qrCode", "qrCode", reader);
                    }
                    break;
                case 18:
                    marketingMessage = this.stringAdapter.fromJson(reader);
                    if (marketingMessage == null) {
                        throw c_2.k("marketingMessage", "marketingMessage", reader);
                    }
                    break;
                case 19:
                    sellingMessage = this.stringAdapter.fromJson(reader);
                    if (sellingMessage == null) {
                        throw c_2.k("sellingMessage", "sellingMessage", reader);
                    }
                    break;
                case 20:
                    createdDate = this.stringAdapter.fromJson(reader);
                    if (createdDate == null) {
                        throw c_2.k("createdDate", "createdDate", reader);
                    }
                    break;
                case 21:
                    startDate = this.stringAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw c_2.k("startDate", "startDate", reader);
                    }
                    break;
                case 22:
                    endDate = this.stringAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw c_2.k("endDate", "endDate", reader);
                    }
                    break;
                case 23:
                    expirationDate = this.stringAdapter.fromJson(reader);
                    if (expirationDate == null) {
                        throw c_2.k("expirationDate", "expirationDate", reader);
                    }
                    break;
                case 24:
                    // Quantity is read as a float, not an int, so fractional quantities such as
                    // 2.5 pass through.
                    quantity = this.floatAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw c_2.k("quantity", "quantity", reader);
                    }
                    break;
                case 25:
                    // The JSON key is "companyID" while the local is companyId. Error messages use
                    // the JSON spelling, as they do for createdByID.
                    companyId = this.stringAdapter.fromJson(reader);
                    if (companyId == null) {
                        throw c_2.k("companyID", "companyID", reader);
                    }
                    break;
                case 26:
                    companyName = this.stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw c_2.k("companyName", "companyName", reader);
                    }
                    break;
                case 27:
                    createdById = this.stringAdapter.fromJson(reader);
                    if (createdById == null) {
                        throw c_2.k("createdByID", "createdByID", reader);
                    }
                    break;
                case 28:
                    createdByName = this.stringAdapter.fromJson(reader);
                    if (createdByName == null) {
                        throw c_2.k("createdByName", "createdByName", reader);
                    }
                    break;
                case 29:
                    createdByPhoneNumber = this.stringAdapter.fromJson(reader);
                    if (createdByPhoneNumber == null) {
                        throw c_2.k("createdByPhoneNumber", "createdByPhoneNumber", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Checks for absent fields run after the object is closed and follow the list order. The
        // first missing field in that order is the one reported.
        reader.f();
        if (exchangeId == null) {
            throw c_2.e("exchangeID", "exchangeID", reader);
        }
        // Unboxed only after the null check, so a missing value cannot surface as a
        // NullPointerException.
        int exchangeIdValue = exchangeId.intValue();
        if (id == null) {
            throw c_2.e("id", "id", reader);
        }
        int idValue = id.intValue();
        if (name == null) {
            throw c_2.e("name", "name", reader);
        }
        if (nameAr == null) {
            throw c_2.e("nameAr", "nameAr", reader);
        }
        if (composition == null) {
            throw c_2.e("composition", "composition", reader);
        }
        if (netPrice == null) {
            throw c_2.e("netPrice", "netPrice", reader);
        }
        float netPriceValue = netPrice.floatValue();
        if (publicPrice == null) {
            throw c_2.e("publicPrice", "publicPrice", reader);
        }
        float publicPriceValue = publicPrice.floatValue();
        if (size == null) {
            throw c_2.e("size", "size", reader);
        }
        if (dosageForm == null) {
            throw c_2.e("dosageForm", "dosageForm", reader);
        }
        if (uses == null) {
            throw c_2.e("uses", "uses", reader);
        }
        if (availableIn == null) {
            throw c_2.e("availableIn", "availableIn", reader);
        }
        if (availability == null) {
            throw c_2.e("availability", "availability", reader);
        }
        if (gift == null) {
            throw c_2.e("gift", "gift", reader);
        }
        if (discount == null) {
            throw c_2.e("discount", "discount", reader);
        }
        if (eachBonus == null) {
            throw c_2.e("eachBonus", "eachBonus", reader);
        }
        if (bonus == null) {
            throw c_2.e("bonus", "bonus", reader);
        }
        if (barcode == null) {
            throw c_2.e("barcode", "barcode", reader);
        }
        if (qrCode == null) {
            throw c_2.e("qrCode", "qrCode", reader);
        }
        if (marketingMessage == null) {
            throw c_2.e("marketingMessage", "marketingMessage", reader);
        }
        if (sellingMessage == null) {
            throw c_2.e("sellingMessage", "sellingMessage", reader);
        }
        if (createdDate == null) {
            throw c_2.e("createdDate", "createdDate", reader);
        }
        if (startDate == null) {
            throw c_2.e("startDate", "startDate", reader);
        }
        if (endDate == null) {
            throw c_2.e("endDate", "endDate", reader);
        }
        if (expirationDate == null) {
            throw c_2.e("expirationDate", "expirationDate", reader);
        }
        if (quantity == null) {
            throw c_2.e("quantity", "quantity", reader);
        }
        float quantityValue = quantity.floatValue();
        if (companyId == null) {
            throw c_2.e("companyID", "companyID", reader);
        }
        if (companyName == null) {
            throw c_2.e("companyName", "companyName", reader);
        }
        if (createdById == null) {
            throw c_2.e("createdByID", "createdByID", reader);
        }
        if (createdByName == null) {
            throw c_2.e("createdByName", "createdByName", reader);
        }
        if (createdByPhoneNumber == null) {
            throw c_2.e("createdByPhoneNumber", "createdByPhoneNumber", reader);
        }
        // Argument order follows the options list exactly. Swapping two of the string fields would
        // still compile and would silently exchange their values.
        return new PharmaceuticalExchangeGetFilteredResponseDto(exchangeIdValue, idValue, name, nameAr, composition, netPriceValue, publicPriceValue, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, expirationDate, quantityValue, companyId, companyName, createdById, createdByName, createdByPhoneNumber);
    }

    @Override
    public void toJson(s_2 writer, PharmaceuticalExchangeGetFilteredResponseDto dto) {
        b_2.x(writer, "writer");
        // A null DTO is refused here instead of being written as JSON null.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        // Keys are written in the same order and spelling as the options list, so the output reads
        // back through fromJson.
        writer.o("exchangeID");
        // Primitive getters are boxed to fit the shared Integer and Float adapters.
        this.intAdapter.toJson(writer, Integer.valueOf(dto.getExchangeID()));
        writer.o("id");
        this.intAdapter.toJson(writer, Integer.valueOf(dto.getId()));
        writer.o("name");
        this.stringAdapter.toJson(writer, dto.getName());
        writer.o("nameAr");
        this.stringAdapter.toJson(writer, dto.getNameAr());
        writer.o("composition");
        this.stringAdapter.toJson(writer, dto.getComposition());
        writer.o("netPrice");
        this.floatAdapter.toJson(writer, Float.valueOf(dto.getNetPrice()));
        writer.o("publicPrice");
        this.floatAdapter.toJson(writer, Float.valueOf(dto.getPublicPrice()));
        writer.o("size");
        this.stringAdapter.toJson(writer, dto.getSize());
        writer.o("dosageForm");
        this.stringAdapter.toJson(writer, dto.getDosageForm());
        writer.o("uses");
        this.stringAdapter.toJson(writer, dto.getUses());
        writer.o("availableIn");
        this.stringAdapter.toJson(writer, dto.getAvailableIn());
        writer.o("availability");
        this.stringAdapter.toJson(writer, dto.getAvailability());
        writer.o("gift");
        this.stringAdapter.toJson(writer, dto.getGift());
        writer.o("discount");
        this.stringAdapter.toJson(writer, dto.getDiscount());
        writer.o("eachBonus");
        this.stringAdapter.toJson(writer, dto.getEachBonus());
        writer.o("bonus");
        this.stringAdapter.toJson(writer, dto.getBonus());
        writer.o("barcode");
        this.stringAdapter.toJson(writer, dto.getBarcode());
        writer.o("qrCode");
        this.stringAdapter.toJson(writer, dto.getQrCode());
        writer.o("marketingMessage");
        this.stringAdapter.toJson(writer, dto.getMarketingMessage());
        writer.o("sellingMessage");
        this.stringAdapter.toJson(writer, dto.getSellingMessage());
        writer.o("createdDate");
        this.stringAdapter.toJson(writer, dto.getCreatedDate());
        writer.o("startDate");
        this.stringAdapter.toJson(writer, dto.getStartDate());
        writer.o("endDate");
        this.stringAdapter.toJson(writer, dto.getEndDate());
        writer.o("expirationDate");
        this.stringAdapter.toJson(writer, dto.getExpirationDate());
        writer.o("quantity");
        this.floatAdapter.toJson(writer, Float.valueOf(dto.getQuantity()));
        writer.o("companyID");
        this.stringAdapter.toJson(writer, dto.getCompanyID());
        writer.o("companyName");
        this.stringAdapter.toJson(writer, dto.getCompanyName());
        writer.o("createdByID");
        this.stringAdapter.toJson(writer, dto.getCreatedByID());
        writer.o("createdByName");
        this.stringAdapter.toJson(writer, dto.getCreatedByName());
        writer.o("createdByPhoneNumber");
        this.stringAdapter.toJson(writer, dto.getCreatedByPhoneNumber());
        writer.k();
    }

    @Override
    public String toString() {
        // A fixed label naming the DTO type; it carries no field values.
        return "GeneratedJsonAdapter(PharmaceuticalExchangeGetFilteredResponseDto)";
    }
}
