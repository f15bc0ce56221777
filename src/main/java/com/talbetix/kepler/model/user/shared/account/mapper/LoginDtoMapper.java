/*
 * Converts between the Login domain object and LoginRequestDto by copying phone number, email,
 * password, remember-me, by-email, device id and used app version, with no transformation either
 * way.
 */
package com.talbetix.kepler.model.user.shared.account.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.shared.account.domain.Login;
import com.talbetix.kepler.model.user.shared.account.dto.request.LoginRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDtoMapper implements DomainModelMapper<LoginRequestDto, Login> {
    @Override
    public LoginRequestDto mapFromDomain(Login domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Arguments are positional, so this order must follow the DTO constructor's parameter
        // order; the reverse mapping below relies on the same order.
        return new LoginRequestDto(domain.getPhoneNumber(),domain.getEmail(),domain.getPassword()
                ,domain.getRememberMe(),domain.getByEmail(),domain.getDeviceId(),domain.getUsedAppVersion());
    }

    @Override
    public Login mapFromModel(LoginRequestDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new Login(model.getPhoneNumber(), model.getEmail(),model.getPassword()
                ,model.getRememberMe(),model.getByEmail(),model.getDeviceId(),model.getUsedAppVersion()
                ) ;
    }
}
