/*
 * Shows a splash screen that makes sure the local database exists before it opens MainActivity.
 * onCreate sets up Crashlytics and then checks four permissions: two storage and two location. If
 * all four are already granted, or the device runs API 22 or lower, LoadDatabase starts at once.
 * Otherwise the system dialog is shown, and its answer, under request code 101, either starts
 * LoadDatabase or closes the activity. LoadDatabase creates the database on a worker thread only
 * if checkDataBase reports it missing. After a 500 ms pause on the main thread, it launches
 * MainActivity and finishes the splash.
 */
package cymelor.com.airport_info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class SplashActivity extends AppCompatActivity implements Constants {

    private void log(String msg) {
        Logger.getInstance().log("Splash: ", msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());

        requestStoragePermissions();
    }

    private void requestStoragePermissions() {
        // API 23 and above grant dangerous permissions at run time, so only they are checked here;
        // older devices hold them from install.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (checkIfAlreadyhavePermission()) {
                new LoadDatabase().execute();
            } else {
                requestForSpecificPermission();
            }
        } else {
            new LoadDatabase().execute();
        }
    }

    private boolean checkIfAlreadyhavePermission() {
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result3 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int result4 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // One missing permission out of the four is enough to send the user to the dialog, which
        // then asks for all four again.
        return result1 == PackageManager.PERMISSION_GRANTED
                && result2 == PackageManager.PERMISSION_GRANTED
                && result3 == PackageManager.PERMISSION_GRANTED
                && result4 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestForSpecificPermission() {
        // The code 101 must match the case in onRequestPermissionsResult, where the user's answer
        // arrives later and asynchronously.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 101);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case 101:
                if (hasAllPermissionsGranted(grantResults)) {
                    new LoadDatabase().execute();
                } else {
                    // If any permission is denied, the splash closes without loading the database
                    // or opening MainActivity.
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * An empty grantResults array counts as granted, because the loop finds no denial in it.
     */
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public class LoadDatabase extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // This runs on the AsyncTask worker thread, so copying the database does not block the
            // UI.
            DatabaseHelper db = new DatabaseHelper(SplashActivity.this);
            if (!db.checkDataBase()) {
                db.createDataBase();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so this Handler and its Runnable use the main
            // looper; the 500 ms delay keeps the splash visible briefly after loading.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    // finish() takes the splash out of the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                }
            }, 500);
        }
    }
}
