/*
 * Serves availability data for a pharmaceutical item. getAvailabilities wraps a paging config and
 * an AvailabilityRequest factory in an androidx Pager and returns its PagingData flow, and
 * upsertAvailability hands writes to UpsertAvailabilityCoroutineKt. The factory keeps a
 * back-reference to the repository, so every paging source it creates uses the repository's
 * ApiService and filtered-DTO mapper. Pager asks the factory for a new source on each
 * invalidation, so the access token is read again each time instead of being fixed when the flow
 * is built.
 */
package app.availability2;

import api.client.ApiService;

import app.ui.availability.AvailabilitiesPagingSource;

import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.AvailabilityUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityUpsertDtoMapper;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.di.Resource;


import kotlinx.coroutines.flow.Flow;

import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvailabilityRepository {
    public final ApiService keplerApi;
    public final AvailabilityGetFilteredDtoMapper filteredDtoMapper;
    public final AvailabilityUpsertDtoMapper upsertDtoMapper;

    /**
     * Parameters come upsert mapper first and filtered mapper second, the reverse of the field
     * order, so callers must follow this signature rather than the field layout.
     */
    public AvailabilityRepository(
            final ApiService keplerApi,
            final AvailabilityUpsertDtoMapper upsertDtoMapper,
            final AvailabilityGetFilteredDtoMapper filteredDtoMapper) {
        this.keplerApi = keplerApi;
        this.upsertDtoMapper = upsertDtoMapper;
        this.filteredDtoMapper = filteredDtoMapper;
    }

    public final Flow<PagingData<Availability>> getAvailabilities(
            final String pharmaceuticalItemID,
            final String supplierID,
            final String pharmaceuticalCompanyID) {
        // Page size, prefetch distance and initial load size are all 20, with placeholders on. The
        // first load fetches 20 items, and the next page is requested once the view comes within
        // 20 items of the loaded end.
        final PagingConfig config = new PagingConfig(20, 20, true, 20);
        // supplierID is stored in the field named cityId and reaches the paging source in that
        // position.
        final AvailabilityRequest request = new AvailabilityRequest(
                pharmaceuticalItemID,
                supplierID,
                pharmaceuticalCompanyID,
                this);
        // A null initial key lets the paging source choose its own first page.
        return new Pager<>(
                config,
                null,
                request).getFlow();
    }

    /**
     * Holds the IDs and a repository reference so that invoke() can build a paging source with the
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
            // Paper is read on every call, so a source built after a new AccessToken is written
            // sends that new token.
            return new AvailabilitiesPagingSource(
                    "Bearer " + Paper.book().read("AccessToken", ""),
                    this.itemId,
                    this.cityId,
                    this.companyId,
                    this.repository.keplerApi,
                    this.repository.filteredDtoMapper);
        }
    }

    public final Flow<Resource<String>> upsertAvailability(final AvailabilityUpsert availabilityUpsert) {
        return UpsertAvailabilityCoroutineKt.upsertAvailabilityFlow(this, availabilityUpsert);
    }
}
