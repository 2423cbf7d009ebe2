/*
 * Checks under Robolectric that SharedPrefs keeps ICAO and IATA codes as two lists without
 * repeats, in first-saved order, and a propose time that reads 0 until set.
 */
package cymelor.com.airport_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void icaoCodesAreKeptUniqueInTheOrderSaved() {
        // Robolectric gives each test a fresh application, so no codes remain from other tests.
        assertTrue(SharedPrefs.getIcaoList(context).isEmpty());

        SharedPrefs.saveIcaoCode(context, "KJFK");
        SharedPrefs.saveIcaoCode(context, "EGLL");
        // A repeat is not added again and does not move KJFK to the end.
        SharedPrefs.saveIcaoCode(context, "KJFK");
        List<String> list = SharedPrefs.getIcaoList(context);
        assertEquals(Arrays.asList("KJFK", "EGLL"), list);

        // add must not throw, so the returned list has to be resizable; the next read shows the
        // change stays out of storage.
        list.add("LFPG");
        assertEquals(Arrays.asList("KJFK", "EGLL"), SharedPrefs.getIcaoList(context));
    }

    @Test
    public void iataCodesAreKeptApartFromIcaoCodes() {
        SharedPrefs.saveIcaoCode(context, "EGLL");
        SharedPrefs.saveIataCode(context, "LHR");
        SharedPrefs.saveIataCode(context, "JFK");
        SharedPrefs.saveIataCode(context, "LHR");

        assertEquals(Arrays.asList("LHR", "JFK"), SharedPrefs.getIataList(context));
        assertEquals(Arrays.asList("EGLL"), SharedPrefs.getIcaoList(context));
    }

    @Test
    public void proposeTimeIsZeroUntilSaved() {
        assertEquals(0, SharedPrefs.getProposeTime(context));

        SharedPrefs.saveProposeTime(context, 1765000000000L);
        assertEquals(1765000000000L, SharedPrefs.getProposeTime(context));
    }
}
