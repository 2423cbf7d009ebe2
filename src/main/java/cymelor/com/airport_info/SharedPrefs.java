/*
 * Stores two de-duplicated lists of code strings as Gson JSON, plus one long timestamp, all in the
 * private "account-data" preferences file. Each save method reads the current list through its
 * matching getter, appends the value only if it is absent, and writes the whole list back as JSON
 * under its key. Getters turn a missing key into an empty list, so callers never receive null.
 * Writes use apply(), which updates the in-memory preferences at once and writes to disk later, so
 * a getter called right after a save sees the new value.
 */
package cymelor.com.airport_info;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharedPrefs {

    public static void saveIcaoCode(Context context, String res) {
        SharedPreferences data = context.getSharedPreferences("account-data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();

        // The getter never returns null, so contains() and add() work even on the very first save.
        ArrayList<String> arrayList = getIcaoList(context);

        // Duplicates are dropped by equals(): saving "EGLL" twice leaves ["EGLL"], while "egll"
        // would be stored as a second entry.
        if (!arrayList.contains(res)) {
            arrayList.add(res);
        }

        Gson gson = new Gson();
        String json = gson.toJson(arrayList);
        editor.putString("ICAO-List", json);
        editor.apply();
    }

    public static ArrayList<String> getIcaoList(Context context) {
        SharedPreferences data = context.getSharedPreferences("account-data", Context.MODE_PRIVATE);
        ArrayList<String> arrayList;

        Gson gson = new Gson();
        String json = data.getString("ICAO-List", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // When the key was never written, json is null and Gson returns null, which the next line
        // replaces with an empty list.
        arrayList = gson.fromJson(json, type);

        if (arrayList == null) arrayList = new ArrayList<>();

        return arrayList;
    }

    public static void saveIataCode(Context context, String res) {
        SharedPreferences data = context.getSharedPreferences("account-data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();

        // This follows the same read-append-rewrite steps as saveIcaoCode, but under the separate
        // "IATA-List" key.
        ArrayList<String> arrayList = getIataList(context);

        if (!arrayList.contains(res)) {
            arrayList.add(res);
        }

        Gson gson = new Gson();
        String json = gson.toJson(arrayList);
        editor.putString("IATA-List", json);
        editor.apply();
    }

    public static ArrayList<String> getIataList(Context context) {
        SharedPreferences data = context.getSharedPreferences("account-data", Context.MODE_PRIVATE);
        ArrayList<String> arrayList;

        Gson gson = new Gson();
        String json = data.getString("IATA-List", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        arrayList = gson.fromJson(json, type);

        if (arrayList == null) arrayList = new ArrayList<>();

        return arrayList;
    }

    public static void saveProposeTime(Context context, long proposeTime) {
        SharedPreferences data = context.getSharedPreferences("account-data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putLong("propose_time", proposeTime);
        editor.apply();
    }

    public static long getProposeTime(Context context) {
        SharedPreferences data = context.getSharedPreferences("account-data", Context.MODE_PRIVATE);
        // Returns 0 until saveProposeTime has been called at least once.
        return data.getLong("propose_time", 0);
    }
}
