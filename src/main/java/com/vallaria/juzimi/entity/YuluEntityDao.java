/*
 * Maps YuluEntity to the four columns of YULU_ENTITY: bindValues writes an entity into a
 * statement, readEntity and readKey read a row back, and the key is taken straight from the
 * entity's id.
 */
package com.vallaria.juzimi.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "YULU_ENTITY", in the form greenDAO's generator gives it. DaoConfig reads
 * TABLENAME and Properties by reflection.
 */
public class YuluEntityDao extends AbstractDao<YuluEntity, Long> {

    public static final String TABLENAME = "YULU_ENTITY";

    /**
     * Each Property's ordinal matches the column order in createTable and the cursor offsets
     * below.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property Source = new Property(2, String.class, "source", false, "SOURCE");
        public final static Property CategoryId = new Property(3, int.class, "categoryId", false, "CATEGORY_ID");
    }

    public YuluEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db) {
        // Called only from OpenHelper.onCreate on a new file; a plain CREATE TABLE fails if the
        // table already exists.
        db.execSQL("CREATE TABLE \"YULU_ENTITY\" (\"_id\" INTEGER PRIMARY KEY NOT NULL, \"TEXT\" TEXT,"
                + " \"SOURCE\" TEXT, \"CATEGORY_ID\" INTEGER NOT NULL);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, YuluEntity entity) {
        // Clearing first means a null text or source stays unbound and is written as SQL NULL, not
        // as a value left from the previous entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        if (entity.getText() != null) {
            stmt.bindString(2, entity.getText());
        }
        if (entity.getSource() != null) {
            stmt.bindString(3, entity.getSource());
        }
        stmt.bindLong(4, entity.getCategoryId());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, YuluEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset);
    }

    @Override
    protected YuluEntity readEntity(Cursor cursor, int offset) {
        // Columns are read from offset to offset + 3 in Properties order, so this entity's columns
        // may start anywhere in the cursor.
        return new YuluEntity(cursor.getLong(offset), cursor.getString(offset + 1),
                cursor.getString(offset + 2), cursor.getInt(offset + 3));
    }

    @Override
    protected void readEntity(Cursor cursor, YuluEntity entity, int offset) {
        entity.id = cursor.getLong(offset);
        entity.text = cursor.getString(offset + 1);
        entity.source = cursor.getString(offset + 2);
        entity.categoryId = cursor.getInt(offset + 3);
    }

    @Override
    protected Long updateKeyAfterInsert(YuluEntity entity, long rowId) {
        // The id is bound explicitly and _id is an INTEGER PRIMARY KEY, so the SQLite row id
        // equals the entity's id and nothing is written back.
        return rowId;
    }

    @Override
    protected Long getKey(YuluEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean hasKey(YuluEntity entity) {
        // A primitive id is always present, so even id 0 counts as a key.
        return true;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
