package app.availability2;

import api.client.ApiService;

import app.ui.availability.AvailabilityPagingSource;

import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.AvailabilityUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityUpsertDtoMapper;

import h1.a2_2;
import h1.h1_2;
import h1.i1;
import h1.j1_2;
import h1.k1_2;
import h1.o0_2;

import kotlinx.coroutines.flow.Flow;
import hi.g0_2;

import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvailabilityRepository {
    public final ApiService keplerApi;
    public final AvailabilityGetFilteredDtoMapper filteredDtoMapper;
    public final AvailabilityUpsertDtoMapper upsertDtoMapper;

    /**
     * Argument order is the upsert mapper before the filtered mapper, which differs from the field
     * order. Callers must match it.
     */
    public AvailabilityRepository(
            final ApiService keplerApi,
            final AvailabilityUpsertDtoMapper upsertDtoMapper,
            final AvailabilityGetFilteredDtoMapper filteredDtoMapper) {
        this.keplerApi = keplerApi;
        this.upsertDtoMapper = upsertDtoMapper;
        this.filteredDtoMapper = filteredDtoMapper;
    }

    /**
     * Each call builds a new request, so the three IDs are fixed at call time.
     */
    public final Flow<k1_2<Availability>> fetchAvailabilities(
            final String pharmaceuticalItemID,
            final String supplierID,
            final String pharmaceuticalCompanyID) {
        final j1_2 config = new j1_2();
        // supplierID is stored in the cityId slot and reaches the paging source in that position.
        final AvailabilityRequest request = new AvailabilityRequest(
                pharmaceuticalItemID,
                supplierID,
                pharmaceuticalCompanyID,
                this);
        return new o0_2<>(
                (Object) request instanceof a2_2 ? new h1_2(request) : new i1(request, null),
                null,
                config).f;
    }

    /**
     * Holds the IDs and a repository reference so that b() can build a paging source with the
     * current token.
     */
    public static final class AvailabilityRequest extends Lambda implements Function0 {
        public final String itemId;
        public final String cityId;
        public final String companyId;
        public final AvailabilityRepository repository;

        public AvailabilityRequest(
                final String itemId,
                final String cityId,
                final String companyId,
                final AvailabilityRepository repository) {
            super(0);
            this.itemId = itemId;
            this.cityId = cityId;
            this.companyId = companyId;
            this.repository = repository;
        }

        @Override
        public final Object invoke() {
            // The token is read from Paper storage on every call, so a token saved after the
            // request was built is still used. A missing entry falls back to the empty default.
            return new AvailabilityPagingSource(
                    "Bearer " + Paper.book().read("AccessToken", ""),
                    this.itemId,
                    this.cityId,
                    this.companyId,
                    this.repository.keplerApi,
                    this.repository.filteredDtoMapper);
        }
    }

    /**
     * The upsert logic itself is in UpsertAvailabilityCoroutine; this method only wraps it and
     * returns the wrapper.
     */
    public final Object upsertAvailability(final AvailabilityUpsert availabilityUpsert) {
        final UpsertAvailabilityCoroutine block = new UpsertAvailabilityCoroutine(this, availabilityUpsert, null);
        return new g0_2<>(block);
    }
}
