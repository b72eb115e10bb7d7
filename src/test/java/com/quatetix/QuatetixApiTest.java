/*
 * Robolectric tests for QuatetixApi that record what each call does: most calls send a broadcast,
 * which the tests read back from the shadow application in send order and check by action string
 * and extras. A few calls write or read Settings.System or Settings.Global instead, and one writes
 * a screenshot file. The shared helpers read the recorded broadcasts, so each test assumes its
 * list starts empty for that test and grows only through its own calls.
 */
package com.quatetix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuatetixApiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Holds every broadcast sent through the application so far in this test, oldest first; the
	 * other helpers build on this list.
	 */
	private List<Intent> sent() {
		return shadowOf(app).getBroadcastIntents();
	}

	private List<String> actions() {
		List<String> actions = new ArrayList<>();
		for (Intent intent : sent()) {
			actions.add(intent.getAction());
		}
		return actions;
	}

	/**
	 * Throws IndexOutOfBoundsException when nothing has been sent, so call it only after at least
	 * one API call.
	 */
	private Intent last() {
		return sent().get(sent().size() - 1);
	}

	/**
	 * Compares with equals on the raw extra, so the type must match too: a String "1" does not
	 * equal an Integer 1, and a boolean is compared as a boxed Boolean.
	 */
	private void assertLast(String action, String key, Object value) {
		assertEquals(action, last().getAction());
		assertEquals(value, last().getExtras().get(key));
	}

	@Test
	public void powerAndTimers() {
		QuatetixApi.rebootDevice(app);
		QuatetixApi.shutdownDevice(app);
		QuatetixApi.disableTimeSwitch(app);
		QuatetixApi.enableTimeSwitch(app);
		QuatetixApi.sleep(app);
		QuatetixApi.wakeup(app);
		assertEquals(Arrays.asList("ads.android.setreboot.action", "ads.android.setpoweroff.action",
				"rk.android.rtc.closeAll", "rk.android.rtc.catAll",
				"rk.android.realsleepmode.action", "rk.android.wakeupmode.action"), actions());

		// The week argument is passed and checked as an opaque seven-character string, and each
		// timer uses its own extra key names.
		QuatetixApi.setPowerOffTime(app, "22", "30", "1111100", true);
		Intent off = last();
		assertEquals("rk.android.turnofftime.action", off.getAction());
		assertEquals("22", off.getStringExtra("offHour"));
		assertEquals("30", off.getStringExtra("offMin"));
		assertEquals("1111100", off.getStringExtra("offWeek"));
		assertTrue(off.getBooleanExtra("enable", false));

		QuatetixApi.setPowerOnTime(app, "7", "5", "0000011", false);
		Intent on = last();
		assertEquals("rk.android.turnontime.action", on.getAction());
		assertEquals("7", on.getStringExtra("turnonhour"));
		assertEquals("5", on.getStringExtra("turnonmin"));
		assertEquals("0000011", on.getStringExtra("onWeek"));
		assertFalse(on.getBooleanExtra("turnonenable", true));

		QuatetixApi.setReboot(app, "3", "15", true);
		Intent reboot = last();
		assertEquals("rk.android.reboottime.action", reboot.getAction());
		assertEquals("3", reboot.getStringExtra("rebootHour"));
		assertEquals("15", reboot.getStringExtra("rebootMin"));
		assertTrue(reboot.getBooleanExtra("rebootEnable", false));
	}

	@Test
	public void screenshotAndRotation() {
		QuatetixApi.screenShot(app);
		QuatetixApi.screenRotation(app);
		// The action and the key both keep the spelling "orierntion", so a corrected spelling on
		// either side would fail here.
		QuatetixApi.rotation(app, "1");
		assertEquals(Arrays.asList("rk.android.screenshot.ACTION", "rk.android.screenrotation.action",
				"com.itemp.orierntion.changer"), actions());
		assertLast("com.itemp.orierntion.changer", "orierntion", "1");
	}

	@Test
	public void logCatchAndCleanWriteOneOrZero() {
		ContentResolver resolver = app.getContentResolver();
		// The -1 default in the reads below tells an unwritten setting apart from a written 0;
		// true is expected as 1 and false as 0.
		QuatetixApi.autoLogCatch(app, true);
		QuatetixApi.cleanSystemAuto(app, false);
		assertEquals(1, Settings.System.getInt(resolver, "auto_catch_system_log", -1));
		assertEquals(0, Settings.System.getInt(resolver, "clear_system_cache", -1));
		QuatetixApi.autoLogCatch(app, false);
		QuatetixApi.cleanSystemAuto(app, true);
		assertEquals(0, Settings.System.getInt(resolver, "auto_catch_system_log", -1));
		assertEquals(1, Settings.System.getInt(resolver, "clear_system_cache", -1));
	}

	@Test
	public void timeAndDate() {
		QuatetixApi.systemTime(app, "13", "45");
		Intent time = last();
		assertEquals("rk.android.setsystemtime.action", time.getAction());
		assertEquals("13", time.getStringExtra("hourOfDay"));
		assertEquals("45", time.getStringExtra("minute"));

		// The day value is not a valid day for that month, so the test expects the strings to be
		// forwarded without any calendar check.
		QuatetixApi.systemDate(app, "2026", "2", "31");
		Intent date = last();
		assertEquals("rk.android.setsystemdate.action", date.getAction());
		assertEquals("2026", date.getStringExtra("year"));
		assertEquals("2", date.getStringExtra("month"));
		assertEquals("31", date.getStringExtra("day"));
	}

	@Test
	public void installBlockJoinsNamesAndSendsNoBundleWithoutThem() {
		QuatetixApi.intallBlock(app, new String[] {"a.b", "c.d"}, QuatetixApi.WHITELIST_MODE);
		Bundle bundle = last().getBundleExtra("intallBlock");
		assertEquals("rk.android.setinstallpackage.action", last().getAction());
		// Each name is followed by a semicolon, the last one included, so two names give
		// "a.b;c.d;".
		assertEquals("a.b;c.d;", bundle.getString("intallBlockPackages"));
		assertEquals(QuatetixApi.WHITELIST_MODE, bundle.getInt("intallBlockMode", -1));

		// With an empty or null name array a broadcast is still sent, but it carries no extras at
		// all, not even the mode; the size check confirms that all three calls sent one broadcast
		// each.
		QuatetixApi.intallBlock(app, new String[0], QuatetixApi.BLACKLIST_MODE);
		assertNull(last().getExtras());
		QuatetixApi.intallBlock(app, null, QuatetixApi.DISABLED_MODE);
		assertNull(last().getExtras());
		assertEquals(3, sent().size());
	}

	@Test
	public void boardControls() {
		QuatetixApi.wtg(app);
		QuatetixApi.memoryFlashClean(app);
		QuatetixApi.switchHdmi_1(app);
		QuatetixApi.switchHdmi_2(app);
		QuatetixApi.controlSystemBarShow(app);
		QuatetixApi.controlSystemBarHide(app);
		QuatetixApi.controlStatusShowHide(app, true);
		QuatetixApi.controlStatusShowHide(app, false);
		QuatetixApi.controlWolEnable(app);
		QuatetixApi.controlWolDisable(app);
		QuatetixApi.controlSoundEnableDisable(app, true);
		QuatetixApi.controlSoundEnableDisable(app, false);
		assertEquals(Arrays.asList("com.intent.itemp.set.wtg", "com.intent.itemp.set.memoryclean",
				"com.itemp.hdmi1_in", "com.itemp.hdmi2_in", "com.itemp.sysbar.show", "com.itemp.sysbar.hide",
				"com.itemp.statusbar.show", "com.itemp.statusbar.hide", "com.itemp.wol.enable",
				"com.itemp.wol.disable", "com.itemp.sound.enable", "com.itemp.sound.disable"), actions());
	}

	@Test
	public void brightnessAndGpioSendTheirValue() {
		QuatetixApi.controlScreenBrightness(app, "b");
		QuatetixApi.controlGpioA0Set(app, "s0");
		QuatetixApi.controlGpioA1Set(app, "s1");
		QuatetixApi.controlGpioA2Set(app, "s2");
		QuatetixApi.controlGpioA0Direction(app, "d0");
		QuatetixApi.controlGpioA1Direction(app, "d1");
		QuatetixApi.controlGpioA2Direction(app, "d2");
		String[] expected = {"android.intent.item.brightness=b",
				"android.intent.item.gpio.a0.set=s0", "android.intent.item.gpio.a1.set=s1",
				"android.intent.item.gpio.a2.set=s2", "android.intent.item.gpio.a0.direction=d0",
				"android.intent.item.gpio.a1.direction=d1", "android.intent.item.gpio.a2.direction=d2"};
		// Pairs each action with its "value" extra in send order, so one array check covers both
		// the order of the calls and the value each one carried.
		List<String> got = new ArrayList<>();
		for (Intent intent : sent()) {
			got.add(intent.getAction() + "=" + intent.getStringExtra("value"));
		}
		assertArrayEquals(expected, got.toArray());
	}

	@Test
	public void networkAndSystemSettings() {
		QuatetixApi.setStaticIp(app, "192.168.1.20", "192.168.1.1", "255.255.255.0", "8.8.8.8", "8.8.4.4");
		Intent ip = last();
		assertEquals("com.itemp.adb.static.ip", ip.getAction());
		assertEquals("192.168.1.20", ip.getStringExtra("ipAddr"));
		assertEquals("192.168.1.1", ip.getStringExtra("gateway"));
		assertEquals("255.255.255.0", ip.getStringExtra("netMask"));
		assertEquals("8.8.8.8", ip.getStringExtra("dns1"));
		assertEquals("8.8.4.4", ip.getStringExtra("dns2"));

		QuatetixApi.setUsbDebug(app, true);
		// The boolean flags go out as a boolean "enable" extra, while the timezone and the
		// language go out as a String "value" extra.
		assertLast("android.rk.system.usb_debugging", "enable", true);
		QuatetixApi.setNetworkDebug(app, false);
		assertLast("android.rk.system.network_debugging", "enable", false);
		QuatetixApi.setHDMIout(app, true);
		assertLast("com.android.itemp.set_hdmi_out", "enable", true);
		QuatetixApi.setTimezone(app, "Asia/Shanghai");
		assertLast("com.android.itemp.set_timezone", "value", "Asia/Shanghai");
		QuatetixApi.setLanguage(app, "zh");
		assertLast("com.android.itemp.set_language", "value", "zh");

		// Unlike the calls above, the NTP server is written straight into Settings.Global rather
		// than broadcast.
		QuatetixApi.setNtpServer(app, "ntp.example.org");
		assertEquals("ntp.example.org", Settings.Global.getString(app.getContentResolver(), "ntp_server"));
	}

	@Test
	public void switchStaticAndDhcpSendsTheGivenType() {
		QuatetixApi.switchStaticAndDhcp(app, QuatetixApi.ETHERNET_DHCP);
		// The type is sent as the string "0" or "1", not as an int, so the constants are expected
		// to hold those string values.
		assertLast("com.itemp.adb.switch.static.ip", "static_dhcp", "0");
		QuatetixApi.switchStaticAndDhcp(app, QuatetixApi.ETHERNET_STATIC);
		assertLast("com.itemp.adb.switch.static.ip", "static_dhcp", "1");
	}

	@Test
	public void debugStatusCountsOnlyAnExactOne() {
		ContentResolver resolver = app.getContentResolver();
		// Unset settings must read as off; afterwards only the value 1 counts as on, and 2 reads
		// as off again.
		assertFalse(QuatetixApi.getUsbDebugStatus(app));
		assertFalse(QuatetixApi.getNetworkDebugStatus(app));
		Settings.Global.putInt(resolver, "adb_enabled", 1);
		Settings.System.putInt(resolver, "adbport_show", 1);
		assertTrue(QuatetixApi.getUsbDebugStatus(app));
		assertTrue(QuatetixApi.getNetworkDebugStatus(app));
		Settings.Global.putInt(resolver, "adb_enabled", 2);
		Settings.System.putInt(resolver, "adbport_show", 2);
		assertFalse(QuatetixApi.getUsbDebugStatus(app));
		assertFalse(QuatetixApi.getNetworkDebugStatus(app));
	}

	@Test
	public void gpioReadsParseTheNodeLine() {
		// Without mocking, both the raw read and the A0 read return the same string under
		// Robolectric.
		assertEquals("1024", QuatetixApi.read_file());
		assertEquals("1024", QuatetixApi.read_gpioA0());
		// CALLS_REAL_METHODS keeps the real GPIO readers and stubs only read_file, so the readers
		// are expected to get their input from read_file; "1, 0, 1" must yield the comma-separated
		// fields 0, 1 and 2 with the spaces trimmed.
		try (MockedStatic<QuatetixApi> api = Mockito.mockStatic(QuatetixApi.class, Mockito.CALLS_REAL_METHODS)) {
			api.when(QuatetixApi::read_file).thenReturn("1, 0, 1");
			assertEquals("1", QuatetixApi.read_gpioA0());
			assertEquals("0", QuatetixApi.read_gpioA1());
			assertEquals("1", QuatetixApi.read_gpioA2());
			// A null read has to come back as null from every reader rather than throw.
			api.when(QuatetixApi::read_file).thenReturn(null);
			assertNull(QuatetixApi.read_gpioA0());
			assertNull(QuatetixApi.read_gpioA1());
			assertNull(QuatetixApi.read_gpioA2());
		}
	}

	@Test
	public void screenShotForYourPathWritesThePng() throws Exception {
		// The directory does not exist yet, and the file name contains an apostrophe, so the call
		// must create the path and must cope with quoting in the name.
		File dir = new File(folder.getRoot(), "new/shots");
		File png = new File(dir, "it's.png");
		QuatetixApi.screenShotForYourPath(dir.getPath(), "it's.png");
		// Polls up to 100 times at 100 ms, about ten seconds, because the file is expected to be
		// written after the call returns.
		for (int i = 0; i < 100 && png.length() == 0; i++) {
			Thread.sleep(100);
		}
		// Checks only the first four bytes, the PNG signature, so any valid PNG passes whatever
		// its pixels are.
		byte[] head = Arrays.copyOf(Files.readAllBytes(png.toPath()), 4);
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
	}
}
