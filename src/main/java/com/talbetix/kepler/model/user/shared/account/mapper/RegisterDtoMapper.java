/*
 * Converts between the Register domain object and RegisterRequestDto field by field. The DTO
 * constructor takes two more values than the domain constructor, so the two directions are not
 * symmetric.
 */
package com.talbetix.kepler.model.user.shared.account.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.shared.account.domain.Register;
import com.talbetix.kepler.model.user.shared.account.dto.request.RegisterRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDtoMapper implements DomainModelMapper<RegisterRequestDto, Register> {
    @Override
    public RegisterRequestDto mapFromDomain(Register domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // The eighth and ninth DTO arguments are always empty strings rather than anything read
        // from the domain object. All other values, including the six role flags, are copied in
        // the DTO constructor's order.
        return new RegisterRequestDto(domain.getCityID(), domain.getNickName(),domain.getPhoneNumber()
        ,domain.getEmail(),domain.getPassword(),domain.getCertificateName(),domain.getEmployeeName(),""
                ,"",domain.getWhatsApp(),domain.getLocation(),domain.getFcmToken(),domain.getIntegraToken()
                ,domain.isManager(),domain.isSupervisor(),domain.isGuest(),domain.isPharmacist()
                ,domain.isStore(),domain.isCompany(),domain.getSourceCaller(),domain.getRole()
                ,domain.getParentId(),domain.getDeviceId(),domain.getUsedAppVersion());
    }

    @Override
    public Register mapFromModel(RegisterRequestDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Passes 22 values and leaves out the two DTO fields that mapFromDomain fills with empty
        // strings, so whatever those fields hold is dropped on this path.
        return new Register(model.getCityID()
        , model.getNickName()
        , model.getPhoneNumber()
        , model.getEmail()
        , model.getPassword()
        , model.getCertificateName()
        , model.getEmployeeName()
        , model.getWhatsApp()
        , model.getLocation()
        , model.getFcmToken()
        , model.getIntegraToken()
        , model.isManager()
        , model.isSupervisor()
        , model.isGuest()
        , model.isPharmacist()
        , model.isStore()
        , model.isCompany()
        , model.getSourceCaller()
        , model.getRole()
        , model.getParentId()
        , model.getDeviceId()
        , model.getUsedAppVersion()
        );
    }
}
