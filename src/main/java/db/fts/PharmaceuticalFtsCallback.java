/*
 * Room callback that runs the full-text 'rebuild' command on PharmaceuticalItemsFTS when the
 * database is first created and again on every open.
 */
package db.fts;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the PharmaceuticalItemsFTS full-text index whenever the database is created or opened.
 */
public final class PharmaceuticalFtsCallback extends RoomDatabase.Callback {

    public PharmaceuticalFtsCallback() {
        super();
    }

    @Override
    public void onCreate(@NotNull SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Inserting 'rebuild' into the column named after the table itself is SQLite's FTS command
        // syntax; it adds no row.
        db.execSQL("Insert Into PharmaceuticalItemsFTS (PharmaceuticalItemsFTS) VALUES ('rebuild')");
    }

    @Override
    public void onOpen(@NotNull SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Because this also runs on every open, each open pays for a full index rebuild, and the
        // cost grows with the table.
        db.execSQL("Insert Into PharmaceuticalItemsFTS (PharmaceuticalItemsFTS) VALUES ('rebuild')");
    }
}
