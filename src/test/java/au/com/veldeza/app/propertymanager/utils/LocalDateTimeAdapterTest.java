/*
 * Checks LocalDateTimeAdapter registered with Moshi. It writes a LocalDateTime as an ISO local
 * date-time string without an offset and reads that text back to an equal value. Text that carries
 * an offset is rejected.
 */
package au.com.veldeza.app.propertymanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

@RunWith(RobolectricTestRunner.class)
public class LocalDateTimeAdapterTest {
    private final JsonAdapter<LocalDateTime> adapter =
            new Moshi.Builder().add(new LocalDateTimeAdapter()).build().adapter(LocalDateTime.class);

    @Test
    public void writesAndReadsIsoLocalDateTime() throws Exception {
        LocalDateTime time = LocalDateTime.of(2020, 1, 2, 3, 4, 5);
        assertEquals("\"2020-01-02T03:04:05\"", adapter.toJson(time));
        assertEquals(time, adapter.fromJson("\"2020-01-02T03:04:05\""));
    }

    @Test
    public void rejectsTextWithAnOffset() {
        // The "+10:00" suffix does not fit the local date-time form, so fromJson throws.
        assertThrows(RuntimeException.class, () -> adapter.fromJson("\"2020-01-02T03:04:05+10:00\""));
    }
}
