package cymelor.com.airport_info;

/**
 * The app's shared constants; SplashActivity implements it.
 */
public interface Constants {
}
