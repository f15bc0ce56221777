/*
 * Converts a pharmaceutical exchange record between its filtered-search response DTO and the
 * PharmaceuticalExchange domain object, copying the same thirty values in both directions.
 * mapFromDomain and mapFromModel each read every field through getters into locals, then pass them
 * to the target's constructor in one positional call. mapFromModelList runs mapFromModel over a
 * whole response list. The mapper keeps no state, so one instance can serve any number of calls.
 * The two directions differ in one rule: only the domain-to-DTO path requires nameAr to be
 * non-null.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.response.PharmaceuticalExchangeGetFilteredResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PharmaceuticalExchangeGetFilteredDtoMapper implements DomainModelMapper<PharmaceuticalExchangeGetFilteredResponseDto, PharmaceuticalExchange> {
    public PharmaceuticalExchangeGetFilteredDtoMapper() {
    }

    @Override
    public PharmaceuticalExchangeGetFilteredResponseDto mapFromDomain(PharmaceuticalExchange domain) {
        // Throws on a null argument before any getter is reached.
        Intrinsics.checkNotNullParameter(domain, "domain");
        int exchangeID = domain.getExchangeID();
        int id = domain.getId();
        String name = domain.getName();
        String composition = domain.getComposition();
        float netPrice = domain.getNetPrice();
        float publicPrice = domain.getPublicPrice();
        String size = domain.getSize();
        String dosageForm = domain.getDosageForm();
        String uses = domain.getUses();
        String availableIn = domain.getAvailableIn();
        String availability = domain.getAvailability();
        String gift = domain.getGift();
        String discount = domain.getDiscount();
        String eachBonus = domain.getEachBonus();
        String bonus = domain.getBonus();
        String barcode = domain.getBarcode();
        String qrCode = domain.getQrCode();
        String marketingMessage = domain.getMarketingMessage();
        String sellingMessage = domain.getSellingMessage();
        String createdDate = domain.getCreatedDate();
        String startDate = domain.getStartDate();
        String endDate = domain.getEndDate();
        String expirationDate = domain.getExpirationDate();
        float quantity = domain.getQuantity();
        String companyID = domain.getCompanyID();
        String companyName = domain.getCompanyName();
        String createdByID = domain.getCreatedByID();
        String createdByName = domain.getCreatedByName();
        String createdByPhoneNumber = domain.getCreatedByPhoneNumber();
        String nameAr = domain.getNameAr();
        // A null nameAr throws here, after every other value has been read, so no DTO is built for
        // such a record; the reverse mapping has no such check.
        Intrinsics.checkNotNull(nameAr);
        // Arguments are positional and nameAr goes fourth, straight after name, even though it is
        // read last. Most of these are Strings, so moving one still compiles but silently shifts
        // values into the wrong fields; the order must track the constructor exactly.
        return new PharmaceuticalExchangeGetFilteredResponseDto(exchangeID, id, name, nameAr, composition, netPrice, publicPrice, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, expirationDate, quantity, companyID, companyName, createdByID, createdByName, createdByPhoneNumber);
    }

    @Override
    public PharmaceuticalExchange mapFromModel(PharmaceuticalExchangeGetFilteredResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int exchangeID = model.getExchangeID();
        int id = model.getId();
        String name = model.getName();
        String composition = model.getComposition();
        float netPrice = model.getNetPrice();
        float publicPrice = model.getPublicPrice();
        String size = model.getSize();
        String dosageForm = model.getDosageForm();
        String uses = model.getUses();
        String availableIn = model.getAvailableIn();
        String availability = model.getAvailability();
        String gift = model.getGift();
        String discount = model.getDiscount();
        String eachBonus = model.getEachBonus();
        String bonus = model.getBonus();
        String barcode = model.getBarcode();
        String qrCode = model.getQrCode();
        String marketingMessage = model.getMarketingMessage();
        String sellingMessage = model.getSellingMessage();
        String createdDate = model.getCreatedDate();
        String startDate = model.getStartDate();
        String endDate = model.getEndDate();
        String expirationDate = model.getExpirationDate();
        float quantity = model.getQuantity();
        String companyID = model.getCompanyID();
        String companyName = model.getCompanyName();
        String createdByID = model.getCreatedByID();
        String createdByName = model.getCreatedByName();
        String createdByPhoneNumber = model.getCreatedByPhoneNumber();
        String nameAr = model.getNameAr();
        // Uses the same positional order as mapFromDomain. nameAr is passed on unchecked here, so
        // a null from the DTO reaches the domain object as is.
        return new PharmaceuticalExchange(exchangeID, id, name, nameAr, composition, netPrice, publicPrice, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, expirationDate, quantity, companyID, companyName, createdByID, createdByName, createdByPhoneNumber);
    }

    /**
     * Maps each response DTO in iteration order, so the result has the same size and order as the
     * input. An empty list yields an empty list, and a null element fails in mapFromModel's
     * parameter check.
     */
    public final List<PharmaceuticalExchange> mapFromModelList(List<PharmaceuticalExchangeGetFilteredResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // collectionSizeOrDefault returns the collection's own size for any Collection and falls
        // back to 10 only for other iterables, so this list is sized exactly to models and never
        // has to grow.
        ArrayList<PharmaceuticalExchange> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<PharmaceuticalExchangeGetFilteredResponseDto> iterator = models.iterator();

        while (iterator.hasNext()) {
            PharmaceuticalExchangeGetFilteredResponseDto item = iterator.next();
            list.add(this.mapFromModel(item));
        }

        return list;
    }
}
