/*
 * Every read hands DateUtils month bounds or the caller's span straight to a DAO Flowable. Every
 * write is a Completable.fromAction that makes the DAO call and then autoBackup. fromAction defers
 * the work until subscription, so each write runs on whichever scheduler the caller subscribes on.
 * An exception thrown after the DAO call ends the Completable with an error while the change stays
 * stored. Seeding, ranking and deletion rules decide the order types show in and whether a type
 * row survives.
 */
package com.evrovik.android.moneykeeper.datasource;

import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.RecordDao;
import com.evrovik.android.moneykeeper.RecordTypeDao;
import com.evrovik.android.moneykeeper.SettingStore;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.addtype.TypeImageItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The data source on the app's Room database. The DAOs are asked for on each call, so a database
 * reopened after a restore is the one used.
 */
public class RecordDataSourceImpl implements RecordDataSource {

    // The default types (names) and the icons a type may take (mipmap names), per kind.
    private static final int[] OUTLAY_NAMES = {R.string.type_name_eat, R.string.type_name_traffic,
            R.string.type_name_shopping, R.string.type_name_house, R.string.type_name_fun,
            R.string.type_name_medical};
    /**
     * Paired index for index with OUTLAY_NAMES by initRecordTypes, and the same holds for the
     * income arrays. A shorter images array would throw ArrayIndexOutOfBoundsException during
     * seeding.
     */
    private static final String[] OUTLAY_IMAGES = {"type_eat", "type_traffic", "type_shopping",
            "type_house", "type_fun", "type_medical"};
    private static final int[] INCOME_NAMES = {R.string.type_name_salary, R.string.type_name_bonus,
            R.string.type_name_invest};
    private static final String[] INCOME_IMAGES = {"type_salary", "type_bonus", "type_invest"};

    private static RecordDao recordDao() {
        return AppDatabase.getInstance().getRecordDao();
    }

    private static RecordTypeDao recordTypeDao() {
        return AppDatabase.getInstance().getRecordTypeDao();
    }

    /**
     * Backs up after a write when auto backup is on.
     */
    private static void autoBackup() throws BackupFailException {
        // && short-circuits: with auto backup off, no copy is tried and nothing is thrown. With it
        // on, a false from SettingStore.autoBackup becomes the exception.
        if (AutoBackupSettings.isAutoBackupEnabled() && !SettingStore.autoBackup()) {
            throw new BackupFailException(App.getContext().getString(R.string.text_auto_backup_fail));
        }
    }

    @Override
    public Completable addRecord(Record record) {
        return Completable.fromAction(() -> {
            // The insert runs before the backup, so the backup includes the new record. If the
            // insert throws, autoBackup is skipped and that error ends the Completable.
            // updateRecord and deleteRecord follow the same order.
            recordDao().insert(record);
            autoBackup();
        });
    }

    @Override
    public Completable updateRecord(Record record) {
        return Completable.fromAction(() -> {
            recordDao().update(record);
            autoBackup();
        });
    }

    @Override
    public Completable deleteRecord(Record record) {
        return Completable.fromAction(() -> {
            recordDao().delete(record);
            autoBackup();
        });
    }

    @Override
    public Flowable<List<RecordWithType>> getRecords() {
        // Year and month are read once, when this method runs, and the returned Flowable keeps
        // those bounds for as long as it is subscribed.
        int year = DateUtils.getCurrentYear();
        int month = DateUtils.getCurrentMonth();
        return recordDao().getRecordsByTime(DateUtils.startOfMonth(year, month), DateUtils.endOfMonth(year, month));
    }

    @Override
    public Flowable<List<RecordEntity>> getRecordEntities() {
        int year = DateUtils.getCurrentYear();
        int month = DateUtils.getCurrentMonth();
        // Reuses getRecordsBetween with this month's bounds, so both give the same per-kind totals
        // for the same span.
        return getRecordsBetween(DateUtils.startOfMonth(year, month), DateUtils.endOfMonth(year, month));
    }

    @Override
    public Flowable<List<RecordEntity>> getRecordsBetween(Date from, Date to) {
        return recordDao().getSumByType(from, to);
    }

    @Override
    public Flowable<List<RecordWithType>> getRecordsWithTypeBetween(Date from, Date to, int type) {
        return recordDao().getRecordsByType(from, to, type);
    }

    @Override
    public Flowable<List<RecordWithType>> getRecordsOrderedByTime(Date from, Date to, int type, int typeId) {
        return recordDao().getRecordsByTypeAndTimeOrderedByTime(from, to, type, typeId);
    }

