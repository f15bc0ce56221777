/*
 * Holds the bill and bill-item DAOs together with their entity mappers, so that one object can
 * stand for all four; BillRepositoryFactory takes it as its only argument. Each field is final and
 * is set once in the constructor.
 */
package app.injection;

import app.data.dao.BillDao;
import app.data.dao.BillItemDao;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillEntityMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem.BillItemEntityMapper;

public final class BillDependencies {

  public final BillDao billDao;
  public final BillItemDao billItemDao;
  public final BillEntityMapper billEntityMapper;
  public final BillItemEntityMapper billItemEntityMapper;

  public BillDependencies(BillDao billDao, BillItemDao billItemDao, BillEntityMapper billEntityMapper,
      BillItemEntityMapper billItemEntityMapper) {
    this.billDao = billDao;
    this.billItemDao = billItemDao;
    this.billEntityMapper = billEntityMapper;
    this.billItemEntityMapper = billItemEntityMapper;
  }

}
