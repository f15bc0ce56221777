/*
 * Declares the Retrofit HTTP endpoints the client calls. Each method maps one verb and relative
 * path to a request built from its arguments, and its decoded result arrives wrapped in
 * ResponseDto. Every method ends with a Continuation, and Retrofit delivers the response through
 * it asynchronously rather than as the plain return value. Most endpoints take the caller's
 * authorization string as an Authorization header; login, register, version lookup, device-id
 * change, city listing and role listing send none, and the upload takes its headers as a map. The
 * nested DefaultImpls fills in default culture and latest-update values for the full item
 * download.
 */
package api.client;

import com.talbetix.kepler.model.advertise.job.dto.response.JobGetAllResponseDto;
import com.talbetix.kepler.model.advertise.weeklyarticle.dto.response.WeeklyArticleGetAllResponseDto;
import com.talbetix.kepler.model.card.dto.response.CardGetAllResponseDto;
import com.talbetix.kepler.model.city.dto.response.CityGetFilteredResponseDto;
import com.talbetix.kepler.model.generic.dto.ResponseDto;
import com.talbetix.kepler.model.messaging.notification.dto.response.NotificationGetAllResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.request.AvailabilityUpsertRequestDto;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.response.AvailabilityGetFilteredResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.request.PharmaceuticalExchangeUpsertRequestDto;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.response.PharmaceuticalExchangeGetFilteredResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemDto;
import com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemsGetAllResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.TelnoVikInsertRequestDto;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.NordeDorUpsertRequestDto;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response.TelnoVikGetFilteredResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response.TelnoVikItemGetFilteredResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response.NordeDorGetFilteredResponseDto;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.request.SellingsSyncRequestDto;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.response.SellingsDataResponseDto;
import com.talbetix.kepler.model.user.company.dto.response.CompanyResponseDto;
import com.talbetix.kepler.model.user.shared.account.dto.request.LoginRequestDto;
import com.talbetix.kepler.model.user.shared.account.dto.request.RegisterRequestDto;
import com.talbetix.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto;
import com.talbetix.kepler.model.user.shared.account.dto.response.IxveNixResponseDto;
import com.talbetix.kepler.model.user.shared.user.dto.request.ChangeAlternativeDeviceIdRequestDto;
import com.talbetix.kepler.model.user.shared.user.dto.response.UsersGetByRoleResponseDto;
import com.talbetix.kepler.model.version.dto.response.VersionLatestResponseDto;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