    @Override
    public Flowable<List<RecordWithType>> getRecordsOrderedByMoney(Date from, Date to, int type, int typeId) {
        return recordDao().getRecordsByTypeAndTimeOrderedByMoney(from, to, type, typeId);
    }

    @Override
    public Flowable<List<RecordSnapshot>> getSnapshotsByMonth(int year, int month, int type) {
        // month goes in 1-based, as the interface states, and DateUtils supplies that month's
        // first and last bounds.
        return recordDao().getDailySumByType(DateUtils.startOfMonth(year, month), DateUtils.endOfMonth(year, month), type);
    }

    @Override
    public Flowable<List<LedgerEntry>> getLedgerEntries(Date from, Date to, int type) {
        return recordDao().getTypeStatistics(from, to, type);
    }

    @Override
    public Completable initRecordTypes() {
        return Completable.fromAction(() -> {
            List<RecordType> types = new ArrayList<>();
            for (int i = 0; i < OUTLAY_NAMES.length; i++) {
                // The ranking is types.size() before each add, so the six outlay types get 0 to 5
                // and the three income types get 6 to 8.
                types.add(new RecordType(App.getContext().getString(OUTLAY_NAMES[i]), OUTLAY_IMAGES[i], RecordType.TYPE_OUTLAY, types.size()));
            }
            for (int i = 0; i < INCOME_NAMES.length; i++) {
                types.add(new RecordType(App.getContext().getString(INCOME_NAMES[i]), INCOME_IMAGES[i], RecordType.TYPE_INCOME, types.size()));
            }
            // Counted and seeded in one transaction, so two starts at once seed only once.
            boolean seeded = AppDatabase.getInstance().runInTransaction(() -> {
                if (recordTypeDao().getRecordTypeCount() > 0) {
                    // Any count above zero skips the insert and returns false, so no backup
                    // follows.
                    return false;
                }
                recordTypeDao().insertRecordTypes(types.toArray(new RecordType[0]));
                return true;
            });
            // The backup runs after the transaction has ended, and only when rows were inserted.
            if (seeded) {
                autoBackup();
            }
        });
    }

    @Override
    public Flowable<List<RecordType>> loadTypes() {
        // Both kinds together, filtered to STATE_NORMAL, so types marked deleted drop out.
        return recordTypeDao().getRecordTypes(RecordType.STATE_NORMAL);
    }

    @Override
    public Flowable<List<RecordType>> loadRecordTypes(int type) {
        return recordTypeDao().getRecordTypes(type, RecordType.STATE_NORMAL);
    }

    @Override
    public Completable addRecordType(int type, String imgName, String name) {
        return Completable.fromAction(() -> {
            // A ranking from the clock comes after the list positions that sorting stores.
            recordTypeDao().insertRecordTypes(new RecordType(name, imgName, type, System.currentTimeMillis()));
            autoBackup();
        });
    }

    @Override
    public Completable updateRecordType(RecordType oldType, RecordType recordType) {
        return Completable.fromAction(() -> {
            recordTypeDao().updateRecordTypes(recordType);
            autoBackup();
        });
    }

    @Override
    public Completable deleteRecordType(RecordType recordType) {
        return Completable.fromAction(() -> {
            // Keeping the row means records pointing at recordType.id still resolve, while
            // loadTypes and loadRecordTypes, which filter on STATE_NORMAL, stop listing it. The
            // caller's object is changed in place before the update.
            if (recordDao().countByTypeId(recordType.id) > 0) {
                recordType.state = RecordType.STATE_DELETED;
                recordTypeDao().updateRecordTypes(recordType);
            } else {
                recordTypeDao().deleteRecordType(recordType);
            }
            autoBackup();
        });
    }

    @Override
    public Completable saveRecordTypes(List<RecordType> recordTypes) {
        return Completable.fromAction(() -> {
            for (int i = 0; i < recordTypes.size(); i++) {
                // Rankings are rewritten as 0 to n-1 in list order on the caller's objects. For
                // example, a list of three gets 0, 1 and 2 whatever they held before.
                recordTypes.get(i).ranking = i;
            }
            recordTypeDao().updateRecordTypes(recordTypes.toArray(new RecordType[0]));
            autoBackup();
        });
    }

    @Override
    public Flowable<List<TypeImageItem>> getTypeImages(int type) {
        // Built at call time from the constant arrays; any type value other than TYPE_OUTLAY gets
        // the income icons.
        List<TypeImageItem> items = new ArrayList<>();
        for (String name : type == RecordType.TYPE_OUTLAY ? OUTLAY_IMAGES : INCOME_IMAGES) {
            items.add(new TypeImageItem(name));
        }
        // Flowable.just emits this one list and completes; unlike the DAO reads, it never emits
        // again.
        return Flowable.just(items);
    }
}
