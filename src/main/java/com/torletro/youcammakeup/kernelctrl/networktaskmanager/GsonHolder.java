/*
 * Holds one process-wide Gson built with default settings; instances also carry a status field set
 * to the name of OK.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHolder {
	public static final Gson gson = new GsonBuilder().create();

	private final String status = NetworkManager.ResponseStatus.OK.name();
}
