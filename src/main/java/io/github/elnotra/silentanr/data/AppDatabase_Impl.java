/*
 * Concrete database built by AppDatabase.getInstance. It supplies a change tracker for the table
 * "anr", an open helper for the file "anr.db" at schema version 1, no auto-migrations, and one
 * lazily created AnrDao shared by all callers.
 */
package io.github.elnotra.silentanr.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChangeTracker;
import unnamed.AnrDao;
import unnamed.DbConfig;
import unnamed.KeyExtractor;
import unnamed.DragEventWrapper;
import unnamed.DbOpenHelper;
import unnamed.FrameworkOpenHelper;

/**
 * Implementation of AppDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile AnrDao dao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Both maps are passed empty, so the tracker is given only the table name "anr".
        HashMap ontoMap = new HashMap(0);
        HashMap fromMap = new HashMap(0);
        return new ChangeTracker(this, ontoMap, fromMap, "anr");
    }

    @Override
    public final DbOpenHelper createOpenHelper(DbConfig config) {
        DragEventWrapper openCallback = new DragEventWrapper(0, this);
        KeyExtractor builder = new KeyExtractor();
        builder.version = 1;
        builder.configuration = config;
        builder.callback = openCallback;
        Context context = config.context;
        return new FrameworkOpenHelper(context, "anr.db", builder);
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        // AnrDao is mapped to an empty list, so no type converters are registered for it.
        map.put(AnrDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AnrDao dao() {
        AnrDao anrDao;
        // Double-checked locking on this instance. The volatile field lets the fast path skip the
        // lock once the DAO is set, and the second check under the lock stops two threads from
        // each creating an AnrDao.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new AnrDao(this);
            }
            anrDao = this.dao;
        }
        return anrDao;
    }
}
