/*
 * Exercises DateUtil's parsing, formatting, date arithmetic, intervals, range checks and day
 * lists. Several methods take the current time from the sys_date system property in yyyyMMddHHmmss
 * form, so tests set it to fix "today", and clearSysDate removes it after each test so no value
 * leaks into the next one. Helpers parse slash-formatted dates and format results as yyyy/MM/dd so
 * expectations read as plain dates.
 */
package jp.co.fentarel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * DateUtilのテスト
 * 
 */
public class DateUtilTest {

	private static final String SYS_DATE = "sys_date";

	@After
	public void clearSysDate() {
		System.clearProperty(SYS_DATE);
	}

	private static Date dateTime(String value) {
		return DateUtil.parseDateFromYyyyMmDdHhMmSsSlash(value);
	}

	private static Date date(String value) {
		return DateUtil.parseDateFromYyyyMmDdSlash(value);
	}

	private static String ymd(Date date) {
		return DateUtil.formatDateToYyyyMmDdSlash(date);
	}

	/**
	 * Parsing rejects impossible values instead of rolling them over: February 29 exists only in a
	 * leap year, and hour 24 is out of range.
	 */
	@Test
	public void parsingIsStrict() {
		assertNotNull(DateUtil.parseDateFromYyyyMmDdSlash("2004/02/29"));
		assertNull(DateUtil.parseDateFromYyyyMmDdSlash("2003/02/29"));
		assertNull(DateUtil.parseTimeFromHhMmColon("24:00"));
		assertNull(DateUtil.parseDateFromYyyyMmDd(""));
	}

	@Test
	public void parseDateAndParseTimeChooseThePatternByLength() {
		assertEquals("2004/02/29", ymd(DateUtil.parseDate("20040229")));
		assertEquals("2004/02/29", ymd(DateUtil.parseDate("2004-02-29")));
		assertEquals("2004/02/29", ymd(DateUtil.parseDate("2004/02/29")));
		assertNull(DateUtil.parseDate("2004/2/29"));

		// Times of 12, 9, 8, 6, 5 or 4 characters are accepted, with missing seconds and
		// milliseconds filled as zero.
		String[][] times = {
			{"12:34:56.789", "12:34:56.789"}, {"123456789", "12:34:56.789"}, {"12:34:56", "12:34:56.000"},
			{"123456", "12:34:56.000"}, {"12:34", "12:34:00.000"}, {"1234", "12:34:00.000"}};
		for (String[] time : times) {
			assertEquals(time[0], time[1], DateUtil.formatTimeToHhMmSsSssColon(DateUtil.parseTime(time[0])));
		}
		assertNull(DateUtil.parseTime("123"));
		assertNull(DateUtil.parseTime(null));
	}

	@Test
	public void formatAndParseRoundTrip() {
		Date date = DateUtil.parseDateFromYyyyMmDdHhMmSsSss("20040229123456789");
		assertEquals("20040229123456789", DateUtil.formatDateToYyyyMmDdHhMmSsSss(date));
		assertEquals("2004-02-29 12:34:56.789", DateUtil.formatDateToYyyyMmDdHhMmSsSssHyphen(date));
		assertEquals(date, DateUtil.parseDateFromYyyyMmDdHhMmSsSssSlash(DateUtil.formatDateToYyyyMmDdHhMmSsSssSlash(date)));
		// The six-part form builds the same instant as parsing the joined slash string.
		assertEquals(dateTime("2004/02/29 12:34:00"), DateUtil.parseDate("2004", "02", "29", "12", "34", "00"));
		assertNull(DateUtil.formatDateToYyyyMmDd(null));
	}

	/**
	 * A malformed sys_date gives null, and with no property getDate falls back to the clock,
	 * checked within five seconds.
	 */
	@Test
	public void getDateReadsTheSysDateProperty() {
		System.setProperty(SYS_DATE, "20001231235959");
		assertEquals("20001231235959", DateUtil.formatDateToYyyyMmDdHhMmSs(DateUtil.getDate()));
		System.setProperty(SYS_DATE, "2000/12/31");
		assertNull(DateUtil.getDate());
		System.clearProperty(SYS_DATE);
		assertTrue(Math.abs(DateUtil.getDate().getTime() - System.currentTimeMillis()) < 5000);
	}

