/*
 * Checks HGDate's Hijri–Gregorian conversion on fixed dates. It also counts the month lengths of
 * two Hijri years by walking them with nextDay(), and round-trips every day of a century.
 */
package com.telratec.ramadan.calendar.hajari_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HGDateTest {
    /**
     * Public and static because the Hijri calendar screen test imports it to build its expected
     * dates.
     */
    public static HGDate date(boolean hijri, int y, int m, int d) {
        HGDate h = new HGDate();
        if (hijri) h.setHigri(y, m, d); else h.setGregorian(y, m, d);
        return h;
    }

    static void assertDate(HGDate d, int y, int m, int day) {
        assertEquals(y + "-" + m + "-" + day, d.getYear() + "-" + d.getMonth() + "-" + d.getDay());
    }

    @Test
    public void knownDatesConvertBothWays() {
        HGDate d = date(true, 1444, 9, 1);
        d.toGregorian();
        assertDate(d, 2023, 3, 23);
        // Thursday as 4 means weekDay() counts from Sunday as 0.
        assertEquals(4, d.weekDay()); // Thursday
        d.toHigri();
        assertDate(d, 1444, 9, 1);
        HGDate g = date(false, 2024, 3, 11);
        g.toHigri();
        assertDate(g, 1445, 9, 1);
        HGDate epoch = date(true, 1, 1, 1);
        // Julian 16 July 622 is 19 July in the proleptic Gregorian calendar, three days later, and
        // that is the date toGregorian must give.
        epoch.toGregorian();
        assertDate(epoch, 622, 7, 19); // 16 July 622 Julian
    }

    @Test
    public void hijriMonthsHave29Or30DaysAndLeapYearsEndOnThe30th() {
        for (int y = 1444; y <= 1445; y++) {
            HGDate d = date(true, y, 1, 1);
            int total = 0;
            for (int m = 1; m <= 12; m++) {
                int length = 0;
                // The loop stops on the first day of the next month, so each year's walk ends with
                // d on 1 Muharram of the next year.
                for (; d.getMonth() == m; d.nextDay()) length++;
                assertTrue(length == 29 || length == 30);
                if (m == 12) assertEquals(y == 1445 ? 30 : 29, length);
                total += length;
            }
            assertDate(d, y + 1, 1, 1);
            // Twelve months of 29 or 30 days give 354 for 1444, and 355 for 1445 because its
            // twelfth month has 30.
            assertEquals(y == 1445 ? 355 : 354, total);
        }
    }

    @Test
    public void everyDayOfACenturyRoundTrips() {
        HGDate g = date(false, 1950, 1, 1);
        // 36525 days is 100 years at 365.25, so the walk from 1 January 1950 ends on 1 January
        // 2050.
        for (int i = 0; i < 36525; i++, g.nextDay()) {
            HGDate h = new HGDate(g);
            h.toHigri();
            h.toGregorian();
            assertDate(h, g.getYear(), g.getMonth(), g.getDay());
        }
        assertDate(g, 2050, 1, 1);
    }
}
