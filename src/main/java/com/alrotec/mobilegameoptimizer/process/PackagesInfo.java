/*
 * Takes a snapshot of the installed applications from the PackageManager when constructed, then
 * finds an entry by its process name with a linear scan of that snapshot.
 */
package com.alrotec.mobilegameoptimizer.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> appList;

	/**
	 * 获取已安装的应用程序列表
	 */
	public PackagesInfo(Context context) {

		final PackageManager pm = context.getApplicationContext()
				.getPackageManager();
		// Flag 0 fetches no metadata, and the list is fixed here, so apps installed later are not
		// found.
		appList = pm.getInstalledApplications(0);

	}

	public PackagesInfo(Context context, String processName) {
		// 获取packageManager
		final PackageManager pm = context.getApplicationContext()
				.getPackageManager();
		// 返回一些包的信息，这些信息非常有用，尤其是在一次检索多个应用程序数据时。
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA); // 获取所有安装包的metadata
	}

	/*
	 * 根据进程名称获取应用程序信息
	 * 
	 * params: String ProcessName - 进程名称
	 */

	public ApplicationInfo getInfo(String ProcessName){
		if (ProcessName != null) {
			// loop through list of packages to find the matching process name
			for (ApplicationInfo appInfo : appList) {
				String str = appInfo.processName;
				// Calling equals on the argument tolerates a null processName, and the first match
				// in list order wins.
				if (ProcessName.equals(str)) {
					Log.d("SHORT: ",ProcessName+" "+str);
					return appInfo;
				}
			}

		}
		// Returned for a null name or when no entry matches.
		return null;
	}

}