	@Test
	public void addingCrossesMonthAndYearEnds() {
		assertEquals("2005/01/01", ymd(DateUtil.addDate(date("2004/12/31"), 1)));
		// January 31 plus one month clamps to the end of February, which is the 29th in 2004;
		// likewise February 29 plus one year lands on February 28, 2005.
		assertEquals("2004/02/29", ymd(DateUtil.addMonth(date("2004/01/31"), 1)));
		assertEquals("2005/02/28", ymd(DateUtil.addYear(date("2004/02/29"), 1)));
		assertEquals(dateTime("2005/01/01 00:00:00"), DateUtil.addHour(dateTime("2004/12/31 23:00:00"), 1));
		assertEquals(dateTime("2005/01/01 00:00:00"), DateUtil.addMinute(dateTime("2004/12/31 23:59:00"), 1));
		assertEquals(dateTime("2004/12/31 23:59:59"), DateUtil.addSecond(dateTime("2005/01/01 00:00:00"), -1));
		assertNull(DateUtil.addDate(null, 1));
	}

	@Test
	public void monthFirstAndLastDays() {
		Date leap = date("2004/02/15");
		assertEquals("2004/02/01", ymd(DateUtil.getMonthFirstDate(leap)));
		assertEquals("2004/02/29", ymd(DateUtil.getMonthLastDate(leap)));
		assertEquals("2004/01/01", ymd(DateUtil.getLastMonthFirstDate(leap)));
		assertEquals("2004/01/31", ymd(DateUtil.getLastMonthLastDate(leap)));
		assertEquals("2004/03/01", ymd(DateUtil.getNextMonthFirstDate(leap)));
		assertEquals("2004/03/31", ymd(DateUtil.getNextMonthLastDate(leap)));
		// The last day of next month is taken from the month itself, so January 31 still yields
		// February 29 rather than overflowing into March.
		assertEquals("2004/02/29", ymd(DateUtil.getNextMonthLastDate(date("2004/01/31"))));
		System.setProperty(SYS_DATE, "20030210000000");
		// A null date falls back to sys_date, here February 10, 2003, whose month ends on the
		// 28th.
		assertEquals("2003/02/28", ymd(DateUtil.getMonthLastDate(null)));
	}

	@Test
	public void ageAndIntervals() {
		// With today fixed at 2010/03/01, a birth date of 2000/03/01 has reached its tenth
		// birthday but 2000/03/02 has not, giving 9.
		System.setProperty(SYS_DATE, "20100301000000");
		assertEquals(10, DateUtil.calcAge(date("2000/03/01")));
		assertEquals(9, DateUtil.calcAge(date("2000/03/02")));
		assertEquals(0, DateUtil.calcAge(null));
		assertEquals(9, DateUtil.calcYearInterval(date("2000/03/02"), null));
		assertEquals(0, DateUtil.calcYearInterval(null, null));

		Date from = dateTime("2004/01/01 00:00:00");
		Date to = dateTime("2004/01/02 01:01:01");
		// One day, one hour, one minute and one second is 86400 + 3600 + 60 + 1 = 90061 seconds;
		// the order of the two dates does not change the result.
		assertEquals(90061, DateUtil.calcSecondInterval(from, to));
		assertEquals(90061, DateUtil.calcSecondInterval(to, from));
		// Minutes drop the leftover second: 1440 + 60 + 1 = 1501, and likewise 25 whole hours and
		// 1 whole day.
		assertEquals(1501, DateUtil.calcMinuteInterval(to, from));
		assertEquals(25, DateUtil.calcHourInterval(from, to));
		assertEquals(1, DateUtil.calcDayInterval(from, to));
		// The null start becomes sys_date 2010/03/01, two days after February 27 in a non-leap
		// year.
		assertEquals(2, DateUtil.calcDayInterval(null, dateTime("2010/02/27 00:00:00")));
		assertEquals(0, DateUtil.calcSecondInterval(null, null));
	}

