/*
 * Loads every quote from an asset into per-category lists keyed 1 to 8 and serves lookups from
 * them. loadMessages must run before randomMessage or findById, since both read lists it creates;
 * randomMessage draws from category 8 and is also findById's fallback when no id matches.
 */
package com.vallaria.juzimi;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.vallaria.juzimi.entity.YuluEntity;

public class YuluRepository {
    /**
     * Keys 1 through 8, each mapped to a fresh list by loadMessages; any other key returns null.
     */
    public static HashMap<Integer, ArrayList<YuluEntity>> messagesByCategory = new HashMap<>();
    private static Random random = new Random();

    public static YuluEntity randomMessage() {
        ArrayList<YuluEntity> poems = messagesByCategory.get(8);
        // An empty category 8 makes nextInt throw. With 5 entries, nextInt gives 0 to 4, one index
        // per entry.
        int index = random.nextInt(poems.size());
        return poems.get(index);
    }

    public static YuluEntity findById(long id) {
        // Linear scan of categories 1 to 8 in order; the first entity with a matching id wins.
        for (int i = 1; i < 9; i++) {
            for (YuluEntity yulu : messagesByCategory.get(i)) {
                if (yulu.getId() == id) {
                    return yulu;
                }
            }
        }
        // An unknown id yields a random category-8 quote rather than null.
        return randomMessage();
    }

    public static String readAsset(Context context, String fileName) {
        // Lines are joined without their line breaks. On any read failure an empty string is
        // returned.
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader is = new InputStreamReader(context.getResources().getAssets()
                .open(fileName)); BufferedReader br = new BufferedReader(is)) {
            String read;
            while ((read = br.readLine()) != null) {
                sb.append(read);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void loadMessages(Context context) throws JSONException {
        // Replacing every list first means a repeat call starts over instead of appending
        // duplicates.
        for (int i = 1; i < 9; i++) {
            messagesByCategory.put(i, new ArrayList<>());
        }

        // The asset holds Base64-encoded JSON
        String stringData = readAsset(context, context.getString(R.string.file_language));
        String json = "";
        try {
            byte[] data = Base64.decode(stringData, Base64.DEFAULT);
            json = new String(data, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty or malformed json makes this throw JSONException out of loadMessages, after the
        // lists were already reset to empty.
        JSONObject data = new JSONObject(json);
        JSONArray dataList = data.getJSONArray("data");

        for (int i = 0; i < dataList.length(); i++) {
            // Each item needs categoryId, message, source and id; a missing key makes its getter
            // throw JSONException.
            JSONObject item = dataList.getJSONObject(i);
            int categoryId = item.getInt("categoryId");
            String message = item.getString("message");
            String source = item.getString("source");
            long id = item.getLong("id");
            YuluEntity yulu = new YuluEntity(id, message, source, categoryId);
            // A categoryId outside 1 to 8 has no list, so get returns null and add throws.
            messagesByCategory.get(yulu.getCategoryId()).add(yulu);
        }
    }

}
