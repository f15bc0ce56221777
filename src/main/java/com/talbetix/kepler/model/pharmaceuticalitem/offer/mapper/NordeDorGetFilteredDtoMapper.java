/*
 * Converts offer records between the NordeDor domain type and NordeDorGetFilteredResponseDto in
 * both directions, and turns a list of response DTOs into a list of domain objects. Each
 * single-object method reads every getter into a local and then passes the locals to the target
 * constructor, so the constructor's argument positions decide where each value lands, not the
 * order of the reads. mapFromModelList calls mapFromModel once per element, so any change there
 * also applies to lists. The class keeps no state, so one instance can serve any number of calls.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response.NordeDorGetFilteredResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NordeDorGetFilteredDtoMapper implements DomainModelMapper<NordeDorGetFilteredResponseDto, NordeDor> {
    /**
     * Builds the response DTO from a domain offer by copying all 30 values one to one. Prices stay
     * float and strings pass through unchanged, with no formatting or conversion.
     */
    @Override
    public NordeDorGetFilteredResponseDto mapFromDomain(NordeDor domain) {
        // A null domain fails here, before any getter runs.
        Intrinsics.checkNotNullParameter(domain, "domain");
        int offerID = domain.getOfferID();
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
        String companyID = domain.getCompanyID();
        String companyName = domain.getCompanyName();
        String createdByID = domain.getCreatedByID();
        String createdByName = domain.getCreatedByName();
        String createdByPhoneNumber = domain.getCreatedByPhoneNumber();
        String nameAr = domain.getNameAr();
        String parentName = domain.getParentName();
        String parentPhoneNumber = domain.getParentPhoneNumber();
        // nameAr goes fourth, right after name, although it is read late. The constructor expects
        // name, nameAr, composition and so on, ending with parentName and parentPhoneNumber. A new
        // field must go into its constructor slot here and in mapFromModel, or values of the same
        // type shift silently.
        return new NordeDorGetFilteredResponseDto(offerID, id, name, nameAr, composition, netPrice, publicPrice, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, companyID, companyName, createdByID, createdByName, createdByPhoneNumber, parentName, parentPhoneNumber);
    }

    /**
     * Reverse of mapFromDomain: it builds a domain offer from a response DTO, using the same 30
     * values in the same argument positions.
     */
    @Override
    public NordeDor mapFromModel(NordeDorGetFilteredResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int offerID = model.getOfferID();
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
        String companyID = model.getCompanyID();
        String companyName = model.getCompanyName();
        String createdByID = model.getCreatedByID();
        String createdByName = model.getCreatedByName();
        String createdByPhoneNumber = model.getCreatedByPhoneNumber();
        String nameAr = model.getNameAr();
        // parentName and parentPhoneNumber are read inline, but they fill the same last two slots
        // as in mapFromDomain.
        return new NordeDor(offerID, id, name, nameAr, composition, netPrice, publicPrice, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, companyID, companyName, createdByID, createdByName, createdByPhoneNumber, model.getParentName(), model.getParentPhoneNumber());
    }

    /**
     * Maps each DTO in turn and returns a new ArrayList in the input order. An empty input gives
     * an empty list.
     */
    public final List<NordeDor> mapFromModelList(List<NordeDorGetFilteredResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // collectionSizeOrDefault returns models.size() because a List is a Collection. The 10
        // applies only to other iterables, so three DTOs give a capacity of 3 and the list never
        // has to grow.
        ArrayList<NordeDor> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        // A null element fails in mapFromModel's parameter check, and no partial list is returned.
        for (NordeDorGetFilteredResponseDto model : models) {
            list.add(mapFromModel(model));
        }
        return list;
    }
}