public interface ApiService {
    /**
     * Sends the whole NordeDorUpsertRequestDto as the serialized body. The server's answer is only
     * a string inside ResponseDto, so callers learn the outcome from that wrapper rather than from
     * a typed entity.
     */
    @POST("MobNordeDor/Upsert")
    Object upsertNordeDor(@Header("Authorization") String authorization, @Body NordeDorUpsertRequestDto nordeDorUpsertRequestDto, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Paged listing: pageSize and pageNumber are ints and so are always sent. Retrofit leaves a
     * null city, query, type or parentId out of the URL, so passing null drops that filter from
     * the request.
     */
    @GET("MobNordeDor/GetFiltered")
    Object getFilteredPharmaceuticalOffers(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("city") String city, @Query("query") String query, @Query("type") String type, @Query("parentID") String parentId, Continuation<? super ResponseDto<List<NordeDorGetFilteredResponseDto>>> continuation);

    /**
     * Both query values are strings sent exactly as given, and a null one is omitted from the URL.
     * The result comes back as a single string.
     */
    @GET("MobUsers/RequestStats")
    Object requestUserStats(@Header("Authorization") String authorization, @Query("culture") String culture, @Query("lastRequestStats") String lastRequestStats, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Uses the same paging pair as the other GetFiltered calls, with search and city as optional
     * text filters.
     */
    @GET("MobWeeklyArticles/GetFiltered")
    Object getFilteredWeeklyArticles(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("search") String search, @Query("city") String city, Continuation<? super ResponseDto<List<WeeklyArticleGetAllResponseDto>>> continuation);

    /**
     * Removes a single item by its numeric id. deleteTelnoVik uses MobTelnoVik/DeleteCart instead,
     * so swapping the two would delete a whole cart rather than one item.
     */
    @DELETE("MobTelnoVik/DeleteItem")
    Object deleteTelnoVikItem(@Header("Authorization") String authorization, @Query("id") int id, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Sends no Authorization header: credentials travel only in the LoginRequestDto body, and the
     * account details return typed as AccountInfoResponseDto.
     */
    @POST("MobAccounts/NewLogin")
    Object login(@Body LoginRequestDto loginRequestDto, Continuation<? super ResponseDto<AccountInfoResponseDto>> continuation);

    /**
     * Insert-or-update of an availability record; deleteAvailability removes one by its int id.
     */
    @POST("MobAvailabilities/Upsert")
    Object upsertAvailability(@Header("Authorization") String authorization, @Body AvailabilityUpsertRequestDto availabilityUpsertRequestDto, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Query names must match the server exactly, and their casing differs between endpoints:
     * telnoVikID, parentID, companyID and createdByID here, but companyId, storeId and cityId
     * elsewhere.
     */
    @GET("MobTelnoVik/GetFilteredItems")
    Object getFilteredTelnoVikItems(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("query") String query, @Query("telnoVikID") int telnoVikId, Continuation<? super ResponseDto<List<TelnoVikItemGetFilteredResponseDto>>> continuation);

    /**
     * Sends nothing but the Authorization header.
     */
    @GET("MobSellings/SellingData")
    Object getSellingData(@Header("Authorization") String authorization, Continuation<? super ResponseDto<SellingsDataResponseDto>> continuation);

    /**
     * Creates a TelnoVik cart through Insert rather than Upsert. No TelnoVik update call exists in
     * this interface.
     */
    @POST("MobTelnoVik/Insert")
    Object insertTelnoVik(@Header("Authorization") String authorization, @Body TelnoVikInsertRequestDto telnoVikInsertRequestDto, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Paged like the GetFiltered calls, but also localized by culture and optionally narrowed to
     * one company.
     */
    @GET("MobPharmaceuticalItems/GetLatest")
    Object getLatestPharmaceuticalItems(@Header("Authorization") String authorization, @Query("culture") String culture, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("companyID") String companyId, Continuation<? super ResponseDto<List<PharmaceuticalItemDto>>> continuation);

    /**
     * Sends no Authorization header and no parameters.
     */
    @GET("MobVersions/GetLatest")
    Object getLatestVersion(Continuation<? super ResponseDto<VersionLatestResponseDto>> continuation);

    /**
     * Not paged, unlike getLatestPharmaceuticalItems, and latestUpdate is its only filter.
     * DefaultImpls supplies en-GB and null when callers leave these values out.
     */
    @GET("MobPharmaceuticalItems/GetAll")
    Object getAllPharmaceuticalItems(@Header("Authorization") String authorization, @Query("culture") String culture, @Query("latestUpdate") String latestUpdate, Continuation<? super ResponseDto<PharmaceuticalItemsGetAllResponseDto>> continuation);

    /**
     * Lists carts as TelnoVikGetFilteredResponseDto. getFilteredTelnoVikItems instead lists the
     * items of one cart, selected by its int telnoVikID.
     */
    @GET("MobTelnoVik/GetFilteredCarts")
    Object getFilteredOfferCarts(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("parentID") String parentId, @Query("city") String city, @Query("type") String type, Continuation<? super ResponseDto<List<TelnoVikGetFilteredResponseDto>>> continuation);

    /**
     * Sends no Authorization header, and the outcome is reported as a string.
     */
    @POST("MobAccounts/Register")
    Object register(@Body RegisterRequestDto registerRequestDto, Continuation<? super ResponseDto<String>> continuation);

    /**
     * The result type is ResponseDto<Unit>, so the response carries no payload beyond the wrapper
     * itself.
     */
    @POST("MobSellings/SellingsSync")
    Object syncSellings(@Header("Authorization") String authorization, @Body SellingsSyncRequestDto sellingsSyncRequestDto, Continuation<? super ResponseDto<Unit>> continuation);

    /**
     * Upsert counterpart of getFilteredPharmaceuticalExchanges and deletePharmaceuticalExchange.
     */
    @POST("MobPharmaceuticalExchange/Upsert")
    Object upsertPharmaceuticalExchange(@Header("Authorization") String authorization, @Body PharmaceuticalExchangeUpsertRequestDto pharmaceuticalExchangeUpsertRequestDto, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Sends no Authorization header, so the request body is all the server receives for this
     * change.
     */
    @POST("MobUsers/ChangeAlternativeDeviceId")
    Object changeAlternativeDeviceId(@Body ChangeAlternativeDeviceIdRequestDto changeAlternativeDeviceIdRequestDto, Continuation<? super ResponseDto<Unit>> continuation);

    /**
     * A null createdById, city or query is left out of the URL, while both paging ints are always
     * sent.
     */
    @GET("MobPharmaceuticalExchange/GetFiltered")
    Object getFilteredPharmaceuticalExchanges(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("city") String city, @Query("createdByID") String createdById, @Query("query") String query, Continuation<? super ResponseDto<List<PharmaceuticalExchangeGetFilteredResponseDto>>> continuation);

    @Multipart
    @POST("Upload/Upload")
    Object uploadFile(@HeaderMap Map<String, String> headers, @Part MultipartBody.Part file, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Paged company list with no further filters.
     */
    @GET("MobPharmaceuticalItems/GetLatestCompanies")
    Object getLatestCompanies(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, Continuation<? super ResponseDto<List<CompanyResponseDto>>> continuation);

    /**
     * This and getLatestTelnoVikParents return the same IxveNixResponseDto list.
     */
    @GET("MobNordeDor/GetLatestParents")
    Object getLatestNordeDorParents(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("city") String city, @Query("type") String type, Continuation<? super ResponseDto<List<IxveNixResponseDto>>> continuation);

    /**
     * Only the paging parameters and the Authorization header are sent.
     */
    @GET("MobCards/GetFiltered")
    Object getFilteredCards(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, Continuation<? super ResponseDto<List<CardGetAllResponseDto>>> continuation);

    /**
     * topic narrows the results in addition to the search text; a null value for either is
     * omitted.
     */
    @GET("MobNotifications/GetFiltered")
    Object getFilteredNotifications(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("search") String search, @Query("topic") String topic, Continuation<? super ResponseDto<List<NotificationGetAllResponseDto>>> continuation);

    /**
     * Takes the same latestUpdate parameter as getAllPharmaceuticalItems but returns only an
     * Integer count.
     */
    @GET("MobPharmaceuticalItems/LatestItemsCount")
    Object getLatestItemsCount(@Header("Authorization") String authorization, @Query("latestUpdate") String latestUpdate, Continuation<? super ResponseDto<Integer>> continuation);

    /**
     * Deletes a whole cart by id through DeleteCart; deleteTelnoVikItem is the single-item
     * variant.
     */
    @DELETE("MobTelnoVik/DeleteCart")
    Object deleteTelnoVik(@Header("Authorization") String authorization, @Query("id") int id, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Reuses WeeklyArticleGetAllResponseDto as its element type, so notices decode into the same
     * structure as weekly articles.
     */
    @GET("MobSyndicationNotices/GetFiltered")
    Object getFilteredSyndicationNotices(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("search") String search, @Query("city") String city, Continuation<? super ResponseDto<List<WeeklyArticleGetAllResponseDto>>> continuation);

    /**
     * The parameter list is identical to getLatestNordeDorParents; only the MobTelnoVik path tells
     * them apart.
     */
    @GET("MobTelnoVik/GetLatestParents")
    Object getLatestTelnoVikParents(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("city") String city, @Query("type") String type, Continuation<? super ResponseDto<List<IxveNixResponseDto>>> continuation);

    /**
     * Paged search by query text, optionally narrowed by company and store; a null string is
     * dropped from the URL.
     */
    @GET("MobAvailabilities/GetFiltered")
    Object getFilteredAvailabilities(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("query") String query, @Query("companyId") String companyId, @Query("storeId") String storeId, Continuation<? super ResponseDto<List<AvailabilityGetFilteredResponseDto>>> continuation);

    /**
     * expiration is sent as a string filter alongside search, city and type.
     */
    @GET("MobJobs/GetFiltered")
    Object getFilteredJobs(@Header("Authorization") String authorization, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("search") String search, @Query("city") String city, @Query("type") String type, @Query("expiration") String expiration, Continuation<? super ResponseDto<List<JobGetAllResponseDto>>> continuation);

    /**
     * Deletes one availability record by its int id.
     */
    @DELETE("MobAvailabilities/Delete")
    Object deleteAvailability(@Header("Authorization") String authorization, @Query("id") int id, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Sends no Authorization header, only the paging parameters.
     */
    @GET("MobCities/GetFiltered")
    Object getFilteredCities(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, Continuation<? super ResponseDto<List<CityGetFilteredResponseDto>>> continuation);

    /**
     * Deletes one NordeDor record by its int id.
     */
    @DELETE("MobNordeDor/Delete")
    Object deleteNordeDor(@Header("Authorization") String authorization, @Query("id") int id, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Sends no Authorization header. cityId is an int, so it is always sent: a value of 0 goes out
     * as cityId=0 rather than being omitted.
     */
    @GET("MobUsers/GetByRole")
    Object getUsersByRole(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("role") String role, @Query("cityId") int cityId, Continuation<? super ResponseDto<List<UsersGetByRoleResponseDto>>> continuation);

    /**
     * Deletes one exchange by its int id.
     */
    @DELETE("MobPharmaceuticalExchange/Delete")
    Object deletePharmaceuticalExchange(@Header("Authorization") String authorization, @Query("id") int id, Continuation<? super ResponseDto<String>> continuation);

    /**
     * Holds the default-argument helper. Callers that leave out culture or latestUpdate go through
     * getAllPharmaceuticalItems$default, which substitutes the defaults and forwards to the
     * interface method.
     */
    public static final class DefaultImpls {
        // Mask bit 2 selects the default culture, mask bit 4 drops the latest update
        public static Object getAllPharmaceuticalItems$default(ApiService apiService, String authorization, String culture, String latestUpdate, Continuation continuation, int mask, Object marker) {
            // For example, mask 6 sets both bits, so the request goes out with culture en-GB and
            // latestUpdate null, and Retrofit then omits latestUpdate from the URL. Mask 0
            // forwards both arguments unchanged.
            return apiService.getAllPharmaceuticalItems(authorization, (mask & 2) != 0 ? "en-GB" : culture, (mask & 4) != 0 ? null : latestUpdate, continuation);
        }
    }
}
