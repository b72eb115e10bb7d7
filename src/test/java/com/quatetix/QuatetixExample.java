/*
 * Makes a short sequence of QuatetixApi calls under Robolectric and prints each recorded broadcast
 * with its extras, and it asserts nothing.
 */
package com.quatetix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app's calls, under Robolectric; prints each broadcast that the board would receive. */
@RunWith(RobolectricTestRunner.class)
public class QuatetixExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		QuatetixApi.setPowerOnTime(context, "7", "30", "1111100", true);
		QuatetixApi.setPowerOffTime(context, "22", "0", "1111100", true);
		QuatetixApi.intallBlock(context, new String[] {"com.example.kiosk", "com.example.player"}, QuatetixApi.WHITELIST_MODE);
		QuatetixApi.switchStaticAndDhcp(context, QuatetixApi.ETHERNET_DHCP);
		// The application that the broadcasts are read from is the same one passed to the calls
		// above, so it lists exactly those four broadcasts.
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			System.out.println(intent.getAction() + " " + print(intent.getExtras()));
		}
	}

	/**
	 * Recurses into nested bundles, such as the install-block bundle, and shows a broadcast
	 * without extras as "{}".
	 */
	private static String print(Bundle extras) {
		if (extras == null) {
			return "{}";
		}
		StringBuilder out = new StringBuilder("{");
		for (String key : extras.keySet()) {
			Object value = extras.get(key);
			// A length above one means an entry already follows the opening brace, so a comma goes
			// before every entry except the first.
			out.append(out.length() > 1 ? ", " : "").append(key).append('=')
					.append(value instanceof Bundle ? print((Bundle) value) : value);
		}
		return out.append('}').toString();
	}
}
