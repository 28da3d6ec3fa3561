package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schema callbacks tied to one database version.
 */
public abstract class SchemaDelegate {
    public final int version;

    public SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract SchemaValidationResult onValidateSchema(Database db);

    /**
     * Calling this always throws; migrations must be checked through onValidateSchema.
     */
    public void validateMigration(Database db) {
        Intrinsics.checkNotNullParameter(db, "db");
        throw new UnsupportedOperationException("validateMigration is deprecated");
    }
}
