/*
 * A greenDAO entity with a fixed long id, text, source and category; the fields stay
 * package-private so YuluEntityDao can refill an existing instance from a cursor.
 */
package com.vallaria.juzimi.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One quote. Two entities are equal when their ids are, so a quote read from the asset matches the
 * same quote loaded from the store.
 */
@Entity
public class YuluEntity {
    @Id
    long id;
    String text;
    String source;
    int categoryId;

    public YuluEntity(long id, String text, String source, int categoryId) {
        this.id = id;
        this.text = text;
        this.source = source;
        this.categoryId = categoryId;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getSource() {
        return source;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public boolean equals(Object o) {
        // Only id counts: an entity with id 5 equals any other with id 5 even if the text differs,
        // and hashCode hashes the same id so hash sets agree.
        return o instanceof YuluEntity && ((YuluEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
