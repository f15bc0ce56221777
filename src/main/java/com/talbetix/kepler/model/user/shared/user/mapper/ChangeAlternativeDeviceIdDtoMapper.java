/*
 * Converts between the alternative-device-id change request's domain object and its request DTO.
 * Both directions copy the same six fields in the same order: phone number, email, password,
 * remember-me flag, by-email flag and alternative device id. The two methods mirror each other, so
 * a round trip keeps every value, and a new field has to be added to both constructors.
 */
package com.talbetix.kepler.model.user.shared.user.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.shared.user.domain.ChangeAlternativeDeviceId;
import com.talbetix.kepler.model.user.shared.user.dto.request.ChangeAlternativeDeviceIdRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAlternativeDeviceIdDtoMapper implements DomainModelMapper<ChangeAlternativeDeviceIdRequestDto, ChangeAlternativeDeviceId> {
    @Override
    public ChangeAlternativeDeviceIdRequestDto mapFromDomain(ChangeAlternativeDeviceId domain) {
        // Kotlin's parameter check throws at once on a null domain, before any getter runs.
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new ChangeAlternativeDeviceIdRequestDto(
                domain.getPhoneNumber(),
                domain.getEmail(),
                domain.getPassword(),
                domain.getRememberMe(),
                domain.getByEmail(),
                domain.getAlternativeDeviceId()
        );
    }

    @Override
    public ChangeAlternativeDeviceId mapFromModel(ChangeAlternativeDeviceIdRequestDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Arguments follow the same order as the DTO constructor above; swapping two String
        // arguments would still compile but would exchange their values.
        return new ChangeAlternativeDeviceId(
                model.getPhoneNumber(),
                model.getEmail(),
                model.getPassword(),
                model.getRememberMe(),
                model.getByEmail(),
                model.getAlternativeDeviceId()
        );
    }
}
