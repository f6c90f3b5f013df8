/*
 * Checks the quotes that App.onCreate loaded into YuluRepository and the PersonalPrefs wrapper,
 * relying on Robolectric starting App before each test.
 */
package com.vallaria.juzimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.vallaria.juzimi.entity.YuluEntity;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Test
    public void startLoadsTheAssetUnderEachCategory() {
        // Every category from 1 to 8 must be non-empty and hold only quotes of its own number.
        for (int category = 1; category <= 8; category++) {
            assertFalse(YuluRepository.messagesByCategory.get(category).isEmpty());
            for (YuluEntity yulu : YuluRepository.messagesByCategory.get(category)) {
                assertEquals(category, yulu.getCategoryId());
            }
        }
    }

    @Test
    public void findByIdReturnsThatQuoteOrFallsBackToCategory8() {
        assertEquals(6, YuluRepository.findById(6).getId());
        // An unknown id such as -1 must give a category 8 quote, not null.
        assertEquals(8, YuluRepository.findById(-1).getCategoryId());
    }

    @Test
    public void randomMessageReturnsEveryCategory8Quote() {
        Set<YuluEntity> seen = new HashSet<>();
        // 200 draws must reach every category 8 quote and nothing else; HashSet compares by id, so
        // repeated draws collapse. Full coverage is left to chance and depends on how many
        // category 8 quotes exist.
        for (int i = 0; i < 200; i++) {
            seen.add(YuluRepository.randomMessage());
        }
        assertEquals(new HashSet<>(YuluRepository.messagesByCategory.get(8)), seen);
    }

    @Test
    public void personalPrefsStoreStringsAndIntsInPersonalInfo() {
        PersonalPrefs prefs = PersonalPrefs.getInstance();
        // putString returns the wrapper so calls can chain; the values must land in the
        // "personal_info" preferences read directly below.
        prefs.putString("name", "Ann").putString("city", "Oslo");
        prefs.putInt("age", 30);
        assertEquals("Ann", prefs.getString("name", null));
        assertEquals("Oslo", App.getAppContext().getSharedPreferences("personal_info", Context.MODE_PRIVATE)
                .getString("city", null));
        assertEquals(30, prefs.getInt("age", 0));
        assertEquals("none", prefs.getString("missing", "none"));
        assertEquals(-1, prefs.getInt("missing", -1));
    }
}
