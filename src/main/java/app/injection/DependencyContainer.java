package app.injection;

import api.client.ApiService;
import app.di.Resource;
import app.data.dao.BillDao;
import app.data.dao.BillItemDao;
import app.data.dao.SellingItemDao;
import app.data.pharma.PharmaceuticalItemDao;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem.BillItemDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem.BillItemEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemPharmaceuticalItemMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the API service, DAOs and mappers that the providers read when they build their sources.
 * Every field is final, so a container never changes after construction. A different set needs a
 * new container.
 */
public final class DependencyContainer {

  // Api Service
  public final ApiService keplerApi;

  // DAOs
  public final PharmaceuticalItemDao pharmaceuticalItemDao;
  /**
   * The providers read this DAO together with pharmaceuticalItemDao.
   */
  public final SellingItemDao sellingItemDao;
  public final BillDao billDao;
  public final BillItemDao billItemDao;

  // Entity Mappers
  public final PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper;
  public final SellingItemEntityMapper sellingItemEntityMapper;
  public final BillEntityMapper billEntityMapper;
  public final BillItemEntityMapper billItemEntityMapper;

  /**
   * All four paging-source providers pass this mapper along with the two item entity mappers.
   */
  public final SellingItemPharmaceuticalItemMapper sellingItemPharmaceuticalItemMapper;

  /**
   * The DTO mappers are stored here but none of the providers read them.
   */
  public final SellingItemDtoMapper sellingItemDtoMapper;
  public final BillDtoMapper billDtoMapper;
  public final BillItemDtoMapper billItemDtoMapper;

  /**
   * No argument is checked. Each value, null included, is stored exactly as given. Each parameter
   * has its own type, so the compiler rejects swapped arguments.
   */
  public DependencyContainer(ApiService keplerApi, PharmaceuticalItemDao pharmaceuticalItemDao,
      SellingItemDao sellingItemDao, BillDao billDao, BillItemDao billItemDao,
      PharmaceuticalItemEntityMapper pharmaceuticalItemEntityMapper,
      SellingItemEntityMapper sellingItemEntityMapper, BillEntityMapper billEntityMapper,
      BillItemEntityMapper billItemEntityMapper,
      SellingItemPharmaceuticalItemMapper sellingItemPharmaceuticalItemMapper,
      SellingItemDtoMapper sellingItemDtoMapper, BillDtoMapper billDtoMapper,
      BillItemDtoMapper billItemDtoMapper) {
    this.keplerApi = keplerApi;
    this.pharmaceuticalItemDao = pharmaceuticalItemDao;
    this.sellingItemDao = sellingItemDao;
    this.billDao = billDao;
    this.billItemDao = billItemDao;
    this.pharmaceuticalItemEntityMapper = pharmaceuticalItemEntityMapper;
    this.sellingItemEntityMapper = sellingItemEntityMapper;
    this.billEntityMapper = billEntityMapper;
    this.billItemEntityMapper = billItemEntityMapper;
    this.sellingItemPharmaceuticalItemMapper = sellingItemPharmaceuticalItemMapper;
    this.sellingItemDtoMapper = sellingItemDtoMapper;
    this.billDtoMapper = billDtoMapper;
    this.billItemDtoMapper = billItemDtoMapper;
  }

  // The calls of MainViewModel (side-menu sync) and SellingViewModel. Each returns a cold flow of
  // the Resource states of one operation; the work is done in the Kotlin files of this package.

  /**
   * First step of the sync: unsynced selling items, bills and bill items and the deleted ids go to
   * the server (MobSellings/SellingsSync); on success they are marked synced locally.
   */
  public Flow<Resource<Unit>> getSellings() {
    return SellingsSyncCoroutineKt.sellingsSync(this);
  }

  /**
   * Second step of the sync: the server's selling data (MobSellings/SellingData) replaces the local
   * tables.
   */
  public Flow<Resource<Unit>> observeSellings() {
    return SellingDataCoroutineKt.sellingData(this);
  }

  /**
   * The six counts of what is left to sync (DataCountToSyncContinuation), summed by the side-menu
   * badge.
   */
  public Flow<Resource<List<Integer>>> sellingsItemCount() {
    return DataCountToSyncContinuationKt.dataCountToSync(this);
  }

  public Flow<Resource<String>> insertSellingItem(SellingItem sellingItem) {
    return InsertSellingItemContinuationKt.insert(this, sellingItem);
  }

  public Flow<Resource<String>> updateSellingItem(SellingItem sellingItem) {
    return SellingItemUpdateCoroutineKt.updateSellingItem(this, sellingItem);
  }
}
