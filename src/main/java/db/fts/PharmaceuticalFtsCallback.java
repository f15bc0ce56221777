package db.fts;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the PharmaceuticalItemsFTS full-text index whenever the database is created or opened.
 */
public final class PharmaceuticalFtsCallback extends j1.b0_2.b_2 {

    public PharmaceuticalFtsCallback() {
        super();
    }

    /**
     * Both callbacks issue SQLite's FTS 'rebuild' command, which regenerates the whole
     * PharmaceuticalItemsFTS index from its stored data.
     */
    @Override
    public void a(@NotNull n1.c_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        ((o1.a_2) db).w("Insert Into PharmaceuticalItemsFTS (PharmaceuticalItemsFTS) VALUES ('rebuild')");
    }

    @Override
    public void b(@NotNull n1.c_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        ((o1.a_2) db).w("Insert Into PharmaceuticalItemsFTS (PharmaceuticalItemsFTS) VALUES ('rebuild')");
    }
}
