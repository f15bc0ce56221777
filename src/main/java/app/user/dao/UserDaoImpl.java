/*
 * Implements the user store on a Room database, running every operation through CoroutinesRoom so
 * callers suspend instead of blocking. insertAll and deleteAll wrap their write in an explicit
 * transaction, using an InsertAdapter and a DeleteAdapter built once per instance and reused on
 * every call. findById binds its argument into a pooled query, reads at most one row into a new
 * ApplicationUserEntity and yields null when none matches. The statement, query and cursor taken
 * in deleteAll and findById are given back in finally blocks, so failures do not keep them.
 */
package app.user.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class UserDaoImpl implements UserDao {
    /**
     * The database every operation runs against; both adapters are built on this same instance.
     */
    public final RoomDatabase database;

    /**
     * Created once per DAO so Room can reuse its compiled insert statement across calls.
     */
    public final InsertAdapter __insertionAdapterOfApplicationUserEntity;

    /**
     * Shared delete statement; deleteAll must acquire it before use and release it afterwards, or
     * it is not handed back for reuse.
     */
    public final DeleteAdapter __preparedStmtOfDeleteAll;


    public UserDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfApplicationUserEntity = new InsertAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new DeleteAdapter(__db);
    }

    @Override
    public Object insertAll(final List<ApplicationUserEntity> users,
                            Continuation<? super Unit> $completion) throws Exception {
        // The true flag asks Room to run the callable in its transaction context;
        // CoroutinesRoom.execute suspends the caller and resumes it with Unit or the thrown
        // exception.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only if every insert returns, so a failure
                // on any entity rolls back the whole batch: of three users where the third fails,
                // none is stored.
                database.beginTransaction();
                try {
                    // Binds and runs the statement once per list element through
                    // InsertAdapter.bind; an empty list writes nothing and commits an empty
                    // transaction.
                    __insertionAdapterOfApplicationUserEntity.insert(users);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction always closes the transaction here, committing only when it
                    // was marked successful and rolling back otherwise.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) throws Exception {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction starts and released in the
                // finally block after it ends, so it returns to the shared adapter even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                database.beginTransaction();
                try {
                    // The number of deleted rows is discarded; an already empty table is not an
                    // error.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction so the statement stays held for the whole
                    // transaction.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object findById(String phoneNumber, Continuation<? super ApplicationUserEntity> continuation) {
        // The argument is compared with the Id column; LIKE treats % and _ in it as wildcards and,
        // in SQLite, ignores ASCII letter case, so 'ab' also matches an Id of 'AB'.
        final String _sql = "Select * From ApplicationUsers Where Id Like ?";
        // Takes a pooled query with room for one argument; it must be released exactly once, which
        // the finally block inside call does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and since LIKE NULL is never true, no row matches and the
        // result is null.
        if (phoneNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNumber);
        }
        // Lets Room abort the running query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag means no transaction is opened for this read.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ApplicationUserEntity>() {
            @Override
            public ApplicationUserEntity call() {
                // The query runs on the thread Room chose for the callable, not on the caller's.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Every column index is looked up by name before moving the cursor, so a
                    // missing column throws IllegalArgumentException even when no row matches.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "CityID");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
                    final int _cursorIndexOfCertificateName = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateName");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
                    final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "About");
                    final int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "WhatsApp");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                    final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmToken");
                    final int _cursorIndexOfIntegraToken = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegraToken");
                    final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "IsManager");
                    final int _cursorIndexOfIsSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSupervisor");
                    final int _cursorIndexOfIsCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGuest");
                    final int _cursorIndexOfIsPharmacist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPharmacist");
                    final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStore");
                    final int _cursorIndexOfIsFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompany");
                    final ApplicationUserEntity _result;
                    // Only the first row is read; further matches are ignored, and an empty result
                    // leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final Integer _tmpCityID;
                        // The isNull test keeps a NULL CityID as null; reading it straight through
                        // getInt would produce a plain int instead.
                        if (_cursor.isNull(_cursorIndexOfCityID)) {
                            _tmpCityID = null;
                        } else {
                            _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpCertificateName;
                        if (_cursor.isNull(_cursorIndexOfCertificateName)) {
                            _tmpCertificateName = null;
                        } else {
                            _tmpCertificateName = _cursor.getString(_cursorIndexOfCertificateName);
                        }
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmpAbout;
                        if (_cursor.isNull(_cursorIndexOfAbout)) {
                            _tmpAbout = null;
                        } else {
                            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                        }
                        final String _tmpWhatsApp;
                        if (_cursor.isNull(_cursorIndexOfWhatsApp)) {
                            _tmpWhatsApp = null;
                        } else {
                            _tmpWhatsApp = _cursor.getString(_cursorIndexOfWhatsApp);
                        }
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final String _tmpFcmToken;
                        if (_cursor.isNull(_cursorIndexOfFcmToken)) {
                            _tmpFcmToken = null;
                        } else {
                            _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
                        }
                        final String _tmpIntegraToken;
                        if (_cursor.isNull(_cursorIndexOfIntegraToken)) {
                            _tmpIntegraToken = null;
                        } else {
                            _tmpIntegraToken = _cursor.getString(_cursorIndexOfIntegraToken);
                        }
                        final boolean _tmpIsManager;
                        final int _tmp;
                        // Flags are read as integers with no NULL test; any nonzero value means
                        // true, matching the 1 and 0 that InsertAdapter writes.
                        _tmp = _cursor.getInt(_cursorIndexOfIsManager);
                        _tmpIsManager = _tmp != 0;
                        final boolean _tmpIsSupervisor;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSupervisor);
                        _tmpIsSupervisor = _tmp_1 != 0;
                        final boolean _tmpIsCustomer;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomer);
                        _tmpIsCustomer = _tmp_2 != 0;
                        final boolean _tmpIsPharmacist;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPharmacist);
                        _tmpIsPharmacist = _tmp_3 != 0;
                        final boolean _tmpIsStore;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdmin);
                        _tmpIsStore = _tmp_4 != 0;
                        final boolean _tmpIsCompany;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFactory);
                        _tmpIsCompany = _tmp_5 != 0;
                        // Arguments are positional and must follow the entity constructor's
                        // parameter order; swapping two adjacent String values would still compile
                        // but put each field in the other's place.
                        _result = new ApplicationUserEntity(_tmpId, _tmpCityID,
                                _tmpCity, _tmpNickName,_tmpPhoneNumber, _tmpEmail, _tmpPassword, _tmpCertificateName, _tmpEmployeeName, _tmpImage, _tmpAbout,
                                _tmpWhatsApp, _tmpLocation, _tmpFcmToken, _tmpIntegraToken, _tmpIsManager, _tmpIsSupervisor, _tmpIsCustomer, _tmpIsPharmacist, _tmpIsStore, _tmpIsCompany);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs whether reading succeeds or throws, closing the cursor and then handing
                    // the query back to Room's pool; _statement must not be used after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
