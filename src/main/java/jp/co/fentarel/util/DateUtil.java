package jp.co.fentarel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 日付ユーティリティクラス。
 * <p>
 * スレッドセーフでないSimpleDateFormatを定数として保持し、<br>
 * 使用時に同期化して共有しています。<br>
 * 対応する文字列表現の形式は以下の通りです。<br>
 * <ul>
 * <li>yyyy - ex. 2000</li>
 * <li>MM - ex. 01</li>
 * <li>dd - ex. 01</li>
 * <li>yyyy/MM - ex. 2000/01</li>
 * <li>MM/dd - ex. 01/01</li>
 * <li>yyyyMMdd - ex. 20000101</li>
 * <li>yyyy/MM/dd - ex. 2000/01/01</li>
 * <li>yyyyMMddHHmm - ex. 200001010101</li>
 * <li>yyyy/MM/dd HH:mm - ex. 2000/01/01 01:01</li>
 * <li>yyyyMMddHHmmss - ex. 20000101010101</li>
 * <li>yyyy/MM/dd HH:mm:ss - ex. 2000/01/01 01:01:01</li>
 * <li>HHmm - ex. 0101</li>
 * <li>HH:mm - ex. 01:01</li>
 * <li>HHmmss - ex. 010101</li>
 * <li>HH:mm:ss - ex. 01:01:01</li>
 * <li>yyyyMMddHHmmssSSS - ex. 20000101010101101</li>
 * <li>yyyy/MM/dd HH:mm:ss.SSS - ex. 2000/01/01 01:01:01.101</li>
 * <li>HHmmssSSS - ex. 010101101</li>
 * <li>HH:mm:ss.SSS - ex. 01:01:01.101</li>
 * </ul>
 * 区切り文字"/"の形式には、"-"区切りの形式も用意されています。<br>
 * </p>
 * <p>
 * 現在日時はgetDate()で取得します。<br>
 * システムプロパティ sys_date が定義されている場合はその値（yyyyMMddHHmmss形式）を、<br>
 * 定義されていない場合はOSの現在日時を使用します。<br>
 * </p>
 * <p>
 * パースは厳密（lenient=false）に行われ、不正な文字列の場合はnullを返します。<br>
 * Dateインスタンスの加算にはjava.util.Calendarを使用します。<br>
 * </p>
 */
public class DateUtil {

    /**
     * ロガー。
     */
    private static final Log log = LogFactory.getLog(DateUtil.class);

