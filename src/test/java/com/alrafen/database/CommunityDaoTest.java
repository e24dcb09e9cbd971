/*
 * Checks a CommunityDao round trip on the app's Room database: a row inserted with id, code and
 * link is found by code, by name and by id, then deleted.
 */
package com.alrafen.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Room cache of community invite links that the Buddys tab's invite reads and fills. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDaoTest {

    @Test
    public void storesAndFindsAnInviteLinkByCommunityCode() {
        CommunityDao dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).communityDao();
        dao.insert(new CommunityBeanDb("7", "NEAR42", "https://links.example/abc"));

        assertEquals("https://links.example/abc", dao.findCommunity("NEAR42").getApps_flyer_link());
        // findByName is given the code in lower case and still finds the row.
        assertEquals("7", dao.findByName("near42").getCommunity_id());
        assertEquals(1, dao.loadAllByIds(new int[] {7}).size());
        dao.delete(dao.getAll().get(0));
        assertNull(dao.findCommunity("NEAR42"));
    }
}