	@Test
	public void isInRangeDate() {
		Date from = date("2004/01/01");
		Date to = date("2004/01/31");
		assertTrue(DateUtil.isInRangeDate(date("2004/01/31"), from, to));
		assertTrue(DateUtil.isInRangeDate(date("2004/01/15"), to, from));
		assertFalse(DateUtil.isInRangeDate(date("2004/02/01"), to, from));
		assertFalse(DateUtil.isInRangeDate(date("2003/12/31"), from, null));
		assertTrue(DateUtil.isInRangeDate(date("2003/12/31"), null, to));
		assertTrue(DateUtil.isInRangeDate(from, null, null));
		assertFalse(DateUtil.isInRangeDate(null, from, to));
	}

	@Test
	public void termOverlapAndContainment() {
		Date jan1 = date("2004/01/01");
		Date jan10 = date("2004/01/10");
		Date jan20 = date("2004/01/20");
		Date jan31 = date("2004/01/31");
		// Each term's dates may come in either order; terms that do not share a day, or that have
		// a null end, do not overlap.
		assertTrue(DateUtil.isOverlapTerm(jan1, jan20, jan10, jan31));
		assertTrue(DateUtil.isOverlapTerm(jan20, jan1, jan31, jan10));
		assertFalse(DateUtil.isOverlapTerm(jan1, jan10, jan20, jan31));
		assertFalse(DateUtil.isOverlapTerm(jan1, null, jan20, jan31));

		// The first term must lie wholly inside the second, and a null end on the outer term gives
		// false.
		assertTrue(DateUtil.isInRangeTerm(jan10, jan20, jan1, jan31));
		assertFalse(DateUtil.isInRangeTerm(jan1, jan20, jan10, jan31));
		assertFalse(DateUtil.isInRangeTerm(jan10, jan20, jan1, null));
	}

	@Test
	public void validDateAndTime() {
		assertTrue(DateUtil.isValidDate("2004/02/29"));
		assertFalse(DateUtil.isValidDate("2003/02/29"));
		assertTrue(DateUtil.isValidDate("2004", "02", "29"));
		assertFalse(DateUtil.isValidDate("2003", "02", "29"));
		assertTrue(DateUtil.isValidTime("23:59"));
		assertFalse(DateUtil.isValidTime("25:00"));
	}

	@Test
	public void yearList() {
		// Offsets are counted from the sys_date year, and the list runs in the order of the two
		// arguments, descending when the first is larger.
		System.setProperty(SYS_DATE, "20100601000000");
		assertEquals(Arrays.asList("2009", "2010", "2011"), DateUtil.getYearList(-1, 1));
		assertEquals(Arrays.asList("2011", "2010", "2009"), DateUtil.getYearList(1, -1));
	}

	@Test
	public void daysBetween() {
		List<String> days = new ArrayList<String>();
		// Both ends are included, and the string form accepts slash and hyphen dates together.
		for (Date day : DateUtil.getDays("2004/02/28", "2004-03-01")) {
			days.add(ymd(day));
		}
		assertEquals(Arrays.asList("2004/02/28", "2004/02/29", "2004/03/01"), days);

		// Reversed bounds give the same days in descending order.
		List<Date> reversed = DateUtil.getDays(date("2004/03/01"), date("2004/02/28"));
		assertEquals(3, reversed.size());
		assertEquals("2004/03/01", ymd(reversed.get(0)));
		assertEquals("2004/02/28", ymd(reversed.get(2)));

		// An impossible date, empty strings or a null bound each give an empty list rather than
		// null or an exception.
		assertTrue(DateUtil.getDays("2003/02/29", "2003/03/01").isEmpty());
		assertTrue(DateUtil.getDays("", "").isEmpty());
		assertTrue(DateUtil.getDays(null, date("2004/02/28")).isEmpty());
	}
}