    /**
     * システム日付定義プロパティKEY。
     */
    private static final String SYS_DATE_KEY = "sys_date";

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyy/MM/dd HH:mm:ss.SSS)変数。
     */
    private static final DateFormat YYYYMMDDHHMMSSSSS_SLASH = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyy-MM-dd HH:mm:ss.SSS)変数。
     */
    private static final DateFormat YYYYMMDDHHMMSSSSS_HYPHEN = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyyMMddHHmmssSSS)変数。
     */
    private static final DateFormat YYYYMMDDHHMMSSSSS = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyy/MM/dd HH:mm:ss)変数。
     */
    private static final DateFormat YYYYMMDDHHMMSS_SLASH = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyy-MM-dd HH:mm:ss)変数。
     */
    private static final DateFormat YYYYMMDDHHMMSS_HYPHEN = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyyMMddHHmmss)変数。
     */
    private static final DateFormat YYYYMMDDHHMMSS = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyy/MM/dd HH:mm)変数。
     */
    private static final DateFormat YYYYMMDDHHMM_SLASH = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyy-MM-dd HH:mm)変数。
     */
    private static final DateFormat YYYYMMDDHHMM_HYPHEN = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * シングルスレッドでの日付フォーマット日時用(yyyyMMddHHmm)変数。
     */
    private static final DateFormat YYYYMMDDHHMM = new SimpleDateFormat("yyyyMMddHHmm");

    /**
     * シングルスレッドでの日付フォーマット日付用(yyyy/MM/dd)変数。
     */
    private static final DateFormat YYYYMMDD_SLASH = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * シングルスレッドでの日付フォーマット日付用(yyyy-MM-dd)変数。
     */
    private static final DateFormat YYYYMMDD_HYPHEN = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * シングルスレッドでの日付フォーマット日付用(yyyyMMdd)変数。
     */
    private static final DateFormat YYYYMMDD = new SimpleDateFormat("yyyyMMdd");

    /**
     * シングルスレッドでの日付フォーマット年月用yyyy/MM)変数。
     */
    private static final DateFormat YYYYMM_SLASH = new SimpleDateFormat("yyyy/MM");

    /**
     * シングルスレッドでの日付フォーマット年月用yyyy-MM)変数。
     */
    private static final DateFormat YYYYMM_HYPHEN = new SimpleDateFormat("yyyy-MM");

    /**
     * シングルスレッドでの日付フォーマット年月用yyyyMM)変数。
     */
    private static final DateFormat YYYYMM = new SimpleDateFormat("yyyyMM");

    /**
     * シングルスレッドでの日付フォーマット月日用(MM/dd)変数。
     */
    private static final DateFormat MMDD_SLASH = new SimpleDateFormat("MM/dd");

    /**
     * シングルスレッドでの日付フォーマット月日用(MM-dd)変数。
     */
    private static final DateFormat MMDD_HYPHEN = new SimpleDateFormat("MM-dd");

    /**
     * シングルスレッドでの日付フォーマット月日用(MMdd)変数。
     */
    private static final DateFormat MMDD = new SimpleDateFormat("MMdd");

    /**
     * シングルスレッドでの日付フォーマット時刻用(HH:mm:ss.SSS)変数。
     */
    private static final DateFormat HHMMSSSSS_COLON = new SimpleDateFormat("HH:mm:ss.SSS");

    /**
     * シングルスレッドでの日付フォーマット時刻用(HHmmssSSS)変数。
     */
    private static final DateFormat HHMMSSSSS = new SimpleDateFormat("HHmmssSSS");

    /**
     * シングルスレッドでの日付フォーマット時刻用(HH:mm:ss)変数。
     */
    private static final DateFormat HHMMSS_COLON = new SimpleDateFormat("HH:mm:ss");

    /**
     * シングルスレッドでの日付フォーマット時刻用(HHmmss)変数。
     */
    private static final DateFormat HHMMSS = new SimpleDateFormat("HHmmss");

    /**
     * シングルスレッドでの日付フォーマット時刻用(HH:mm)変数。
     */
    private static final DateFormat HHMM_COLON = new SimpleDateFormat("HH:mm");

    /**
     * シングルスレッドでの日付フォーマット時刻用(HHmm)変数。
     */
    private static final DateFormat HHMM = new SimpleDateFormat("HHmm");

    /**
     * シングルスレッドでの日付フォーマット年用(yyyy)変数。
     */
    private static final DateFormat YYYY = new SimpleDateFormat("yyyy");

    /**
     * シングルスレッドでの日付フォーマット月用(MM)変数。
     */
    private static final DateFormat MM = new SimpleDateFormat("MM");

    /**
     * シングルスレッドでの日付フォーマット日用(dd)変数。
     */
    private static final DateFormat DD = new SimpleDateFormat("dd");

    /**
     * シングルスレッドでの日付フォーマット時用(HH)変数。
     */
    private static final DateFormat HH = new SimpleDateFormat("HH");

    /**
     * シングルスレッドでの日付フォーマット分用(mm)変数。
     */
    private static final DateFormat MIN = new SimpleDateFormat("mm");

    /**
     * シングルスレッドでの日付フォーマット秒用(ss)変数。
     */
    private static final DateFormat SS = new SimpleDateFormat("ss");

    /**
     * システム日付を取得する。
     * <p>
     * システムプロパティ sys_date（yyyyMMddHHmmss形式）が定義されている場合はその日時を返し、<br>
     * 定義されていない場合は現在日時を返す。<br>
     * sys_date の値がパースできない場合はnullを返す。<br>
     * </p>
     * @return 日付
     */
    public static Date getDate() {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getDate()");
        }
        // Any non-null sys_date replaces the clock, even an empty one. The value must be
        // yyyyMMddHHmmss (14 digits, checked strictly), or this returns null. An empty value also
        // returns null.
        if (System.getProperty(SYS_DATE_KEY) == null) {
            return new Date();
        }
        // The property is read a second time here rather than kept from the check, so it is the
        // later read that gets parsed.
        return parseDateFromYyyyMmDdHhMmSs(System.getProperty(SYS_DATE_KEY));
    }

    //----------------------------------------------------------------------------------------------
    // パースメソッド------------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------

    /**
     * parse yyyy/MM/dd HH:mm:ss.SSS 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSsSssSlash(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSsSssSlash(String dateString)");
        }

        // Null and "" return null before the lock is taken. StringUtils.isEmpty does not trim, so
        // blank text such as "  " still reaches the parser and fails there.
        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        // SimpleDateFormat keeps its parse and format state in an internal Calendar, so every use
        // of a shared instance holds that instance's lock. Each pattern has its own instance, so
        // different patterns never wait on each other. Strict mode is set under the same lock, so
        // inputs like 2003/02/29 or month 13 return null instead of rolling over into the next
        // period.
        synchronized (YYYYMMDDHHMMSSSSS_SLASH) {
            YYYYMMDDHHMMSSSSS_SLASH.setLenient(false);
            try {
                return YYYYMMDDHHMMSSSSS_SLASH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    // The guard keeps the message from being built when debug is off. The
                    // ParseException is not rethrown, so callers see only null.
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy-MM-dd HH:mm:ss.SSS 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSsSssHyphen(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSsSssHyphen(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSSSSS_HYPHEN) {
            YYYYMMDDHHMMSSSSS_HYPHEN.setLenient(false);
            try {
                return YYYYMMDDHHMMSSSSS_HYPHEN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyyMMddHHmmssSSS 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSsSss(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSsSss(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSSSSS) {
            YYYYMMDDHHMMSSSSS.setLenient(false);
            try {
                // Adjacent digit fields are split by the pattern widths: 4 for year, 2 each for
                // month, day, hour, minute and second, then 3 for milliseconds.
                return YYYYMMDDHHMMSSSSS.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy/MM/dd HH:mm:ss 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSsSlash(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSsSlash(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSS_SLASH) {
            YYYYMMDDHHMMSS_SLASH.setLenient(false);
            try {
                return YYYYMMDDHHMMSS_SLASH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy-MM-dd HH:mm:ss 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSsHyphen(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSsHyphen(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSS_HYPHEN) {
            YYYYMMDDHHMMSS_HYPHEN.setLenient(false);
            try {
                return YYYYMMDDHHMMSS_HYPHEN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyyMMddHHmmss 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSs(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSs(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSS) {
            YYYYMMDDHHMMSS.setLenient(false);
            try {
                return YYYYMMDDHHMMSS.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy/MM/dd HH:mm 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmSlash(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmSlash(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMM_SLASH) {
            YYYYMMDDHHMM_SLASH.setLenient(false);
            try {
                return YYYYMMDDHHMM_SLASH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy-MM-dd HH:mm 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMmHyphen(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMmHyphen(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMM_HYPHEN) {
            YYYYMMDDHHMM_HYPHEN.setLenient(false);
            try {
                return YYYYMMDDHHMM_HYPHEN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyyMMddHHmm 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHhMm(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHhMm(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDDHHMM) {
            YYYYMMDDHHMM.setLenient(false);
            try {
                return YYYYMMDDHHMM.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy/MM/dd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdSlash(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdSlash(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDD_SLASH) {
            YYYYMMDD_SLASH.setLenient(false);
            try {
                return YYYYMMDD_SLASH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy-MM-dd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDdHyphen(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDdHyphen(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDD_HYPHEN) {
            YYYYMMDD_HYPHEN.setLenient(false);
            try {
                return YYYYMMDD_HYPHEN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyyMMdd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmDd(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmDd(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMMDD) {
            YYYYMMDD.setLenient(false);
            try {
                // With no separators, the digits are split by width, so 20000101 is read as 2000,
                // 01, 01.
                return YYYYMMDD.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy/MM 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmSlash(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmSlash(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMM_SLASH) {
            YYYYMM_SLASH.setLenient(false);
            try {
                return YYYYMM_SLASH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy-MM 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMmHyphen(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMmHyphen(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMM_HYPHEN) {
            YYYYMM_HYPHEN.setLenient(false);
            try {
                return YYYYMM_HYPHEN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyyMM 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyyMm(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyyMm(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYYMM) {
            YYYYMM.setLenient(false);
            try {
                return YYYYMM.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse MM/dd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromMmDdSlash(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromMmDdSlash(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (MMDD_SLASH) {
            MMDD_SLASH.setLenient(false);
            try {
                // Fields missing from the pattern take their 1970-01-01 defaults, and strict
                // checking validates against that year. So 02/29 returns null, because 1970 is not
                // a leap year. Any other month and day parse as that day in 1970.
                return MMDD_SLASH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse MM-dd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromMmDdHyphen(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromMmDdHyphen(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (MMDD_HYPHEN) {
            MMDD_HYPHEN.setLenient(false);
            try {
                // The year defaults to 1970 here too, so 02-29 returns null.
                return MMDD_HYPHEN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse MMdd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromMmDd(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromMmDd(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (MMDD) {
            MMDD.setLenient(false);
            try {
                // The year defaults to 1970 here too, so 0229 returns null.
                return MMDD.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HH:mm:ss.SSS 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHhMmSsSssColon(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHhMmSsSssColon(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HHMMSSSSS_COLON) {
            HHMMSSSSS_COLON.setLenient(false);
            try {
                // The returned Date is this time on 1970-01-01 in the default time zone. Only its
                // time-of-day fields carry meaning.
                return HHMMSSSSS_COLON.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HHmmssSSS 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHhMmSsSss(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHhMmSsSss(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HHMMSSSSS) {
            HHMMSSSSS.setLenient(false);
            try {
                return HHMMSSSSS.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HH:mm:ss 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHhMmSsColon(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHhMmSsColon(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HHMMSS_COLON) {
            HHMMSS_COLON.setLenient(false);
            try {
                return HHMMSS_COLON.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HHmmss 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHhMmSs(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHhMmSs(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HHMMSS) {
            HHMMSS.setLenient(false);
            try {
                return HHMMSS.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HH:mm 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHhMmColon(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHhMmColon(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HHMM_COLON) {
            HHMM_COLON.setLenient(false);
            try {
                return HHMM_COLON.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HHmm 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHhMm(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHhMm(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HHMM) {
            HHMM.setLenient(false);
            try {
                return HHMM.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse yyyy 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromYyyy(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromYyyy(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (YYYY) {
            YYYY.setLenient(false);
            try {
                // The result is January 1 of that year at midnight.
                return YYYY.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse MM 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromMm(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromMm(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (MM) {
            MM.setLenient(false);
            try {
                // The result is the first day of that month in 1970.
                return MM.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse dd 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDateFromDd(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateFromDd(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (DD) {
            DD.setLenient(false);
            try {
                // The result is that day of January 1970, so any value from 01 to 31 passes.
                return DD.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse HH形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromHh(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromHh(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (HH) {
            HH.setLenient(false);
            try {
                return HH.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse mm形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromMm(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromMm(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (MIN) {
            MIN.setLenient(false);
            try {
                return MIN.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse ss 形式文字列。
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseTimeFromSs(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTimeFromSs(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        synchronized (SS) {
            SS.setLenient(false);
            try {
                return SS.parse(dateString);
            } catch (ParseException e) {
                if (log.isDebugEnabled()) {
                    log.debug("parse処理でExceptionが発生しました。対象文字列：" + dateString, e);
                }
            }
        }
        return null;
    }

    /**
     * parse 各文字列。
     * @param year year
     * @param month month
     * @param day day
     * @param hour hour
     * @param min min
     * @param sec sec
     * @return resultDate - result data
     */
    public static Date parseDate(String year, String month, String day, String hour, String min, String sec) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDate(String year, String month, String day, String hour, String min, String sec)");
        }

        StringBuilder sb = new StringBuilder();
        // A null piece is appended as the text "null", which fails to parse, so the method returns
        // null. The separators keep the fields apart, so the slash parser accepts single-digit
        // fields here: "2024","1","5" parses as 2024/01/05.
        sb.append(year).append("/").append(month).append("/").append(day);
        sb.append(" ").append(hour).append(":").append(min).append(":").append(sec);
        return DateUtil.parseDateFromYyyyMmDdHhMmSsSlash(sb.toString());
    }

    /**
     * parse 各文字列。
     * @param year year
     * @param month month
     * @param day day
     * @return resultDate - result data
     */
    public static Date parseDate(String year, String month, String day) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDate(String year, String month, String day)");
        }

        StringBuilder sb = new StringBuilder();
        // As with the six-argument form, a null piece becomes "null" and yields null, and
        // single-digit month or day is accepted.
        sb.append(year).append("/").append(month).append("/").append(day);
        return DateUtil.parseDateFromYyyyMmDdSlash(sb.toString());
    }

    /**
     * parse 各文字列。
     * @param year year
     * @param month month
     * @return resultDate - result data
     */
    public static Date parseDateYearMonth(String year, String month) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateYearMonth(String year, String month)");
        }

        StringBuilder sb = new StringBuilder();
        // The result is the first day of that month at midnight. A null piece becomes "null" and
        // yields null.
        sb.append(year).append("/").append(month);
        return DateUtil.parseDateFromYyyyMmSlash(sb.toString());
    }

    /**
     * parse 各文字列。
     * @param month month
     * @param day day
     * @return resultDate - result data
     */
    public static Date parseDateMonthDay(String month, String day) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDateMonthDay(String month, String day)");
        }

        StringBuilder sb = new StringBuilder();
        sb.append(month).append("/").append(day);
        // The joined text goes to the MM/dd parser, whose year is 1970, so "02" and "29" give
        // null.
        return DateUtil.parseDateFromMmDdSlash(sb.toString());
    }

    /**
     * parse 各文字列。
     * @param hour hour
     * @param min min
     * @param sec sec
     * @return resultDate - result data
     */
    public static Date parseTime(String hour, String min, String sec) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTime(String hour, String min, String sec)");
        }

        StringBuilder sb = new StringBuilder();
        // The date part of the result is 1970-01-01. A null piece becomes "null" and yields null.
        sb.append(hour).append(":").append(min).append(":").append(sec);
        return DateUtil.parseTimeFromHhMmSsColon(sb.toString());
    }

    /**
     * parse 各文字列。
     * @param hour hour
     * @param min min
     * @return resultDate - result data
     */
    public static Date parseTime(String hour, String min) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTime(String hour, String min)");
        }

        StringBuilder sb = new StringBuilder();
        // The date part of the result is 1970-01-01. A null piece becomes "null" and yields null.
        sb.append(hour).append(":").append(min);
        return DateUtil.parseTimeFromHhMmColon(sb.toString());
    }

    /**
     * 汎用パースメソッド。
     * <p>
     * 文字列長により形式を判定する。<br>
     * 8桁：yyyyMMdd、10桁：yyyy/MM/dd または yyyy-MM-dd。<br>
     * それ以外の長さの場合はnullを返す。
     * </p>
     * @param dateString dateString
     * @return resultDate - result data
     */
    public static Date parseDate(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseDate(String dateString)");
        }

        if (StringUtils.isEmpty(dateString)) {
            return null;
        }
        // Only lengths 8 and 10 are recognised, and the length decides the parser. 2000/1/1 is 8
        // characters, so it goes to the yyyyMMdd parser and is rejected, even though the slash
        // parser alone would accept single-digit fields.
        if (dateString.length() == 8) {
            return parseDateFromYyyyMmDd(dateString);
        }
        if (dateString.length() == 10) {
            // Every hyphen becomes a slash. Both yyyy-MM-dd and mixed forms such as 2000-01/01
            // therefore reach the slash parser.
            String yyyyMMdd = dateString.replace("-", "/");
            return parseDateFromYyyyMmDdSlash(yyyyMMdd);
        }

        // Any other length gives null, e.g. 2000/1/01 with 9 characters.
        return null;
    }

    /**
     * 汎用パースメソッド。
     * 文字列長により時刻の形式を判定する。<br>
     * 12桁：HH:mm:ss.SSS、9桁：HHmmssSSS、8桁：HH:mm:ss、<br>
     * 6桁：HHmmss、5桁：HH:mm、4桁：HHmm。<br>
     * それ以外の長さの場合はnullを返す。
     * @param timeString timeString
     * @return resultDate - result data
     */
    public static Date parseTime(String timeString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start parseTime(String timeString)");
        }

        if (StringUtils.isEmpty(timeString)) {
            return null;
        }
        // Each length maps to exactly one pattern, so separators must match it. 12:34 is tried as
        // HH:mm and 1234 as HHmm. An eight-character string that is not HH:mm:ss, such as
        // 12345678, returns null. Lengths 7, 10, 11 and over 12 are never tried.
        if (timeString.length() == 12) {
            return DateUtil.parseTimeFromHhMmSsSssColon(timeString);
        }
        if (timeString.length() == 9) {
            return DateUtil.parseTimeFromHhMmSsSss(timeString);
        }
        if (timeString.length() == 8) {
            return DateUtil.parseTimeFromHhMmSsColon(timeString);
        }
        if (timeString.length() == 6) {
            return DateUtil.parseTimeFromHhMmSs(timeString);
        }
        if (timeString.length() == 5) {
            return DateUtil.parseTimeFromHhMmColon(timeString);
        }
        if (timeString.length() == 4) {
            return DateUtil.parseTimeFromHhMm(timeString);
        }
        return null;
    }

    //----------------------------------------------------------------------------------------------
    // 変換メソッド----------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------

    /**
     *  format yyyy/MM/dd HH:mm:ss.SSS 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSsSssSlash(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSsSssSlash(Date date)");
        }

        if (date == null) {
            return null;
        }
        // Formatting also writes into the formatter's Calendar, so it takes the same lock as
        // parsing. A null date returns null instead of throwing.
        synchronized (YYYYMMDDHHMMSSSSS_SLASH) {
            // The output uses the time zone and locale the formatter took when it was created at
            // class load.
            return YYYYMMDDHHMMSSSSS_SLASH.format(date);
        }
    }

    /**
     * format yyyy-MM-dd HH:mm:ss.SSS 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSsSssHyphen(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSsSssHyphen(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSSSSS_HYPHEN) {
            return YYYYMMDDHHMMSSSSS_HYPHEN.format(date);
        }
    }

    /**
     * format yyyyMMddHHmmssSSS 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSsSss(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSsSss(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSSSSS) {
            return YYYYMMDDHHMMSSSSS.format(date);
        }
    }

    /**
     * format yyyy/MM/dd HH:mm:ss 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSsSlash(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSsSlash(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSS_SLASH) {
            return YYYYMMDDHHMMSS_SLASH.format(date);
        }
    }

    /**
     * format yyyy-MM-dd HH:mm:ss 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSsHyphen(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSsHyphen(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSS_HYPHEN) {
            return YYYYMMDDHHMMSS_HYPHEN.format(date);
        }
    }

    /**
     * format yyyyMMddHHmmss 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSs(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSs(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMMSS) {
            return YYYYMMDDHHMMSS.format(date);
        }
    }

    /**
     * format yyyy/MM/dd HH:mm 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmSlash(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmSlash(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMM_SLASH) {
            return YYYYMMDDHHMM_SLASH.format(date);
        }
    }

    /**
     * format yyyy-MM-dd HH:mm 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMmHyphen(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMmHyphen(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMM_HYPHEN) {
            return YYYYMMDDHHMM_HYPHEN.format(date);
        }
    }

    /**
     * format yyyyMMddHHmm 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHhMm(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHhMm(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDDHHMM) {
            return YYYYMMDDHHMM.format(date);
        }
    }

    /**
     * format yyyy/MM/dd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdSlash(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdSlash(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDD_SLASH) {
            return YYYYMMDD_SLASH.format(date);
        }
    }

    /**
     * format yyyy-MM-dd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDdHyphen(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDdHyphen(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDD_HYPHEN) {
            return YYYYMMDD_HYPHEN.format(date);
        }
    }

    /**
     * format yyyyMMdd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmDd(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmDd(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMMDD) {
            return YYYYMMDD.format(date);
        }
    }

    /**
     * format yyyy/MM 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmSlash(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmSlash(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMM_SLASH) {
            return YYYYMM_SLASH.format(date);
        }
    }

    /**
     * format yyyy-MM 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMmHyphen(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMmHyphen(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMM_HYPHEN) {
            return YYYYMM_HYPHEN.format(date);
        }
    }

    /**
     * format yyyyMM 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyyMm(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyyMm(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYYMM) {
            return YYYYMM.format(date);
        }
    }

    /**
     * format MM/dd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToMmDdSlash(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToMmDdSlash(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (MMDD_SLASH) {
            return MMDD_SLASH.format(date);
        }
    }

    /**
     * format MM-dd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToMmDdHyphen(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToMmDdHyphen(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (MMDD_HYPHEN) {
            return MMDD_HYPHEN.format(date);
        }
    }

    /**
     * format MMdd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToMmDd(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToMmDd(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (MMDD) {
            return MMDD.format(date);
        }
    }

    /**
     * format HH:mm:ss.SSS 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHhMmSsSssColon(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHhMmSsSssColon(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HHMMSSSSS_COLON) {
            return HHMMSSSSS_COLON.format(date);
        }
    }

    /**
     * format HHmmssSSS 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHhMmSsSss(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHhMmSsSss(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HHMMSSSSS) {
            return HHMMSSSSS.format(date);
        }
    }

    /**
     * format HH:mm:ss 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHhMmSsColon(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHhMmSsColon(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HHMMSS_COLON) {
            return HHMMSS_COLON.format(date);
        }
    }

    /**
     * format HHmmss 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHhMmSs(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHhMmSs(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HHMMSS) {
            return HHMMSS.format(date);
        }
    }

    /**
     * format HH:mm 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHhMmColon(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHhMmColon(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HHMM_COLON) {
            return HHMM_COLON.format(date);
        }
    }

    /**
     * format HHmm 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHhMm(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHhMm(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HHMM) {
            return HHMM.format(date);
        }
    }

    /**
     * format yyyy 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToYyyy(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToYyyy(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (YYYY) {
            return YYYY.format(date);
        }
    }

    /**
     * format MM 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToMm(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToMm(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (MM) {
            return MM.format(date);
        }
    }

    /**
     * format dd 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatDateToDd(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatDateToDd(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (DD) {
            return DD.format(date);
        }
    }

    /**
     * format HH 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToHh(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToHh(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (HH) {
            return HH.format(date);
        }
    }

    /**
     * format mm 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToMm(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToMm(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (MIN) {
            return MIN.format(date);
        }
    }

    /**
     * format ss 形式文字列。
     * @param date date
     * @return resultDate1 - result data
     */
    public static String formatTimeToSs(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start formatTimeToSs(Date date)");
        }

        if (date == null) {
            return null;
        }
        synchronized (SS) {
            return SS.format(date);
        }
    }

    //----------------------------------------------------------------------------------------------
    // 各種日付、時刻演算メソッド--------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------

    /**
     * addYear 年加算。
     * @param date 変数
     * @param amount 加算する年数
     * @return resultDateTime - result data
     */
    public static Date addYear(Date date, int amount) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start addYear(Date date, int amount)");
        }

        return calcDate(date, Calendar.YEAR, amount);
    }

    /**
     * addMonth 月加算。
     * @param date 変数
     * @param amount 加算する月数
     * @return resultDateTime - result data
     */
    public static Date addMonth(Date date, int amount) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start addMonth(Date date, int amount)");
        }

        return calcDate(date, Calendar.MONTH, amount);
    }

    /**
     * addDate 日加算。
     * @param date 変数
     * @param amount 加算する日数
     * @return resultDateTime - result data
     */
    public static Date addDate(Date date, int amount) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start addDate(Date date, int amount)");
        }

        return calcDate(date, Calendar.DATE, amount);
    }

    /**
     * addHour 時間加算。
     * @param date 変数
     * @param amount 加算する時間
     * @return resultDateTime - result data
     */
    public static Date addHour(Date date, int amount) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start addHour(Date date, int amount)");
        }

        return calcDate(date, Calendar.HOUR_OF_DAY, amount);
    }

    /**
     * addMinute 分加算。
     * @param date 変数
     * @param amount 加算する分数
     * @return resultDateTime - result data
     */
    public static Date addMinute(Date date, int amount) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start addMinute(Date date, int amount)");
        }

        return calcDate(date, Calendar.MINUTE, amount);
    }

    /**
     * addSecond 秒加算。
     * @param date 変数
     * @param amount 加算する秒数
     * @return resultDateTime - result data
     */
    public static Date addSecond(Date date, int amount) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start addSecond(Date date, int amount)");
        }

        return calcDate(date, Calendar.SECOND, amount);
    }

    /**
     * calcDate 加算。
     * <p>
     * calcDate加算。dateがnullの場合はnullを返す。
     * </p>
     * @param date 変数
     * @param field 加算単位
     * @param amount 加算する値
     * @return resultDateTime - result data
     */
    private static Date calcDate(Date date, int field, int amount) {
        // Every add method passes through here, so a null date gives null for all of them.
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add clamps the day when the target month is shorter. addMonth(2024/01/31, 1)
        // gives 2024/02/29, and addYear(2024/02/29, 1) gives 2025/02/28. Time of day is kept. An
        // amount of 0 still returns a new Date with the same time.
        cal.add(field, amount);
        return cal.getTime();
    }

    /**
     * getDayOfWeek 曜日取得。
     * @param date 変数。未入力の場合は現在日付の曜日が取得される。
     * @return resultDateTime - result data
     */
    public static int getDayOfWeek(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getDayOfWeek(Date date)");
        }

        if (date == null) {
            date = DateUtil.getDate();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar numbers the days 1 (Sunday) to 7 (Saturday). A null argument is replaced by
        // getDate() above.
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * getMonthFirstDate 月初日付取得。
     * @param date 取得する日付が属する年月の指定。未入力の場合は現在月の月初日付が取得される。
     * @return resultDateTime - result data
     */
    public static Date getMonthFirstDate(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getMonthFirstDate(Date date)");
        }

        if (date == null) {
            date = DateUtil.getDate();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Only the day of month changes. The input's time of day is kept, so the result is
        // generally not midnight. getActualMinimum(DATE) is 1 in every month.
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));
        return cal.getTime();
    }

    /**
     * getLastMonthFirstDate 先月月初日付取得。
     * <p>
     * getLastMonthFirstDate 先月月初日付取得。
     * </p>
     * @param date 基準月
     * @return resultDateTime - result data
     */
    public static Date getLastMonthFirstDate(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getLastMonthFirstDate(Date date)");
        }

        // Moving to day 1 first means the month shift never has to clamp a day: 2024/03/31 becomes
        // 03/01, then 02/01.
        return addMonth(getMonthFirstDate(date), -1);
    }

    /**
     * 翌月月初日付取得。<br>
     * <br>
     * @param date 基準月
     * @return resultDateTime - result data
     */
    public static Date getNextMonthFirstDate(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getNextMonthFirstDate(Date date)");
        }
        // Day 1 exists in every month, so adding one month to it never clamps: 2024/01/31 becomes
        // 01/01, then 02/01.
        return addMonth(getMonthFirstDate(date), 1);
    }

    /**
     * getMonthLastDate 月末日付取得。
     * <p>
     * 月末日付取得。
     * </p>
     * @param date 取得する日付が属する年月の指定。未入力の場合は現在月の月末日付が取得される。
     * @return resultDateTime - result data
     */
    public static Date getMonthLastDate(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getMonthLastDate(Date date)");
        }

        if (date == null) {
            date = DateUtil.getDate();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // getActualMaximum reads the month of the given date: 28 or 29 for February depending on
        // the year, otherwise 30 or 31. Time of day is kept.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return cal.getTime();
    }

    /**
     * 先月月末日付取得。<br>
     * <br>
     * @param date 基準月
     * @return resultDateTime - result data
     */
    public static Date getLastMonthLastDate(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getLastMonthLastDate(Date date)");
        }

        // The day before the first of this month is the last day of the previous month: 2024/03/15
        // becomes 03/01, then 2024/02/29.
        return DateUtil.addDate(getMonthFirstDate(date), -1);
    }

    /**
     * 翌月月末日付取得。<br>
     * <br>
     * @param date 基準月
     * @return resultDateTime - result data
     */
    public static Date getNextMonthLastDate(Date date) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getNextMonthLastDate(Date date)");
        }

        Calendar cal = Calendar.getInstance();
        // This starts from the first of next month and takes that month's maximum. Shifting a
        // month end would clamp instead: one month after 2024/02/29 is 2024/03/29, but this path
        // gives 2024/03/31.
        cal.setTime(getNextMonthFirstDate(date));
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return cal.getTime();
    }

    /**
     * calcAge 生年月日から年齢計算。
     * @param birthday 生年月日
     * @return age 年齢
     */
    public static int calcAge(Date birthday) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start calcAge(Date birthday)");
        }

        if (birthday == null) {
            return 0;
        }
        // Age is the number of completed years up to getDate(), so a sys_date setting also moves
        // it. A birthday of 2000/02/29 gives 23 on 2024/02/28 (20240228 - 20000229 = 239999) and
        // 24 on 2024/02/29. A birthday later than today also gives a positive count, because the
        // interval is absolute.
        return calcYearInterval(getDate(), birthday);
    }

    //----------------------------------------------------------------------------------------------
    // 日付間隔・判定メソッド----------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------

    /**
     * Date間の年を返す。
     * <p>
     * 片方がnullの場合は現在日時との間隔を返す。
     * </p>
     * @param date0 日時0
     * @param date1 日時1
     * @return resultDateTime - result data
     */
    public static int calcYearInterval(Date date0, Date date1) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start calcYearInterval(Date date0, Date date1)");
        }

        // Two nulls give 0. A single null is measured against getDate().
        if (date0 == null && date1 == null) {
            return 0;
        }
        if (date0 == null) {
            date0 = getDate();
        } else if (date1 == null) {
            date1 = getDate();
        }
        // Comparing yyyyMMdd values as integers counts completed years. For example, 20240315 -
        // 19900401 = 339914, and 339914 / 10000 = 33. Month and day sit in the low four digits, so
        // a year counts only once its anniversary has been reached. Integer division truncates
        // toward zero, so swapping the arguments changes only the sign, and the check below
        // removes the sign.
        int interval = (Integer.parseInt(formatDateToYyyyMmDd(date0))
            - Integer.parseInt(formatDateToYyyyMmDd(date1))) / 10000;
        if (interval < 0) {
            // Only the magnitude is returned, so the argument order does not matter.
            return interval * -1;
        }
        return interval;
    }

    /**
     * Date間の日数を返す。<br>
     * <br>
     * @param date0 日時0
     * @param date1 日時1
     * @return resultDateTime - result data
     */
    public static int calcDayInterval(Date date0, Date date1) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start calcDayInterval(Date date0, Date date1)");
        }

        // This counts whole 24-hour spans of elapsed time, not calendar dates crossed. 2024/01/01
        // 23:00 to 2024/01/02 01:00 is 2 hours and gives 0 days. Each step (seconds to minutes to
        // hours to days) rounds a non-negative whole number down, so the result equals the seconds
        // divided by 86400 and truncated once.
        return new BigDecimal(calcHourInterval(date0, date1)).divide(new BigDecimal(24), RoundingMode.DOWN).intValue();
    }

    /**
     * Date間の時間を返す。<br>
     * <br>
     * @param date0 日時0
     * @param date1 日時1
     * @return resultDateTime - result data
     */
    public static int calcHourInterval(Date date0, Date date1) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start calcHourInterval(Date date0, Date date1)");
        }

        // Whole hours only, rounded down: 119 minutes gives 1. The minute count is never negative,
        // so rounding DOWN and floor agree.
        return new BigDecimal(calcMinuteInterval(date0, date1)).divide(new BigDecimal(60), RoundingMode.DOWN).intValue();
    }

    /**
     * Date間の分を返す。<br>
     * <br>
     * @param date0 日時0
     * @param date1 日時1
     * @return resultDateTime - result data
     */
    public static long calcMinuteInterval(Date date0, Date date1) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start calcMinuteInterval(Date date0, Date date1)");
        }

        // Whole minutes only, rounded down: 119 seconds gives 1.
        return new BigDecimal(calcSecondInterval(date0, date1)).divide(new BigDecimal(60), RoundingMode.DOWN).longValue();
    }

    /**
     * Date間の秒を返す。<br>
     * <br>
     * 片方がnullの場合は現在日時との間隔を返す。<br>
     * @param date0 日時0
     * @param date1 日時1
     * @return resultDateTime - result data
     */
    public static long calcSecondInterval(Date date0, Date date1) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start calcSecondInterval(Date date0, Date date1)");
        }

        // Two nulls give 0. A single null is measured against getDate(), so the result changes
        // with the clock or sys_date.
        if (date0 == null && date1 == null) {
            return 0;
        }
        if (date0 == null) {
            date0 = getDate();
        } else if (date1 == null) {
            date1 = getDate();
        }
        BigDecimal num0 = new BigDecimal(date0.getTime());
        BigDecimal num1 = new BigDecimal(date1.getTime());
        // This is date0 minus date1 in milliseconds. Dividing by 1000 always gives a terminating
        // decimal, so the exact divide cannot throw. longValue() then drops the fraction: 1999 ms
        // gives 1, and -1999 ms gives -1 before the sign is removed.
        long interval = num0.add(num1.multiply(new BigDecimal(-1))).divide(new BigDecimal(1000)).longValue();
        if (interval < 0) {
            // Only the magnitude is returned, so the argument order does not matter.
            return interval * -1;
        }
        return interval;
    }

    /**
     * 日時が範囲内か判定。<br>
     * <br>
     * fromがtoより後のときは入れ替えて判定<br>
     * 検索日がnullのとき、false<br>
     * 範囲指定がすべてnullのとき、true<br>
     * @param target 含まれているか調べたい日時（基準日）
     * @param from 日時1
     * @param to 日時2
     * @return resultDateTime - result data
     */
    public static boolean isInRangeDate(Date target, Date from, Date to) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start isInRangeDate(Date target, Date from, Date to)");
        }

        if (target == null) {
            return false;
        }
        // With no bounds at all, every non-null target is in range.
        if (from == null && to == null) {
            return true;
        }
        if (from != null && to != null) {
            // Reversed bounds are swapped once. The recursive call then has from no later than to,
            // so it does not recurse again.
            if (from.after(to)) {
                return isInRangeDate(target, to, from);
            }
        }
        // Bounds are inclusive, because only targets strictly before from or strictly after to are
        // rejected. With only one bound given, only that side is checked.
        if (from != null && target.before(from)) {
            return false;
        }
        if (to != null && target.after(to)) {
            return false;
        }
        return true;
    }

    /**
     * term1とterm2が重なっているかを判断<br>
     * <br>
     * 範囲の指定順が逆順のときは入れ替えて処理<br>
     * 引数がnullのときはfalseを返す。<br>
     * @param term1From term1-開始日付
     * @param term1To term1-終了日付
     * @param term2From term2-開始日付
     * @param term2To term2-終了日付
     * @return resultDateTime - result data
     */
    public static boolean isOverlapTerm(Date term1From, Date term1To, Date term2From, Date term2To) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start isOverlapTerm(Date term1From, Date term1To, Date term2From, Date term2To)");
        }

        if (term1From == null || term1To == null || term2From == null || term2To == null) {
            return false;
        }

        // Each term is put in order at most once, so the recursion ends within two calls.
        if (term1From.compareTo(term1To) > 0) {
            return isOverlapTerm(term1To, term1From, term2From, term2To);
        }

        if (term2From.compareTo(term2To) > 0) {
            return isOverlapTerm(term1From, term1To, term2To, term2From);
        }
        // Terms that only touch count as overlapping: term1 ending at the same instant term2
        // starts returns true.
        if (term1From.after(term2To)) {
            return false;
        }
        if (term1To.before(term2From)) {
            return false;
        }
        return true;
    }

    /**
     * term1がterm2に含まれるかを判断<br>
     * <br>
     * 範囲の指定順が逆順のときは入れ替えて処理<br>
     * 引数がnullのときはfalseを返す。<br>
     * @param term1From term1-開始日付
     * @param term1To term1-終了日付
     * @param term2From term2-開始日付
     * @param term2To term2-終了日付
     * @return resultDateTime - result data
     */
    public static boolean isInRangeTerm(Date term1From, Date term1To, Date term2From, Date term2To) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start isInRangeTerm(Date term1From, Date term1To, Date term2From, Date term2To)");
        }

        if (term1From == null || term1To == null || term2From == null || term2To == null) {
            return false;
        }
        // Term1 lies within term2 when both of its ends do, with inclusive bounds. isInRangeDate
        // already reorders term2, and a reversed term1 gives the same answer because both ends are
        // tested.
        if (DateUtil.isInRangeDate(term1From, term2From, term2To)
            && DateUtil.isInRangeDate(term1To, term2From, term2To)) {
            return true;
        }
        return false;
    }

    /**
     * 日付妥当性判定。
     * <p>
     * 例えば、「2003/02/29」を 第一引数に指定して呼び出すと、falseが 返る｡ 「2004/02/29」を第一引数に指定して呼び出すと、trueが返る。
     * </p>
     * @param dateString dateString 整合性を調べる日付
     * @return resultDateTime - result data
     */
    public static boolean isValidDate(String dateString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start isValidDate(String dateString)");
        }

        // Only the eight- and ten-character forms that parseDate(String) accepts count as valid.
        // Null and "" give false.
        Date date = parseDate(dateString);
        if (date == null) {
            return false;
        }
        return true;
    }

    /**
     * 日付整合性判定。
     * <p>
     * 例えば、「2003」「02」「29」を指定して呼び出すと、falseが 返る｡ 「2004」「02」「29」を指定して呼び出すと、trueが返る。
     * </p>
     * @param yyyy 年
     * @param mm 月
     * @param dd 日
     * @return resultDateTime - result data
     */
    public static boolean isValidDate(String yyyy, String mm, String dd) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start isValidDate(String yyyy, String mm, String dd)");
        }

        // The pieces are joined and passed through parseDate(String), so its length rule applies.
        // "2004","2","29" gives 2004/2/29, which is nine characters and returns false, while
        // "2004","02","29" returns true. A null piece becomes the text "null" and also gives
        // false.
        return isValidDate(yyyy + "/" + mm + '/' + dd);
    }

    /**
     * 時間整合性判定。
     * <p>
     * 例えば、「25:00」を 第一引数に指定して呼び出すと、falseが 返る｡ 「23:59」を第一引数に指定して呼び出すと、trueが返る。
     * </p>
     * @param timeString dateString 整合性を調べる時刻
     * @return resultDateTime - result data
     */
    public static boolean isValidTime(String timeString) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start isValidTime(String timeString)");
        }

        // Only the lengths handled by parseTime(String) can pass. Strict parsing keeps hours
        // within 0 to 23, so both 25:00 and 24:00 give false.
        Date time = parseTime(timeString);
        if (time != null) {
            return true;
        }
        return false;
    }

    /**
     * ユーティリティ.
     * <p>
     * 現在年からfrom年後～to年後までの年（yyyy形式）のリストを作成。<br>
     * fromがtoより大きい場合は降順のリストとなる。
     * </p>
     * @param from 開始年（現在年からの差分）
     * @param to 終了年（現在年からの差分）
     * @return 渡された年数分の年
     */
    public static List<String> getYearList(int from, int to) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getYearList(int from, int to)");
        }

        // The list is built in ascending order and then reversed. With a current year of 2024,
        // (-2, 1) gives 2022 to 2025, and (1, -2) gives 2025 down to 2022. Equal arguments give
        // one year.
        if (from > to) {
            List<String> list = getYearList(to, from);
            Collections.reverse(list);
            return list;
        }
        List<String> list = new ArrayList<String>();
        // A local formatter is created for each call, so no shared lock is needed.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTime(DateUtil.getDate());
        // The base year comes from getDate(), so sys_date shifts the whole list.
        cal.add(Calendar.YEAR, from);

        while (from <= to) {
            list.add(df.format(cal.getTime()));
            cal.add(Calendar.YEAR, 1);
            from++;
        }
        return list;
    }

    /**
     * ユーティリティ.
     * <p>
     * 2つの日付の間の日付を作成。
     * </p>
     * @param dateFrom 開始日
     * @param dateTo 終了日
     * @return 渡された日付の間の日付
     */
    public static List<Date> getDays(String dateFrom, String dateTo) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getDays(String dateFrom, String dateTo)");
        }

        // When both strings are null or empty, the result is an empty list rather than a failed
        // parse.
        if (StringUtils.isEmpty(dateFrom) && StringUtils.isEmpty(dateTo)) {
            return new ArrayList<Date>();
        }

        // Both strings must pass isValidDate, so only the yyyyMMdd, yyyy/MM/dd and yyyy-MM-dd
        // forms work. One empty string next to a valid one also gives an empty list. Each string
        // is parsed twice: once to validate and once to convert.
        if (DateUtil.isValidDate(dateFrom) && DateUtil.isValidDate(dateTo)) {
            Date from = DateUtil.parseDate(dateFrom);
            Date to = DateUtil.parseDate(dateTo);
            return getDays(from, to);

        }
        return new ArrayList<Date>();
    }

    /**
     * ユーティリティ.
     * <p>
     * 2つの日付の間の日付を作成。
     * </p>
     * @param from 開始日
     * @param to 終了日
     * @return 渡された日付の間の日付
     */
    public static List<Date> getDays(Date from, Date to) {
        if (log.isDebugEnabled()) {
            log.debug("-------- start getDays(Date from, Date to)");
        }

        if (from == null || to == null) {
            return new ArrayList<Date>();
        }

        // Reversed bounds give the same dates in descending order. The recursive call receives
        // them in order, so it recurses at most once. Equal bounds give a single element.
        if (to.compareTo(from) < 0) {
            List<Date> days = getDays(to, from);
            Collections.reverse(days);
            return days;
        }

        List<Date> days = new ArrayList<Date>();
        // Both bounds are inclusive. Each step adds one calendar day and keeps the time of day of
        // from. The loop compares full timestamps, so a later time on from can drop the last date.
        // For example, 2024/01/01 12:00 to 2024/01/03 00:00 yields only 01/01 12:00 and 01/02
        // 12:00. The first element is the from instance itself; the rest are new Dates from
        // addDate.
        for (Date d = from; d.compareTo(to) <= 0; d = DateUtil.addDate(d, 1)) {
            days.add(d);
        }
        return days;
    }

}
