/*
 * An AppCompatActivity with no code of its own; SplashActivity starts it.
 */
package cymelor.com.airport_info;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
