/*
 * Installs ZoneInitializer as ThreeTenBP's zone rules provider at most once per process, guarded
 * by the shared ZoneInitFlag, then checks two Australian zones' January offsets from the loaded
 * rules.
 */
package timezone;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneRulesInitializer;

@RunWith(RobolectricTestRunner.class)
public class ZoneInitializerTest {

    /** As the application installs it at start: once, then zones resolve from the loaded database. */
    @Test
    public void zoneRulesComeFromTheLoadedDatabase() {
        // ThreeTenBP throws if an initializer is set after the rules are already initialized, so
        // the flag keeps later runs in the same process from setting it again.
        if (!ZoneInitFlag.refreshedTzdb.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new ZoneInitializer(RuntimeEnvironment.getApplication()));
        }
        Instant summer = Instant.parse("2024-01-15T00:00:00Z");
        assertEquals(ZoneOffset.ofHours(10), ZoneId.of("Australia/Brisbane").getRules().getOffset(summer));
        assertEquals(ZoneOffset.ofHours(11), ZoneId.of("Australia/Sydney").getRules().getOffset(summer));
    }
}
