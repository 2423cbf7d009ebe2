/*
 * Copies the airports.db asset byte for byte to the app's database path; checkDataBase() tells
 * callers whether to call createDataBase(), which replaces any file already there.
 */
package cymelor.com.airport_info;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the airport database that ships in the app's assets in the app's database path.
 */
public class DatabaseHelper {

    /**
     * The asset and the database file share this name.
     */
    static final String DB_NAME = "airports.db";

    private final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * Tells whether the airport database is already in place on the device.
     */
    public boolean checkDataBase() {
        // Existence alone decides: any file at the path, whatever its contents, counts as in
        // place.
        return context.getDatabasePath(DB_NAME).exists();
    }

    /**
     * Copies the bundled database into the app's database path.
     */
    public void createDataBase() {
        File file = context.getDatabasePath(DB_NAME);
        // FileOutputStream fails if the databases folder is missing, so it is made first.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            throw new RuntimeException("Error copying database", e);
        }
    }
}
