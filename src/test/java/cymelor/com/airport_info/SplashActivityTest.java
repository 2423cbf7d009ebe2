/*
 * Drives SplashActivity under Robolectric: with all four permissions granted it puts the airport
 * database in place, then starts MainActivity and finishes; without them it requests them and
 * loads only once every result is granted. setUp makes AsyncTask work run inline, so each test
 * controls the rest by idling the main looper, and the file at DatabaseHelper's path shows whether
 * a load happened.
 */
package cymelor.com.airport_info;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Order matters: the request test compares this array element by element with what the splash
     * asked for.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    private Application app;
    private File database;

    @Before
    public void setUp() {
        // Background work of an AsyncTask now runs inline on the calling thread, so a copy is done
        // when the launching call returns; onPostExecute still waits on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        database = app.getDatabasePath(DatabaseHelper.DB_NAME);
    }

    private SplashActivity launch(boolean granted) {
        // Granting before build matters, because the splash decides whether to ask during setup().
        if (granted) {
            shadowOf(app).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the load's onPostExecute and the delayed start; returns the intent for MainActivity, if any. */
    private Intent mainIntentAfterDelay(SplashActivity splash) {
        // idle runs onPostExecute, which queues the delayed start; idleFor then moves the clock
        // past its 500 ms.
        shadowOf(getMainLooper()).idle();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowActivity shadow = shadowOf(splash);
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue
        // until one for MainActivity turns up.
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void startUpPutsTheDatabaseInPlaceAndOpensMainActivity() {
        SplashActivity splash = launch(true);

        // Finding EGLL's IATA code in the copied file shows the real asset arrived, not an empty
        // file.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT iata FROM airports WHERE icao = ?", new String[]{"EGLL"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("LHR", cursor.getString(0));
        }
        shadowOf(getMainLooper()).idle();
        assertFalse(splash.isFinishing()); // not yet: MainActivity opens 500 ms after the load

        Intent intent = mainIntentAfterDelay(splash);
        assertNotNull(intent);
        // The whole flag value is compared, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityOpensUnderTheAppThemeWithItsActionBar() {
        Intent intent = mainIntentAfterDelay(launch(true));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // getSupportActionBar is null under a theme without an action bar, so this pins the app
        // theme.
        assertNotNull(main.getSupportActionBar());
        assertFalse(main.isFinishing());
    }

    @Test
    public void withoutPermissionsTheSplashAsksAndLoadsOnlyWhenAllAreGranted() {
        SplashActivity splash = launch(false);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertFalse(database.exists());

        // Any request code other than 101 is ignored, even with every permission granted.
        splash.onRequestPermissionsResult(7, PERMISSIONS, new int[]{G, G, G, G});
        assertFalse(database.exists());

        splash.onRequestPermissionsResult(101, PERMISSIONS, new int[]{G, G, G, G});
        assertTrue(database.exists());
        assertNotNull(mainIntentAfterDelay(splash));
    }

    @Test
    public void anyDeniedPermissionClosesTheSplashWithoutLoading() {
        SplashActivity splash = launch(false);

        // One denial among the four is enough to finish the splash.
        splash.onRequestPermissionsResult(101, PERMISSIONS, new int[]{G, D, G, G});
        assertTrue(splash.isFinishing());
        assertFalse(database.exists());
        assertNull(mainIntentAfterDelay(splash));
    }

    @Test
    public void hasAllPermissionsGrantedCountsAnEmptyResultAsGranted() {
        SplashActivity splash = launch(true);

        assertTrue(splash.hasAllPermissionsGranted(new int[0]));
        // Every element must equal PERMISSION_GRANTED; an empty array passes since it holds no
        // denial.
        assertTrue(splash.hasAllPermissionsGranted(new int[]{G, G}));
        assertFalse(splash.hasAllPermissionsGranted(new int[]{G, D, G}));
    }

    @Test
    public void aDatabaseAlreadyInPlaceIsKept() throws Exception {
        database.getParentFile().mkdirs();
        // Three placeholder bytes at the database path; reading them back unchanged shows no copy
        // overwrote the file.
        Files.write(database.toPath(), new byte[]{1, 2, 3});

        SplashActivity splash = launch(true);

        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(database.toPath()));
        assertNotNull(mainIntentAfterDelay(splash));
    }
}
