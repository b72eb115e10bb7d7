/*
 * Exposes static device-control helpers for an Android board. Most methods build an Intent with a
 * fixed action string and optional extras and pass it to Context.sendBroadcast, so they return
 * before any receiver acts and report no result. A few methods write or read Settings.System or
 * Settings.Global directly. screenShotForYourPath runs screencap through su via executeCMD, and
 * the GPIO readers parse the first line of a sysfs file fetched by read_file. No mutable state is
 * kept, so calls are independent, and extra keys and values, mostly Strings, are passed through
 * without validation.
 */
package com.quatetix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class QuatetixApi {
	
	/** 关闭模式 **/
	public static final int DISABLED_MODE = 0;
	
	/** 白名单模式 **/
	public static final int WHITELIST_MODE = 1;
	
	/** 黑名单模式 **/
	public static final int BLACKLIST_MODE = 2;
	
	/** dhcp模式 **/
	public static final String ETHERNET_DHCP = "0";

	/** 静态模式 **/
	public static final String ETHERNET_STATIC = "1";
	
	/** 
	 * 
	 * Software reboot
	 * 
	 * **/ 
	public static void rebootDevice(Context context) {
		Intent intent_reboot = new Intent();
		intent_reboot.setAction("ads.android.setreboot.action");
		// sendBroadcast is asynchronous and returns once the intent is queued, so returning here
		// does not mean a reboot has begun. setReboot uses a different action that carries a time.
		context.sendBroadcast(intent_reboot);
	}

	/** 
	 * 
	 * soft shutdown device
	 * 
	 * **/ 
	public static void shutdownDevice(Context context) {
		Intent intent_shutdown = new Intent();
		intent_shutdown.setAction("ads.android.setpoweroff.action");
		context.sendBroadcast(intent_shutdown);
	}
	
	/** 
	 * 
	 * 设置关机时间
	 * 
	 * @param poweroff_hour : 小时
	 * @param poweroff_min  ：分钟
	 * @param poweroff_week : 周几(according to user's choice can be the digital number of 1-7：0000000 -’1234567
	 * @param poweroff_enable : 是否启用(true：启用、false：禁用)
	 * 
	 * **/ 
	public static void setPowerOffTime(Context context,String poweroff_hour,String poweroff_min,String poweroff_week,boolean poweroff_enable) {
		// Hour, minute and week travel as raw Strings under offHour, offMin, offWeek and enable.
		// Nothing is parsed or range-checked, so "7" and "07" reach the receiver as different
		// text.
		String SET_POWEROFF_ACTION = "rk.android.turnofftime.action";
		Intent intent_powerOff = new Intent(SET_POWEROFF_ACTION);
			   intent_powerOff .putExtra("offHour", poweroff_hour);
			   intent_powerOff .putExtra("offMin", poweroff_min);
			   intent_powerOff .putExtra("offWeek", poweroff_week);
			   intent_powerOff .putExtra("enable", poweroff_enable);
			   context.sendBroadcast(intent_powerOff);
	}
	
	/** 
	 * 
	 *  设置开机时间
	 * 
	 * @param poweron_hour : 小时
	 * @param poweron_min : 分钟
	 * @param poweron_week : 周几(according to user's choice can be the digital number of 1-7：0000000 -’1234567
	 * @param poweron_enable : 是否启用(true：启用、false：禁用)
	 * 
	 * **/ 
	public static void setPowerOnTime(Context context,String poweron_hour,String poweron_min,String poweron_week,boolean poweron_enable) {
		String SET_POWERON_ACTION = "rk.android.turnontime.action"; 
		Intent intent_powerOn = new Intent(SET_POWERON_ACTION);
			   // These keys (turnonhour, turnonmin, onWeek, turnonenable) differ in spelling and
			   // case from setPowerOffTime's keys. Extras are looked up by exact key, so changing
			   // one here changes what is sent.
			   intent_powerOn.putExtra("turnonhour", poweron_hour);
			   intent_powerOn.putExtra("turnonmin", poweron_min);
			   intent_powerOn.putExtra("onWeek", poweron_week);
			   intent_powerOn.putExtra("turnonenable", poweron_enable);
			   context.sendBroadcast(intent_powerOn);
	}
	
	/** 
	 * 
	 * 
	 * 设置重启时间
	 * 
	 * @param reboot_hour : 小时
	 * @param reboot_min  ：分钟
	 * @param reboot_enable : 是否启用(true：启用、false：禁用)
	 * 
	 * **/ 
	public static void setReboot(Context context,String reboot_hour,String reboot_min,boolean reboot_enable) {
		String SET_REBOOT_ACTION = "rk.android.reboottime.action"; 
		Intent intent_reboot = new Intent(SET_REBOOT_ACTION);
		       // Unlike the power-on and power-off schedules, no week extra is sent, only hour,
		       // minute and the enable flag.
		       intent_reboot.putExtra("rebootHour", reboot_hour);
	           intent_reboot.putExtra("rebootMin", reboot_min);
	           intent_reboot.putExtra("rebootEnable", reboot_enable);
	           context.sendBroadcast(intent_reboot);
	}
	
	/** 
	 * 
	 * 睡眠
	 * 
	 * **/ 
	public static void sleep(Context context) {
	       Intent intent_sleep = new Intent();
	       // sleep and wakeup send paired actions with no extras, and each call is a separate
	       // broadcast.
	       intent_sleep.setAction("rk.android.realsleepmode.action");
	       context.sendBroadcast(intent_sleep);
	}
	
	/** 
	 * 
	 * 唤醒
	 * 
	 * **/ 
	public static void wakeup(Context context) {
	       Intent intent_wakeup = new Intent();
	       intent_wakeup.setAction("rk.android.wakeupmode.action");
	       context.sendBroadcast(intent_wakeup);
	}
	
	/** 
	 * 
	 * 截屏
	 * 
	 * **/ 
	public static void screenShot(Context context) {
		   Intent intent_screenshot = new Intent();
		   // Intent actions match case-sensitively, so the upper-case ACTION suffix must stay as
		   // it is. This variant takes no path; screenShotForYourPath is the one that names the
		   // output file.
		   intent_screenshot.setAction("rk.android.screenshot.ACTION");
		   context.sendBroadcast(intent_screenshot);
	}
	
	/** 
	 * 
	 * 旋转屏幕
	 * 
	 * **/ 
	public static void screenRotation(Context context) {
		Intent intent = new Intent();
	   		   intent.setAction("rk.android.screenrotation.action");
	   		   // No angle is carried here; rotation below sends an explicit orientation instead.
	   		   context.sendBroadcast(intent);
	}
	
	/** 
	 * 
	 * 自动捕捉日志
	 * 
	 * @param enable : true(开启)、false(关闭)
	 * 
	 * **/ 
	public static void autoLogCatch(Context context,boolean enable) { 
		   int int_enable = 0;
		   if(enable) {
			   int_enable = 1;
		   }
		   // The boolean is stored as 1 or 0 because Settings.System has no boolean type. Writing
		   // Settings.System needs the WRITE_SETTINGS permission, and no exception is caught, so a
		   // refusal reaches the caller.
		   Settings.System.putInt(context.getContentResolver(),"auto_catch_system_log", int_enable);
	}
	
	/** 
	 * 
	 * 自动清理系统
	 * 
	 * **/ 
	public static void cleanSystemAuto(Context context,boolean enable) { 
		   int int_enable = 0;
		   if(enable) {
			   int_enable = 1;
		   }
		   // This uses the same 1/0 encoding as autoLogCatch, under the key clear_system_cache.
		   Settings.System.putInt(context.getContentResolver(),"clear_system_cache", int_enable);
	}
	
	/** 
	 * 
	 *  旋转屏幕
	 * 
	 * @param oriention : 0(0)、1(90)、2(180)、3(270)
	 * 
	 * **/ 
	public static void rotation(Context context,String oriention) {
		Intent intent_rotation = new Intent();
        intent_rotation.setAction("com.itemp.orierntion.changer");
        // The orientation goes as a String extra under "orierntion", spelled as written. "1" is
        // sent as text, not the int 1, and values outside 0 to 3 are not rejected.
        intent_rotation.putExtra("orierntion", oriention);
        context.sendBroadcast(intent_rotation);
	}
	
	/** 
	 * 
	 * 设置系统时间
	 * 
	 * @param hour : 小时
	 * @param min : 分钟
	 * 
	 * **/ 
	public static void systemTime(Context context,String hour,String min) { 
		String SET_TIME_ACTION = "rk.android.setsystemtime.action"; 
		Intent intent_time = new Intent(SET_TIME_ACTION);
			   // Only hour and minute are sent, both as Strings; the date goes through systemDate
			   // as a separate broadcast.
			   intent_time.putExtra("hourOfDay", hour);
               intent_time.putExtra("minute", min);
		       context.sendBroadcast(intent_time);
	}
	
	/** 
	 * 设置系统日期
	 * @param  year : 哪一年
	 * @param  month : 取值范围从 0 至 11
	 * @param  day ：的是这个月的第几日，从 1 至该月的最大天数
	 * 
	 * **/ 
	public static void systemDate(Context context,String year,String month,String day) { 
		String SET_DATE_ACTION = "rk.android.setsystemdate.action"; 
		Intent intent_date = new Intent(SET_DATE_ACTION);
		       // All three parts are Strings with no range check, so month "1" with day "31" is
		       // forwarded without checking that the day exists.
		       intent_date.putExtra("year", year);
               intent_date.putExtra("month", month);
               intent_date.putExtra("day", day);
               context.sendBroadcast(intent_date);
	}
	
	/** 
	 * 安装程序块 （安装白名单，安装黑名单，安装关闭） 
	 * @param packages ：要做的安装操作的包名
	 * @param mode: 安装包管理设置的名单类型 
	 * 
	 * **/ 
	public static void intallBlock(Context context,String[] packages,int mode) {
		String SET_INSTALL_PACKAGE = "rk.android.setinstallpackage.action"; 
		Intent intent = new Intent(SET_INSTALL_PACKAGE);
		// When packages is null or empty the intent is still broadcast, but it has no
		// "intallBlock" bundle, so the mode is not sent either.
		if(packages != null && packages.length > 0 ) {
            StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < packages.length; i++) {
				// Each name gets a trailing semicolon, so {"a.b", "c.d"} becomes "a.b;c.d;". A
				// null element appends "null;".
				stringBuilder.append(packages[i] + ";");
			}
			Bundle bundle = new Bundle();
			bundle.putString("intallBlockPackages", stringBuilder.toString());
			// The mode sits inside the bundle next to the list, not as a top-level extra. It is
			// passed as given, without checking it against the three mode constants.
			bundle.putInt("intallBlockMode", mode);
			intent.putExtra("intallBlock", bundle);
		}
		context.sendBroadcast(intent);
    }
	
	/** 
	 *  省电模式
	 * 
	 * **/ 
	public static void wtg(Context context) {
		Intent intent = new Intent();
		// Only the action is sent, with no on/off flag, so every call sends an identical request.
		intent.setAction("com.intent.itemp.set.wtg");
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 禁用定时开关机  
	 * **/ 
	public static void disableTimeSwitch(Context context) {
		Intent intent = new Intent();
		// This pairs with enableTimeSwitch. Neither carries extras, unlike the per-schedule enable
		// flags sent by setPowerOnTime and setPowerOffTime.
		intent.setAction("rk.android.rtc.closeAll");
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 启用定时打开
	 * **/ 
	public static void enableTimeSwitch(Context context) {
		Intent intent = new Intent();
		intent.setAction("rk.android.rtc.catAll");
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 截屏并保存至指定路径(需要root权限)
	 * 
	 *  @param filePath : 保存文件路径(/mnt/sdcard/)
	 *  @param fileName : 保存文件名(1.png/1.jpg)
	 * **/ 
	public static void screenShotForYourPath(String filePath,String fileName) {
		File path = new File(filePath);
		if(!path.exists()) {
			// The mkdirs result is ignored. It runs with the app's own permissions, not as root,
			// and a failure here is not reported.
			path.mkdirs();
		}
		final File screenShotFilePath = new File(filePath,fileName); 
		try {
			// Each single quote in the path becomes '\'' so the whole path stays one quoted shell
			// word. For example, /mnt/sdcard/a'b.png is sent as '/mnt/sdcard/a'\''b.png'.
			Log.d("ApiLog","========" + screenShotFilePath.getAbsolutePath());
			// 执行命令(路径加引号，避免被shell解析)
			executeCMD("su", "screencap -p '" + screenShotFilePath.getAbsolutePath().replace("'", "'\\''") + "'");
		} catch (Exception e) {
			// executeCMD handles its own IOException, so this catch sees only runtime exceptions
			// raised while building the command. Either way the error is logged and the caller
			// gets no signal.
			Log.d("ApiLog","======================" + e.toString());
		}
	}
	
	/**
	 * 执行命令
	 * */
	private static void executeCMD(String program, String cmd) {
		try {
			// The program starts with no arguments and receives the command through its stdin. If
			// the program cannot be started, for example when su is absent, exec throws
			// IOException, which is logged and swallowed below.
			Process process = Runtime.getRuntime().exec(program);
			DataOutputStream os = new DataOutputStream(process.getOutputStream());
			// "exit" follows the command so the shell terminates after running it. The flush is
			// what actually pushes both lines to the process; closing then releases its stdin.
			os.writeBytes(cmd + "\n");
			os.writeBytes("exit\n");
			os.flush();
			// The method returns right after closing stdin and never calls waitFor or reads
			// output. The command may still be running and its exit status is lost, so a caller of
			// screenShotForYourPath cannot assume the file exists when the call returns.
			os.close();
		} catch (IOException e) {
			Log.d("ApiLog","======================" + e.toString());
			e.printStackTrace();
		}
	}
	
	/** 
	 * 清理内存
	 * 
	 * **/ 
	public static void memoryFlashClean(Context context) {
		Intent intent_memoryclean = new Intent();
			   intent_memoryclean.setAction("com.intent.itemp.set.memoryclean");
			   context.sendBroadcast(intent_memoryclean);
	}
	
	/** 
	 * HDMI进入 
	 * 
	 * **/ 
	public static void switchHdmi_1(Context context) {
		Intent intent_hdmi1 = new Intent();
			   // switchHdmi_1 and switchHdmi_2 each send their own action with no extras.
			   intent_hdmi1.setAction("com.itemp.hdmi1_in");
			   context.sendBroadcast(intent_hdmi1);
	}
	
	/** 
	 * AV进入 
	 * 
	 * **/ 
	public static void switchHdmi_2(Context context) {
		Intent intent_hdmi2 = new Intent();
			   intent_hdmi2.setAction("com.itemp.hdmi2_in");
			   context.sendBroadcast(intent_hdmi2);
	}
	
	/** 
	 * 打开屏幕状态栏 
	 * 
	 * **/ 
	public static void controlSystemBarShow(Context context) {
		Intent intent_show = new Intent();
			   // These sysbar actions are distinct from the statusbar actions in
			   // controlStatusShowHide, so the two pairs send different requests.
			   intent_show.setAction("com.itemp.sysbar.show");
			   context.sendBroadcast(intent_show);
	}
	
	/** 
	 * 隐藏屏幕状态栏
	 * 
	 * **/ 
	public static void controlSystemBarHide(Context context) {
		Intent intent_hide = new Intent();
			   intent_hide.setAction("com.itemp.sysbar.hide");
			   context.sendBroadcast(intent_hide);
	}
	
	/** 
	 * 打开网络唤醒功能
	 * 
	 * **/ 
	public static void controlWolEnable(Context context) {
		Intent intent_enable = new Intent();
			   intent_enable.setAction("com.itemp.wol.enable");
			   context.sendBroadcast(intent_enable);
	}
	
	/** 
	 * 关闭网络唤醒功能
	 * 
	 * **/ 
	public static void controlWolDisable(Context context) {
		Intent intent_disable = new Intent();
			   intent_disable.setAction("com.itemp.wol.disable");
			   context.sendBroadcast(intent_disable);
	}
	
	/** 
	 * 状态栏-显示/隐藏
	 * 
	 * **/ 
	public static void controlStatusShowHide(Context context,boolean isShow) {
		// The boolean chooses between two separate actions rather than being sent as an extra.
		// setUsbDebug and setHDMIout instead send a boolean "enable" extra.
		if(isShow) {
			Intent intent_statusbarshow = new Intent();
			intent_statusbarshow.setAction("com.itemp.statusbar.show");
			context.sendBroadcast(intent_statusbarshow);
		}else {
			Intent intent_statusbarhide = new Intent();
				   intent_statusbarhide.setAction("com.itemp.statusbar.hide");
				   context.sendBroadcast(intent_statusbarhide);
		}
	}
	
	/** 
	 * 声音-开/关
	 * 
	 * **/ 
	public static void controlSoundEnableDisable(Context context,boolean isEnable) {
		if(isEnable) {
			// This uses the same two-action pattern as controlStatusShowHide, with sound.enable
			// and sound.disable.
			Intent intent_soundenable = new Intent();
			intent_soundenable.setAction("com.itemp.sound.enable");
			context.sendBroadcast(intent_soundenable);
		}else {
			Intent intent_sounddisable = new Intent();
				   intent_sounddisable.setAction("com.itemp.sound.disable");
				   context.sendBroadcast(intent_sounddisable);
		}
	}
	
	/** 
	 * 控制屏幕亮度 
	 * **/ 
	public static void controlScreenBrightness(Context context,String value) {
		Intent intent = new Intent();
			   intent.setAction("android.intent.item.brightness");
			   // Brightness travels as a String under "value", with no range or number format
			   // check.
			   intent.putExtra("value", value);
			   context.sendBroadcast(intent);
	}
	
	/** 
	 * 控制gpioA0
	 * **/ 
	public static void controlGpioA0Set(Context context,String value) {
		Intent intent_a0 = new Intent();
			   intent_a0.setAction("android.intent.item.gpio.a0.set");
			   // Each pin has its own action, and all of them share the "value" key. The level is
			   // sent as text exactly as given.
			   intent_a0.putExtra("value", value);
			   context.sendBroadcast(intent_a0);
	}
	
	/** 
	 * 控制gpioA1
	 * **/ 
	public static void controlGpioA1Set(Context context,String value) {
		Intent intent_a1 = new Intent();
			   intent_a1.setAction("android.intent.item.gpio.a1.set");
			   intent_a1.putExtra("value", value);
			   context.sendBroadcast(intent_a1);
	}
	
	/** 
	 * 控制gpioA2 
	 * **/ 
	public static void controlGpioA2Set(Context context,String value) {
		Intent intent_a2 = new Intent();
			   intent_a2.setAction("android.intent.item.gpio.a2.set");
			   intent_a2.putExtra("value", value);
			   context.sendBroadcast(intent_a2);
	}
	
	/** 
	 * 控制gpioA0方向 
	 * **/ 
	public static void controlGpioA0Direction(Context context,String value) {
		Intent intent_a0 = new Intent();
			   // Direction uses actions separate from the level setters, under the same "value"
			   // key, and is not validated.
			   intent_a0.setAction("android.intent.item.gpio.a0.direction");
			   intent_a0.putExtra("value", value);
			   context.sendBroadcast(intent_a0);
	}
	
	/** 
	 * 控制gpioA1方向 
	 * **/ 
	public static void controlGpioA1Direction(Context context,String value) {
		Intent intent_a1 = new Intent();
			   intent_a1.setAction("android.intent.item.gpio.a1.direction");
			   intent_a1.putExtra("value", value);
			   context.sendBroadcast(intent_a1);
	}
	
	/** 
	 * 控制gpioA2方向 
	 * **/ 
	public static void controlGpioA2Direction(Context context,String value) {
		Intent intent_a2 = new Intent();
			   intent_a2.setAction("android.intent.item.gpio.a2.direction");
			   intent_a2.putExtra("value", value);
			   context.sendBroadcast(intent_a2);
	}
	
	/** 
	 * 读取gpioA0状态值 
	 * **/ 
	public static String read_gpioA0() {
		// Each read_gpio method rereads the file, so reading A0, A1 and A2 in turn takes three
		// reads that can reflect different moments.
		String the_string_response  = read_file();
		// Takes everything before the first comma. For example "0,1,0" yields "0". The input is
		// not stripped first, so surrounding spaces stay in the result. A line without a comma, such
		// as read_file's fallback "1024", or null is returned unchanged.
		if (the_string_response == null || !the_string_response.contains(",")) {
			return the_string_response;
		}
		return the_string_response.substring(0,the_string_response.indexOf(","));
	}
	
	/** 
	 * 读取gpioA1状态值 
	 * **/ 
	public static String read_gpioA1() {
		String the_string_response  = read_file();
		// Punctuation and whitespace are removed so that each value becomes one character. For
		// example "0, 1, 0" becomes "010", and index 1 gives "1". This only holds while each value
		// is a single digit. As in read_gpioA0, a line without a comma or null is returned unchanged.
		if (the_string_response == null || !the_string_response.contains(",")) {
			return the_string_response;
		}
		the_string_response = the_string_response.replaceAll("[\\p{Punct}\\p{Space}]+", "");  
		// If fewer than two characters remain after stripping, substring throws
		// StringIndexOutOfBoundsException. For example, "1," becomes "1".
		return the_string_response.substring(1,2);
	}
	
	/** 
	 * 读取gpioA2状态值 
	 * **/ 
	public static String read_gpioA2() {
		String the_string_response  = read_file();
		if (the_string_response == null || !the_string_response.contains(",")) {
			return the_string_response;
		}
		the_string_response = the_string_response.replaceAll("[\\p{Punct}\\p{Space}]+", "");  
		// This is the same check and stripping as read_gpioA1, taking the third character. "0, 1, 0"
		// gives "0".
		return the_string_response.substring(2,3);
	}
	
	/** 
	 * 读取文件内容值 
	 * **/ 
	public static String read_file() {
		String the_path = "/sys/class/mynode_class/mynode_device/gpiovalue";
	    // data keeps this initial value whenever opening or reading the file throws IOException,
	    // including FileNotFoundException.
	    String data = "1024";
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(the_path));
			// Only the first line is read. On an empty file readLine returns null, so callers
			// receive null, which is why each reader tests for null first.
			data = br.readLine();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			if(br != null) {
				try {
					// The finally block closes the reader whether or not readLine failed. A close
					// error is printed, and the value already read is still returned.
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return data;
	}
	
	/** 
	 * 切换static/dhcp
	 * **/ 
	public static void switchStaticAndDhcp(Context context,String type) {
		   Intent intent = new Intent("com.itemp.adb.switch.static.ip");
	       // Only the mode travels here; the addresses for static mode are sent separately by
	       // setStaticIp.
	       intent.putExtra("static_dhcp", type);
	       context.sendBroadcast(intent);
	}

	/** 
	 * 设置static配置
	 * **/ 
	public static void setStaticIp(Context context, String ipAddr,
			String gateway, String netMask, String dns1, String dns2) {
		Intent intent = new Intent("com.itemp.adb.static.ip");
		// All five values are separate String extras with no format check on addresses or masks.
		intent.putExtra("ipAddr", ipAddr);
		intent.putExtra("gateway", gateway);
		intent.putExtra("netMask", netMask);
		intent.putExtra("dns1", dns1);
		intent.putExtra("dns2", dns2);
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 开关USB调试
	 * @param enable : 是否开关 
	 * **/ 
	public static void setUsbDebug(Context context,boolean enable) {
		Intent intent = new Intent("android.rk.system.usb_debugging");
		// Because the broadcast is asynchronous, getUsbDebugStatus called right afterwards may
		// still read the old setting.
		intent.putExtra("enable", enable);
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 返回USB调试状态(开/关)
	 * **/ 
	public static boolean getUsbDebugStatus(Context context) {
		// This reads Settings.Global adb_enabled and defaults to 0 when the key is missing. Only
		// exactly 1 counts as on.
		return Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
	}
	
	/** 
	 * 开关网络调试
	 * @param enable : 是否开关 
	 * **/ 
	public static void setNetworkDebug(Context context,boolean enable) {
		Intent intent = new Intent("android.rk.system.network_debugging");
		intent.putExtra("enable", enable);
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 返回网络调试状态(开/关)
	 * **/ 
	public static boolean getNetworkDebugStatus(Context context) {
		// This status comes from Settings.System, not Settings.Global, under adbport_show. A
		// missing key or any value other than 1 gives false.
		return Settings.System.getInt(context.getContentResolver(), "adbport_show", 0) == 1;
	}
	
	/** 
	 * 设置ntp服务器
	 * **/ 
	public static void setNtpServer(Context context,String ntpServer) {
		// Unlike most setters, this writes the settings store directly instead of broadcasting.
		// Writing Settings.Global requires WRITE_SECURE_SETTINGS, and a SecurityException is not
		// caught here.
		Settings.Global.putString(context.getContentResolver(), "ntp_server", ntpServer);
	}
	
	/** 
	 * 设置时区
	 * **/ 
	public static void setTimezone(Context context,String timeZone) {
		Intent intent = new Intent("com.android.itemp.set_timezone");
		// The time zone string is forwarded under "value" without checking its format.
		intent.putExtra("value", timeZone);
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 设置语言
	 * **/ 
	public static void setLanguage(Context context,String language) {
		Intent intent = new Intent("com.android.itemp.set_language");
		// The language string is likewise forwarded under "value" unchecked.
		intent.putExtra("value", language);
		context.sendBroadcast(intent);
	}
	
	/** 
	 * 设置HDMI输出
	 * @param enable : true(开启hdmi输出)、false(关闭hdmi输出) 
	 * **/ 
	public static void setHDMIout(Context context,boolean enable) {
		Intent intent = new Intent("com.android.itemp.set_hdmi_out");
		// The flag is a boolean extra keyed "enable", the same key that setUsbDebug and
		// setNetworkDebug use.
		intent.putExtra("enable", enable);
		context.sendBroadcast(intent);
	}
}
