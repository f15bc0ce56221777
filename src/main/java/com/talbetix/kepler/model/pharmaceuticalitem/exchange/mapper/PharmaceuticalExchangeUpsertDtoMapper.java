/*
 * Converts an exchange create-or-update payload between its request DTO and the
 * PharmaceuticalExchangeUpsert domain object, copying eleven values each way without validating or
 * changing any of them. Each direction reads the fields into locals and passes them positionally
 * to the target constructor, so the two methods mirror each other exactly. The class holds no
 * state.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchangeUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.request.PharmaceuticalExchangeUpsertRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class PharmaceuticalExchangeUpsertDtoMapper implements DomainModelMapper<PharmaceuticalExchangeUpsertRequestDto, PharmaceuticalExchangeUpsert> {
    public PharmaceuticalExchangeUpsertDtoMapper() {
    }

    @Override
    public PharmaceuticalExchangeUpsertRequestDto mapFromDomain(PharmaceuticalExchangeUpsert domain) {
        // Only the argument itself is checked for null; the String fields are copied whatever they
        // hold, null included.
        Intrinsics.checkNotNullParameter(domain, "domain");
        int id = domain.getId();
        String gift = domain.getGift();
        String discount = domain.getDiscount();
        String eachBonus = domain.getEachBonus();
        String bonus = domain.getBonus();
        String city = domain.getCity();
        String startDate = domain.getStartDate();
        String endDate = domain.getEndDate();
        String expirationDate = domain.getExpirationDate();
        float quantity = domain.getQuantity();
        int pharmaceuticalItemID = domain.getPharmaceuticalItemID();
        // The positional order is id, gift, discount, eachBonus, bonus, city, the three dates,
        // quantity, and pharmaceuticalItemID last. mapFromModel uses the same order, and swapping
        // two arguments of the same type would still compile.
        return new PharmaceuticalExchangeUpsertRequestDto(id, gift, discount, eachBonus, bonus, city, startDate, endDate, expirationDate, quantity, pharmaceuticalItemID);
    }

    @Override
    public PharmaceuticalExchangeUpsert mapFromModel(PharmaceuticalExchangeUpsertRequestDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int id = model.getId();
        String gift = model.getGift();
        String discount = model.getDiscount();
        String eachBonus = model.getEachBonus();
        String bonus = model.getBonus();
        String city = model.getCity();
        String startDate = model.getStartDate();
        String endDate = model.getEndDate();
        String expirationDate = model.getExpirationDate();
        float quantity = model.getQuantity();
        int pharmaceuticalItemID = model.getPharmaceuticalItemID();
        return new PharmaceuticalExchangeUpsert(id, gift, discount, eachBonus, bonus, city, startDate, endDate, expirationDate, quantity, pharmaceuticalItemID);
    }
}
