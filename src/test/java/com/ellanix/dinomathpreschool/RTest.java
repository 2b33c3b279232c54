/*
 * Robolectric tests check that the app's identity and every generated resource id match what is
 * packaged. One test compares the application info against R ids. The other walks R's nested
 * classes by reflection, checks each id's resource name, and loads it in a way that suits its
 * type.
 */
package com.ellanix.dinomathpreschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AdaptiveIconDrawable;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * Both tests share this application context.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appStartsWithItsOwnIdentity() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("com.ellanix.dinomathpreschool", info.packageName);
		assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
		assertTrue(context.getDrawable(R.mipmap.ic_launcher) instanceof AdaptiveIconDrawable);
	}

	@Test
	public void everyIdNamesItsPackagedResourceAndLoads() throws Exception {
		Resources res = context.getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// The name, such as "string/app_name", labels failures and must equal the entry
				// part of getResourceName's "package:type/entry" result.
				String name = type.getSimpleName() + "/" + field.getName();
				// R fields are static, so a null receiver reads them.
				int id = field.getInt(null);
				assertEquals(name, "com.ellanix.dinomathpreschool:" + name, res.getResourceName(id));
				switch (type.getSimpleName()) {
				case "drawable":
				case "mipmap":
					assertNotNull(name, res.getDrawable(id, null));
					break;
				case "raw":
					try (InputStream in = res.openRawResource(id)) {
						// Reading one byte proves the raw stream opens, and try-with-resources
						// closes it.
						in.read();
					}
					break;
				case "xml":
					XmlResourceParser parser = res.getXml(id);
					// Skips the start-document event and any other events until the root element.
					while (parser.next() != XmlResourceParser.START_TAG) {
					}
					assertNotNull(name, parser.getName());
					break;
				default:
					// Every other type, such as string, is loaded as text.
					assertNotNull(name, res.getText(id, null));
				}
			}
		}
	}
}
