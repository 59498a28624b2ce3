/*
 * Tests PackagesInfo lookups against a Robolectric shadow package manager that holds one installed
 * package, whose application runs in process "com.b:remote" and carries one metadata entry. Each
 * test gets a freshly installed copy and checks that lookup keys on process name and returns
 * metadata.
 */
package com.alrotec.mobilegameoptimizer.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private Context context;

	@Before
	public void installApp() {
		context = RuntimeEnvironment.getApplication();
		PackageInfo pkg = new PackageInfo();
		pkg.packageName = "com.b";
		pkg.applicationInfo = new android.content.pm.ApplicationInfo();
		pkg.applicationInfo.packageName = "com.b";
		pkg.applicationInfo.processName = "com.b:remote";
		pkg.applicationInfo.metaData = new Bundle();
		pkg.applicationInfo.metaData.putString("key", "value");
		shadowOf(context.getPackageManager()).installPackage(pkg);
	}

	@Test
	public void findsAppByProcessName() {
		PackagesInfo info = new PackagesInfo(context);
		assertEquals("com.b", info.getInfo("com.b:remote").packageName);
		// The bare package name must not match, because the lookup keys on the process name, which
		// differs here.
		assertNull(info.getInfo("com.b"));
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("unknown"));
	}

	@Test
	public void givesMetaData() {
		// Passes the process name to the two-argument constructor, then checks the stored metadata
		// value.
		assertEquals("value", new PackagesInfo(context, "com.b:remote").getInfo("com.b:remote").metaData.getString("key"));
	}
}
