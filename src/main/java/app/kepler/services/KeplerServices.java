package app.kepler.services;

import api.client.ApiService;

import com.talbetix.kepler.model.version.mapper.VersionDtoMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Kepler API together with the mapper for application version data.
 * */
public final class KeplerServices {

    /**
     * Object instance that provides the Kepler API implementation
     * @see ApiService
     * */
    public final ApiService keplerApi;

    /**
     * Object responsible for mapping application version data.
     * */
    public final VersionDtoMapper versionDtoMapper;

    /**
     * keplerApi must be non-null, or the Kotlin intrinsic throws here; versionDtoMapper is stored
     * without any check.
     */
    public KeplerServices(ApiService keplerApi, VersionDtoMapper versionDtoMapper) {
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.keplerApi = keplerApi;
        this.versionDtoMapper = versionDtoMapper;
    }
}
