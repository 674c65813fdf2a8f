/*
 * Provides the app's single SQLite database and enforces the thread rules around it. getInstance
 * builds the concrete subclass once with double-checked locking, and init asks that subclass for
 * the open helper that every read and write reaches through getOpenHelper. A write runs off the
 * main thread as beginTransaction, then setTransactionSuccessful if the work succeeded, then
 * endTransaction. Only when the outermost transaction closes does endTransaction queue a
 * change-tracker refresh on the query executor. query rejects a thread that still carries a
 * suspending transaction id while no transaction is open.
 */
package io.github.elnotra.silentanr.data;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.OpenHelperWrapper;
import unnamed.ChangeTracker;
import unnamed.AnrDao;
import unnamed.DbConfig;
import unnamed.Callback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import unnamed.DbWrapper;
import unnamed.DbOpenHelper;
import unnamed.QueryExecutor;
import unnamed.DbQuery;
import unnamed.QueryCursorFactory;
import unnamed.Sentinel;
import unnamed.CoreHelper;

/**
 * Base database class holding the open helper, change tracking and transaction helpers.
 */
public abstract class AppDatabase {
    /**
     * Read once without locking in getInstance; volatile, so a thread that sees a non-null value
     * also sees the database fully initialised.
     */
    public static volatile AppDatabase instance;
    public static final Sentinel sentinelLock = new Sentinel(9);
    public final ChangeTracker invalidationTracker;
    public QueryExecutor queryExecutor;
    public DbOpenHelper internalOpenHelper;
    public ArrayList migrationList;
    public Callback callback;
    public final LinkedHashMap autoMigrationSpecs;
    public final ReentrantReadWriteLock readWriteLock;
    /**
     * Non-null on a thread tied to a suspending transaction; query reads it to reject access made
     * outside that transaction.
     */
    public final ThreadLocal suspendingTransactionId;
    public final Map synchronizedCache;
    /**
     * isOpen reports false while this is null or its database is closed.
     */
    public volatile DbWrapper connection;
    public final LinkedHashMap typeConverterCache;

    public AppDatabase() {
        invalidationTracker = createInvalidationTracker();
        autoMigrationSpecs = new LinkedHashMap<>();
        readWriteLock = new ReentrantReadWriteLock();
        suspendingTransactionId = new ThreadLocal<>();
        synchronizedCache = Collections.synchronizedMap(new LinkedHashMap<>());
        typeConverterCache = new LinkedHashMap<>();
    }

    /**
     * Walks down the chain of OpenHelperWrapper delegates and returns the first helper that is an
     * instance of type, or null when the chain ends without a match.
     */
    public static Object findWrapped(
            Class<?> type, DbOpenHelper current) {
        if (type.isInstance(current)) {
            return current;
        }
        
        if (current instanceof OpenHelperWrapper) {
            DbOpenHelper helper = ((OpenHelperWrapper) current).getDelegate();
            return findWrapped(type, helper);
        }
        
        return null;
    }

    public abstract AnrDao dao();

    public final AnrDao getAnrDao() {
        return dao();
    }

    /** The one database of the app, "anr.db", built on first use. */
    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db != null) {
            return db;
        }
        synchronized (sentinelLock) {
            if (instance == null) {
                // The instance is initialised before it is published, so callers never see it
                // without an open helper. Only the application context is kept, so the database
                // does not hold on to a short-lived activity or receiver.
                AppDatabase impl = new AppDatabase_Impl();
                impl.init(new DbConfig(context.getApplicationContext()));
                instance = impl;
            }
            return instance;
        }
    }

    /**
     * Must run before any database access, since getOpenHelper fails while internalOpenHelper is
     * unset.
     */
    public void init(DbConfig config) {
        internalOpenHelper = createOpenHelper(config);
        queryExecutor = new QueryExecutor();
    }

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException(
                    "Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();

        assertNotMainThread();

        DbWrapper connection = getOpenHelper().getWritableDb();

        invalidationTracker.syncTriggers(connection);
        
        // With write-ahead logging, a non-exclusive transaction lets readers continue while this
        // one writes; without it, an exclusive transaction is used.
        if (connection.isWriteAheadLoggingEnabled()) {
            connection.beginTransactionNonExclusive();
        } else {
            connection.beginTransaction();
        }
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract DbOpenHelper createOpenHelper(DbConfig config);

    public List getAutoMigrations() {
        return CollectionsKt.emptyList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return SetsKt.emptySet();
    }

    public Map getTypeConverters() {
        return MapsKt.emptyMap();
    }

    public final DbOpenHelper getOpenHelper() {
        DbOpenHelper helper = internalOpenHelper;
        
        if (helper != null) {
            return helper;
        } else {
            // Reached only when init has not run yet.
            CoreHelper.throwUninitialized("internalOpenHelper");
            throw null;
        }
    }

    public final void endTransaction() {
        getOpenHelper().getWritableDb().endTransaction();
        // Nested transactions share one connection, so inTransaction stays true until the
        // outermost endTransaction, and only then is a refresh considered.
        if (!getOpenHelper().getWritableDb().inTransaction()) {
            ChangeTracker tracker = this.invalidationTracker;
            // The compareAndSet from false to true lets one caller queue the refresh; while the
            // flag stays true, later callers skip queuing another.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                QueryExecutor executor = tracker.database.queryExecutor;
                if (executor != null) {
                    executor.execute(tracker.refreshRunnable);
                } else {
                    CoreHelper.throwUninitialized("internalQueryExecutor");
                    throw null;
                }
            }
        }
    }

    public final boolean isOpen() {
        DbWrapper connection = this.connection;
        return connection != null && connection.database.isOpen();
    }

    public final Cursor query(DbQuery query, CancellationSignal cancellationSignal) {
        assertNotMainThread();

        // Inside an open transaction the check is skipped. Outside one, a thread still carrying a
        // suspending transaction id is rejected.
        if (!getOpenHelper().getWritableDb().inTransaction()) {
            if (suspendingTransactionId.get() != null) {
                throw new IllegalStateException(
                        "Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
        }

        // With a cancellation signal, the query goes straight to rawQueryWithFactory so the signal
        // can abort it. An empty args array is passed, and the factory receives the query object.
        if (cancellationSignal != null) {
            DbWrapper connection = getOpenHelper().getWritableDb();
            String sql = query.getSql();
            String[] selectionArgs = DbWrapper.emptyBindArgs;
            QueryCursorFactory factory = new QueryCursorFactory(0, query);
            return connection.database.rawQueryWithFactory(factory, sql, selectionArgs, null, cancellationSignal);
        }
        return getOpenHelper().getWritableDb().query(query);
    }

    /**
     * Marks the current transaction to commit when endTransaction runs; without this call, SQLite
     * rolls the work back.
     */
    public final void setTransactionSuccessful() {

        getOpenHelper().getWritableDb().setTransactionSuccessful();

    }
}
