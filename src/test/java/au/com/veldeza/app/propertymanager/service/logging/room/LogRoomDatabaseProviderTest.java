package au.com.veldeza.app.propertymanager.service.logging.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import app.logging.LogDao;
import app.logging.LogEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The log database as the app builds it (Room, file "log"), used through its DAO. */
@RunWith(RobolectricTestRunner.class)
public class LogRoomDatabaseProviderTest {
    @Test
    public void queuesUpdatesAndRereadsLogEntries() {
        LogRoomDatabaseProvider database = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                LogRoomDatabaseProvider.class, "log").allowMainThreadQueries().build();
        LogDao dao = database.logDao();

        dao.upsert(new LogEntry("e1", 0, "{\"m\":1}", "PENDING"));
        dao.update(new LogEntry("e1", 1, "{\"m\":1}", "ERROR"));
        // An update of an entry that is not stored writes nothing.
        dao.update(new LogEntry("e2", 1, "{}", "ERROR"));

        assertEquals(new LogEntry("e1", 1, "{\"m\":1}", "ERROR"), dao.getById("e1"));
        assertEquals(1, dao.getCurrentAttempt("e1"));
        assertNull(dao.getById("e2"));
        assertEquals(0, dao.getCurrentAttempt("e2"));
        database.close();
    }
}
